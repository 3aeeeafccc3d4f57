package preferences

typealias FileNameSpec = app.preferences.FileNameSpec

/** The placement several screens share. */
object SpecDefaults {
    @JvmField
    val shared = app.preferences.FileNameSpec.SHARED
}
