package uimodel

/** The settings switch a toggle callback is told about, with the switch's new state. */
class SettingToggle private constructor() {
    companion object {
        @JvmField
        val instance = SettingToggle()
    }
}
