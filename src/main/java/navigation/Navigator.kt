package navigation

/** What a screen header navigates with. */
interface Navigator
