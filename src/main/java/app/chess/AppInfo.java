package app.chess;

/** What the info page shows and a bug report's diagnostics add: app version, device and Android version. */
public final class AppInfo {
    public final String version;
    public final String device;
    public final String android;

    public AppInfo(String version, String device, String android) {
        this.version = version;
        this.device = device;
        this.android = android;
    }

    /** One line each: version, device, Android. */
    public final String text() {
        return "Version: " + version + "\nDevice: " + device + "\nAndroid: " + android;
    }
}
