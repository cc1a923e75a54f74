// Stands for the merged root statics a.a_2 (Room SQLiteStatementUtil, SQLite, Compose Canvas/Image …): only the members built code calls.
package a;

import androidx.room.util.SQLiteStatementUtil;

public final class a_2 {
    private a_2() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int A(i4.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.s, name);
    }
}
