package com.elvanor.alrerex

import android.app.LocaleManager
import android.os.LocaleList
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.util.Locale
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLocaleManager

/**
 * The device's part of a per-app language (API 33+), which Robolectric's LocaleManager leaves out:
 * besides keeping the list, the system applies its first locale to the app's configuration (the
 * system language for an empty list) and recreates the shown activity.
 */
@Implements(value = LocaleManager::class, minSdk = 33)
class DeviceLocaleManager : ShadowLocaleManager() {
    @Implementation
    override fun setApplicationLocales(packageName: String, locales: LocaleList, fromDelegate: Boolean) {
        super.setApplicationLocales(packageName, locales, fromDelegate)
        val locale = if (locales.isEmpty) Locale.US else locales[0]
        Locale.setDefault(locale)
        RuntimeEnvironment.setQualifiers("+" + locale.language + if (locale.country.isEmpty()) "" else "-r" + locale.country)
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).forEach { it.recreate() }
    }
}
