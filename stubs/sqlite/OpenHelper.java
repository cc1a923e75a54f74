// Stands for androidx.room.RoomOpenDelegate (what Room 2.7's createOpenDelegate() returns).
package sqlite;

public abstract class OpenHelper extends androidx.room.RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
