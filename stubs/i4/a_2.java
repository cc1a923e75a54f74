// Stands for androidx.sqlite.SQLiteConnection (holds the real one).
package i4;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection a;

    public a_2(SQLiteConnection connection) {
        a = connection;
    }

    /** prepare(sql) */
    public c_2 J(String sql) {
        return new c_2(a.prepare(sql));
    }
}
