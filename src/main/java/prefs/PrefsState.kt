package prefs

import androidx.compose.runtime.State

/** The unit preferences a detail screen reads, as a Compose state. */
interface PrefsState : State<Any?>
