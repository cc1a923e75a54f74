package app.prefs

/** UserDataStore's name for the account preferences holder. */
typealias PreferenceHolder = app.wrapper.TaggedWrapper
