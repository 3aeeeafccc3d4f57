package options

/** The options of a screen header. */
interface HeaderOptions
