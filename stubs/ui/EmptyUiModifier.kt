// Stand-in for Compose's empty Modifier (androidx.compose.ui.Modifier.Companion) read as
// ui.EmptyUiModifier: the one stand-in's Modifier (EmptyUiModifier.INSTANCE is the empty modifier).
package ui

typealias EmptyUiModifier = androidx.compose.ui.Modifier
