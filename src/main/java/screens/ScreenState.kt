package screens

/** The state a screen's section is composed from. */
interface ScreenState
