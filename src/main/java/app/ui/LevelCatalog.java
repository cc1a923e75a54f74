/*
 * Defines a fixed table of ten engine levels, numbered 1 to 10, each with a description string
 * resource. Titles and entries are looked up by number after the number is passed, with bounds 1
 * and the table size, to a.a_2.v.
 */
package app.ui;

import com.elvanor.alrerex.R;

import java.util.List;

public abstract class LevelCatalog {
    public static final List levels = q.m0_2.D(new EngineLevel[]{new EngineLevel(1, -4, 8, R.string.level_desc_1),
            new EngineLevel(2, -4, 4, R.string.level_desc_2), new EngineLevel(3, -3, 8, R.string.level_desc_3),
            new EngineLevel(4, -1, 8, R.string.level_desc_4), new EngineLevel(5, 0, 8, R.string.level_desc_5),
            new EngineLevel(6, 3, 8, R.string.level_desc_6), new EngineLevel(7, 6, 8, R.string.level_desc_7),
            new EngineLevel(8, 10, 8, R.string.level_desc_8), new EngineLevel(9, 15, 8, R.string.level_desc_9),
            new EngineLevel(10, 20, 1, R.string.level_desc_10)});
    public static final int levelCount = LevelCatalog.levels.size();

    public static final String levelTitle(int level) {
        return "Level " + a.a_2.v(level, 1, levels.size());
    }

    public static final EngineLevel getLevel(int level) {
        List levels = LevelCatalog.levels;
        // The value from a.a_2.v is treated as 1-based, so subtracting 1 gives the list index: 3
        // reads index 2, the entry numbered 3.
        return (EngineLevel) levels.get(a.a_2.v(level, 1, levels.size()) - 1);
    }
}
