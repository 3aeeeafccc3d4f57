package app.state

/** The notification settings a ScopedFlag switches (SettingKey in the settings view model). */
enum class Scope {
    ENABLED,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SYNC,
}

typealias SettingKey = Scope
