// Stand-in for Jetpack Compose UI's Double.em (androidx.compose.ui.unit).
package androidx.compose.ui.unit

val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
