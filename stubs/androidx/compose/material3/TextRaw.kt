// Stand-in for Jetpack Compose's leaf composables in the form decompiled callers use (the
// compiler plugin's $composer/$changed/$default arguments): Material Text, Image, Spacer.
@file:JvmName("ComposablesRaw")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** Material Text(text, modifier, color, fontSize, ..., style) with its $default mask. */
fun textRaw(
    text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val st = style as? TextStyle
    var c = if (given(default, 2) && color != 0L) color else Color.Unspecified.value
    if (c == Color.Unspecified.value && st != null) c = st.color.value
    val size = androidx.compose.ui.unit.TextUnit(if (given(default, 3)) fontSize else 0L)
    val sp = if (size.type == TextUnitType.Sp) size.value else if (st != null && st.fontSize.type == TextUnitType.Sp) st.fontSize.value else Float.NaN
    // A maxLines of zero or less means no limit in this stub, unlike Compose Text, which throws
    // when maxLines is not above zero.
    val lines = if (given(default, 13) && maxLines > 0) maxLines else Int.MAX_VALUE
    val weight = (if (given(default, 5)) fontWeight else null) as? androidx.compose.ui.text.font.FontWeight ?: st?.fontWeight
    emitNode(composer, EmptyMeasurePolicy, (if (given(default, 1)) modifier else null) ?: Modifier, {
        this.text = text ?: ""
        textColor = c
        textSizeSp = sp
        this.maxLines = lines
        bold = weight != null && weight.weight >= 600
    })
}

/** Emits a text node into [composer]. */
fun emitText(text: CharSequence, modifier: Modifier, color: Long, sizeSp: Float, maxLines: Int, composer: Composer) =
    emitNode(composer, EmptyMeasurePolicy, modifier, {
        this.text = text
        textColor = color
        textSizeSp = sizeSp
        this.maxLines = maxLines
    })

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its $default mask. */
fun imageRaw(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
             colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
    emitNode(composer, EmptyMeasurePolicy, (if (given(default, 2)) modifier else null) ?: Modifier, {
        // The alignment, alpha and colorFilter arguments are ignored in this stub, unlike Compose
        // Image, which applies them when drawing.
        imageRes = painter?.resId ?: 0
        imageDrawable = painter?.drawable ?: if (imageRes == 0) android.graphics.drawable.ColorDrawable(0) else null
        this.contentDescription = contentDescription
        scaleType = (if (given(default, 4)) contentScale else null as Any?).let { (it as? androidx.compose.ui.layout.ContentScale)?.scaleType }
    })

/** Spacer(modifier). */
fun spacerRaw(modifier: Modifier?, composer: Composer) = emitNode(composer, EmptyMeasurePolicy, modifier ?: Modifier)

/** painterResource(id). */
fun painterRaw(id: Int): Painter = Painter(id)

/** stringResource(id). */
fun stringRaw(id: Int, composer: Composer): String = composer.host.context.getString(id)
