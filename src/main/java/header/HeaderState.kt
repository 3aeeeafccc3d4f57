package header

/** The state a screen header shows. */
interface HeaderState
