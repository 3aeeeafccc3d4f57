// Stand-in for Jetpack Compose UI's text style values (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

class TextOverflow private constructor(val value: Int) {
    companion object {
        @JvmField val Clip = TextOverflow(1)
        @JvmField val Ellipsis = TextOverflow(2)
        @JvmField val Visible = TextOverflow(3)
    }
}

class TextAlign private constructor(val gravity: Int) {
    companion object {
        @JvmField val Left = TextAlign(android.view.Gravity.LEFT)
        @JvmField val Right = TextAlign(android.view.Gravity.RIGHT)
        @JvmField val Center = TextAlign(android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val Start = TextAlign(android.view.Gravity.START)
        @JvmField val End = TextAlign(android.view.Gravity.END)
        /**
         * This gives start gravity, so lines are not justified as in Compose.
         */
        @JvmField val Justify = TextAlign(android.view.Gravity.START)
    }
}
