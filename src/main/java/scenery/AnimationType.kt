package scenery

/** The backdrop animations of home, one per kind of weather and time of day. */
enum class AnimationType {
    CLEAR_DAY, CLEAR_NIGHT, CLOUDY_DAY, CLOUDY_NIGHT, RAIN, SNOW, STORM, FOG;

    /** The animation's raw resource, found by its lower-case name; 0 when the app ships none. */
    fun rawRes(): Int {
        val context = appcontext.AppContextHolder.context ?: return 0
        return context.resources.getIdentifier(name.lowercase(java.util.Locale.ROOT), "raw", context.packageName)
    }
}
