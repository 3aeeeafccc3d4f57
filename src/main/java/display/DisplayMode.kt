package display

/** How much a widget section shows: the compact form leaves its icon out. */
enum class DisplayMode { COMPACT, NORMAL, EXPANDED }
