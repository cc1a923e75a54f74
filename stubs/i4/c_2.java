// Stands for androidx.sqlite.SQLiteStatement (holds the real one).
package i4;

import androidx.sqlite.SQLiteStatement;

public final class c_2 {
    public final SQLiteStatement s;

    c_2(SQLiteStatement statement) {
        s = statement;
    }

    /** bindNull(index) */
    public void a(int index) {
        s.bindNull(index);
    }

    /** bindText(index, value), arguments swapped */
    public void i(String value, int index) {
        s.bindText(index, value);
    }

    /** step() */
    public boolean G() {
        return s.step();
    }

    /** getText(index) */
    public String j(int index) {
        return s.getText(index);
    }

    public boolean isNull(int index) {
        return s.isNull(index);
    }

    public long getLong(int index) {
        return s.getLong(index);
    }

    public void close() {
        s.close();
    }
}
