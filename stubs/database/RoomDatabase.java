// Stands for androidx.room.RoomDatabase under the decompiled _Impl's names (createOpenHelper() = createOpenDelegate()).
package database;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** The generated open delegate (Room's createOpenDelegate()). */
    public abstract sqlite.OpenHelper createOpenHelper();

    @Override
    protected androidx.room.RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** internalInitInvalidationTracker(connection), for the open delegate's onOpen. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
