package app.chess;

/** Account and sync failures, as MathUtil.toErrorCode classifies them. */
public enum ErrorCode {
    OFFLINE, SESSION_ENDED, SIGN_IN_FAILED, WRONG_PASSWORD, TOO_MANY_ATTEMPTS, SERVER;
}
