package app.state

/** The settings as one read of the settings file found them, by key. */
class SettingsSnapshot {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()
}
