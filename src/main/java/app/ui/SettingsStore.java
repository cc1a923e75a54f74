/*
 * Opens the private SharedPreferences file named settings and holds it for the app.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
	public final SharedPreferences prefs;

	public SettingsStore(Context context) {
		this.prefs = context.getSharedPreferences("settings", 0);
	}

}
