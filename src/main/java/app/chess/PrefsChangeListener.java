/*
 * Calls scheduleSync on the session manager given at construction whenever a changed key is
 * "playroom.updated" or "trainingLevel.updated", or is a non-null key that q5.m_2.D accepts with
 * ".updated" and false; a null key triggers nothing.
 */
package app.chess;

import android.content.SharedPreferences;

/** Notifies the session manager when a preference key ending in ".updated" changes. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final /* synthetic */ SessionManager target;

    public /* synthetic */ PrefsChangeListener(SessionManager sessionManager) {
        this.target = sessionManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (i5.k_2.a(str, "playroom.updated")
                || i5.k_2.a(str, "trainingLevel.updated")
                || (str != null && q5.m_2.D(str, ".updated", false))) {
            this.target.scheduleSync();
        }
    }
}
