// Stands in for Jetpack Compose UI's Alignment type under the obfuscated name VwNIWkY.Mel_2: the
// one Compose stand-in's Alignment.
package VwNIWkY

typealias Mel_2 = androidx.compose.ui.Alignment
