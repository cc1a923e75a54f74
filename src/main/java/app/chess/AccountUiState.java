/*
 * Holds one immutable snapshot of the account screen: seven values come from the caller and
 * loading is derived from status. copy$default makes a new snapshot that keeps status, username,
 * lastSync and managed, always takes the given problem, and uses mask bits 16 and 32 to keep or
 * reset deleting and deleted. equals, hashCode and toString cover the seven stored values but not
 * loading, which follows from status. toString also prints a fixed confirmReplace=false, and
 * hashCode adds the constant Boolean.hashCode(false), so neither reflects instance data.
 */
package app.chess;

import app.alrerex.work.HashUtils;

/** UI state of the account screen. */
public final class AccountUiState {
    public final AccountStatus status;
    public final String username;
    public final long lastSync;
    public final ErrorCode problem;
    public final boolean deleting;
    public final boolean deleted;
    public final boolean managed;
    /** A sync is running (the sync button is disabled meanwhile). */
    public final boolean loading;

    /**
     * status goes through i5.k_2.e under the name "status" before it is stored; username and
     * problem may be null, and equals and hashCode handle that.
     */
    public AccountUiState(AccountStatus status, String username, long lastSync, ErrorCode problem, boolean deleting, boolean deleted, boolean managed) {
        i5.k_2.e(status, "status");
        this.status = status;
        this.username = username;
        this.lastSync = lastSync;
        this.problem = problem;
        this.deleting = deleting;
        this.deleted = deleted;
        this.managed = managed;
        // loading is not a parameter: any snapshot whose status is SYNCING reports true, and every
        // other status reports false.
        this.loading = status == AccountStatus.SYNCING;
    }

    public static AccountUiState copy$default(AccountUiState accountUiState, ErrorCode problem, boolean deleting, int mask) {
        AccountStatus status = accountUiState.status;
        String str = accountUiState.username;
        long j = accountUiState.lastSync;
        // If bit 16 is set, the current deleting flag is kept; if it is clear, the argument is
        // used. If bit 32 is set, deleted is kept; if it is clear, deleted resets to false. For
        // example, mask 16 keeps deleting and clears deleted, while mask 48 keeps both.
        boolean zBooleanValue = (mask & 16) != 0 ? accountUiState.deleting : deleting;
        boolean zBooleanValue2 = (mask & 32) != 0 ? accountUiState.deleted : false;
        boolean zBooleanValue3 = accountUiState.managed;
        accountUiState.getClass();
        accountUiState.getClass();
        i5.k_2.e(status, "status");
        return new AccountUiState(status, str, j, problem, zBooleanValue, zBooleanValue2, zBooleanValue3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) other;
        return this.status == accountUiState.status && i5.k_2.a(this.username, accountUiState.username) && this.lastSync == accountUiState.lastSync && this.problem == accountUiState.problem && this.deleting == accountUiState.deleting && this.deleted == accountUiState.deleted && this.managed == accountUiState.managed;
    }

    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        String str = this.username;
        // The fields are folded in declaration order with 31 passed to HashUtils.combine at each
        // step, and a null username or problem counts as 0, so equal snapshots hash alike.
        int iHashCode2 = HashUtils.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.lastSync);
        ErrorCode problem = this.problem;
        int iHashCode3 = HashUtils.combine(HashUtils.combine(HashUtils.combine((iHashCode2 + (problem == null ? 0 : problem.hashCode())) * 31, 31, this.deleting), 31, this.deleted), 31, this.managed);
        return Boolean.hashCode(false) + iHashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountUi(status=");
        sb.append(this.status);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", managed=");
        sb.append(this.managed);
        sb.append(", confirmReplace=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }

    public AccountUiState(AccountStatus status, String username, long lastSync, ErrorCode problem, boolean managed, int mask) {
        // Bits 1, 2, 4, 8 and 0x40 replace status, username, lastSync, problem and managed with
        // SIGNED_OUT, null, 0, null and false. deleting and deleted always start false.
        this((mask & 1) != 0 ? AccountStatus.SIGNED_OUT : status, (mask & 2) != 0 ? null : username, (mask & 4) != 0 ? 0L : lastSync,
                (mask & 8) != 0 ? null : problem, false, false, (mask & 0x40) != 0 ? false : managed);
    }
}
