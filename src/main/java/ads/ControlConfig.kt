package ads

/** Which ads a user group gets: [useOpenApp] 1 shows the app-open ad. */
data class ControlConfig(
    val useOpenApp: Int = 0,
)
