// Stand-in for Jetpack Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of
// elements; each element applies what a plain view can show (padding, size, colour, clicks).
package androidx.compose.ui

import android.view.View
import android.view.ViewGroup

/** Sizes and weight an element chain asks of the view's layout params (pixels, or MATCH/WRAP). */
class ViewSpec {
    @JvmField var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    @JvmField var weight: Float = 0f
    @JvmField var gravity: Int = -1
}

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { a, e -> a || predicate(e) }
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** then(other) under the obfuscated name decompiled callers use. */
    fun lDeDBN(other: Modifier): Modifier = then(other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        /** Shows this element on the view made for its node. */
        fun applyTo(view: View, spec: ViewSpec) {}
    }

    companion object : Modifier {
        /** The empty modifier as decompiled callers name it. */
        @JvmField val INSTANCE: Modifier = this
        @JvmField val EMPTY: Modifier = this
        @JvmField val instance: Modifier = this
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/**
 * Unlike Compose's CombinedModifier, no equals is defined, so two chains of equal elements compare
 * by identity.
 */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier made at composition time (composed { }): materialized into its elements. */
class ComposedModifier(@JvmField val factory: Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this.then(ComposedModifier(factory))

object ComposedModifierKt {
    // Unlike Compose, the composer is unused and no group is opened. A factory's result is not
    // itself materialized, so a composed modifier it returns stays in the chain.
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier =
        modifier.foldIn(Modifier as Modifier) { acc, e -> acc.then(if (e is ComposedModifier) Modifier.(e.factory)() else e) }
}

interface Alignment {
    /** The Android gravity this alignment stands for. */
    val gravity: Int

    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(android.view.Gravity.TOP or android.view.Gravity.START)
        @JvmField val TopCenter: Alignment = BiasAlignment(android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val TopEnd: Alignment = BiasAlignment(android.view.Gravity.TOP or android.view.Gravity.END)
        @JvmField val CenterStart: Alignment = BiasAlignment(android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.START)
        @JvmField val Center: Alignment = BiasAlignment(android.view.Gravity.CENTER)
        @JvmField val CenterEnd: Alignment = BiasAlignment(android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.END)
        @JvmField val BottomStart: Alignment = BiasAlignment(android.view.Gravity.BOTTOM or android.view.Gravity.START)
        @JvmField val BottomCenter: Alignment = BiasAlignment(android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val BottomEnd: Alignment = BiasAlignment(android.view.Gravity.BOTTOM or android.view.Gravity.END)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(android.view.Gravity.TOP)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(android.view.Gravity.CENTER_VERTICAL)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(android.view.Gravity.BOTTOM)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(android.view.Gravity.START)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(android.view.Gravity.CENTER_HORIZONTAL)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(android.view.Gravity.END)
    }
}

/**
 * Compose's BiasAlignment holds horizontal and vertical biases from -1 to 1; this stub holds an
 * Android Gravity value instead.
 */
class BiasAlignment(override val gravity: Int) : Alignment {
    class Horizontal(override val gravity: Int) : Alignment.Horizontal
    class Vertical(override val gravity: Int) : Alignment.Vertical
}
