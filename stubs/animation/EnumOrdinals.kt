// Stand-in for the enum switch map of WorkManager's NetworkType (WhenMappings, the ordinal of
// androidx.work.NetworkType) read as animation.EnumOrdinals: the stand-in's network types are the
// ints 1 (not required) to 6, so the ordinal is one less.
package animation

object EnumOrdinals {
    @JvmStatic fun ordinalOf(networkType: Int): Int = networkType - 1
}
