package app.chess;

/** Where the account stands: signed out, signed in and idle, or syncing. */
public enum AccountStatus {
    SIGNED_OUT, IDLE, SYNCING
}
