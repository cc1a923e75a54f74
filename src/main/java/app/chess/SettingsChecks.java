package app.chess;

/** The board area's check that the settings it reads are present. */
public final class SettingsChecks {
    private SettingsChecks() {}

    public static void validate(AppSettings settings) {
        i5.k_2.b(settings);
    }
}
