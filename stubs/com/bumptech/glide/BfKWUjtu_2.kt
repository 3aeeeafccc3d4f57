// Stand-in for Compose foundation's LazyColumn in its decompiled form (modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, $composer, $changed, $default), called under the obfuscated name
// com.bumptech.glide.BfKWUjtu_2: hands on to the one Compose stand-in's lazy list.
// Other members of this obfuscated name belong to other stand-ins.
package com.bumptech.glide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.lazyList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BfKWUjtu_2 {
    @JvmStatic
    fun VMhQTbGPp(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
                  horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                  composer: Composer, changed: Int, default: Int) {
        var m = modifier ?: Modifier
        if (contentPadding != null) m = m.padding(contentPadding)
        lazyList(composer, true, m) { scope -> content.invoke(scope) }
    }

    /** A checkbox row (modifier, label, checked, onCheckedChange, $composer, $changed): typing the box hands the new value on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vzlPuhY(modifier: Modifier?, label: String, checked: Boolean, onCheckedChange: Any, composer: Composer, changed: Int) =
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(false, null, null), modifier ?: Modifier, {}) {
            androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.EmptyMeasurePolicy, Modifier, {
                viewFactory = { ctx ->
                    android.widget.CheckBox(ctx).apply {
                        text = label
                        isChecked = checked
                        setOnCheckedChangeListener { _, v -> (onCheckedChange as Function1<Any?, Any?>).invoke(v) }
                    }
                }
            })
        }

    /** A bottom panel (modifier, state, top slot, header slot, onDismiss, content): shown in place while the state is visible. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun QxjpVHUFO(modifier: Modifier?, state: viewState.PanelState, top: Function2<*, *, *>?, header: Function2<*, *, *>?, onDismiss: Function0<*>,
                  content: Function2<*, *, *>, composer: Composer, changed: Int) {
        if (!state.isVisible) return
        androidx.activity.compose.backHandler(composer, true) { onDismiss.invoke() }
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(true, null, null), modifier ?: Modifier, {}) {
            (top as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
            (header as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
            (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }

    /** closeFinally: closes the stream; a failure while closing is added to [cause]. */
    @JvmStatic
    fun tU(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    /** kotlin-reflect's error scope for [message] (ErrorUtils.createErrorScope): the message with the bounds it was made for. */
    @JvmStatic
    fun KSNKp(message: String, bounds: Any?): Any? = Pair(message, bounds)
    /** Compose UI's IntSize.toSize() on the packed forms: the int width and height (high and low 32 bits) as floats. */
    @JvmStatic
    fun yFrRJ(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }

    /** The same lazy column without the $default mask (every argument given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun APBu(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
             horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
             composer: Composer, changed: Int) =
        VMhQTbGPp(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content as Function1<Any?, Any?>, composer, changed, 0)
}
