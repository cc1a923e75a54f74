/*
 * Holds an app name and version as an immutable value, with equality that compares both fields
 * through i5.k_2.a, a hash that mixes both fields, and a readable string form.
 */
package app.ui;

public final class AppInformation {
    public final String name;
    public final String version;

    public AppInformation(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInformation)) {
            return false;
        }
        AppInformation appInformation = (AppInformation) obj;
        if (!i5.k_2.a(this.name, appInformation.name)) {
            return false;
        }
        if (!i5.k_2.a(this.version, appInformation.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as the name hash times 31 plus the version hash, with int overflow
        // wrapping. For example, hashes 2 and 5 give 67.
        return this.version.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppInformation(name=" + this.name + ", version=" + this.version + ")";
    }
}
