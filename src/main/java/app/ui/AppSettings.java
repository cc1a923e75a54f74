/*
 * Holds eight user settings as one immutable value, with a masked copy that builds a changed
 * instance, plus equality, hashing and text form over the fields. Instances never change after
 * construction, so changing a setting means calling copy and replacing the held reference.
 */
package app.ui;

import support.Outlines;

public final class AppSettings {
    public final boolean sound;
    public final boolean haptics;
    public final boolean coordinates;
    public final boolean legalMoves;
    public final BoardTheme boardTheme;
    public final boolean eink;
    public final boolean einkGreySquares;
    public final boolean faceToFace;

    /**
     * Every field is assigned from its argument in order; boardTheme is first passed to i5.k_2.e
     * together with its name, before any assignment.
     */
    public AppSettings(boolean sound, boolean haptics, boolean coordinates, boolean legalMoves, BoardTheme boardTheme, boolean eink, boolean einkGreySquares, boolean faceToFace) {
        i5.k_2.e(boardTheme, "boardTheme");
        this.sound = sound;
        this.haptics = haptics;
        this.coordinates = coordinates;
        this.legalMoves = legalMoves;
        this.boardTheme = boardTheme;
        this.eink = eink;
        this.einkGreySquares = einkGreySquares;
        this.faceToFace = faceToFace;
    }

    /**
     * A set bit in mask keeps the current value of the matching field and a clear bit takes the
     * argument: bit 1 sound, 2 haptics, 4 coordinates, 8 legalMoves, 16 boardTheme, 32 eink, 64
     * einkGreySquares, 128 faceToFace. For example mask 254 keeps every field except sound, so
     * only the sound argument is used and the other arguments are ignored.
     */
    public static AppSettings copy(AppSettings appSettings, boolean sound, boolean haptics, boolean coordinates, boolean legalMoves, BoardTheme boardTheme, boolean eink, boolean einkGreySquares, boolean faceToFace, int mask) {
        boolean newSound = (mask & 1) != 0 ? appSettings.sound : sound;
        boolean newHaptics = (mask & 2) != 0 ? appSettings.haptics : haptics;
        boolean newCoordinates = (mask & 4) != 0 ? appSettings.coordinates : coordinates;
        boolean newLegalMoves = (mask & 8) != 0 ? appSettings.legalMoves : legalMoves;
        BoardTheme newBoardTheme = (mask & 16) != 0 ? appSettings.boardTheme : boardTheme;
        boolean newEink = (mask & 32) != 0 ? appSettings.eink : eink;
        boolean newEinkGreySquares = (mask & 64) != 0 ? appSettings.einkGreySquares : einkGreySquares;
        boolean newFaceToFace = (mask & 128) != 0 ? appSettings.faceToFace : faceToFace;
        // appSettings is dereferenced here, so a null source fails even when mask is 0 and no
        // field above was read.
        appSettings.getClass();
        i5.k_2.e(newBoardTheme, "boardTheme");
        return new AppSettings(newSound, newHaptics, newCoordinates, newLegalMoves, newBoardTheme, newEink, newEinkGreySquares, newFaceToFace);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.sound != appSettings.sound) {
            return false;
        }
        if (this.haptics != appSettings.haptics) {
            return false;
        }
        if (this.coordinates != appSettings.coordinates) {
            return false;
        }
        if (this.legalMoves != appSettings.legalMoves) {
            return false;
        }
        // boardTheme is compared by reference, not through equals.
        if (this.boardTheme != appSettings.boardTheme) {
            return false;
        }
        if (this.eink != appSettings.eink) {
            return false;
        }
        if (this.einkGreySquares != appSettings.einkGreySquares) {
            return false;
        }
        return this.faceToFace == appSettings.faceToFace;
    }

    @Override
    public final int hashCode() {
        // Reads the same eight fields that equals compares, so equal instances give equal hashes.
        return Boolean.hashCode(this.faceToFace) + Outlines.hashBoolean(Outlines.hashBoolean((this.boardTheme.hashCode() + Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Boolean.hashCode(this.sound) * 31, 31, this.haptics), 31, this.coordinates), 31, this.legalMoves)) * 31, 31, this.eink), 31, this.einkGreySquares);
    }

    @Override
    public final String toString() {
        return "AppSettings(sound=" + this.sound + ", haptics=" + this.haptics + ", coordinates=" + this.coordinates + ", legalMoves=" + this.legalMoves
                + ", boardTheme=" + this.boardTheme + ", eink=" + this.eink + ", einkGreySquares=" + this.einkGreySquares + ", faceToFace=" + this.faceToFace + ")";
    }
}
