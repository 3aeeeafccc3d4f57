// Stand-in for Jetpack Compose Material 3 (androidx.compose.material3): Text, buttons, switch,
// divider, text field and dialogs, shown as TextView, clickable layouts, Switch and EditText.
package androidx.compose.material3

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Emits a text node; colour as ARGB long (Unspecified: none), size in sp (NaN: none). */
fun emitText(text: CharSequence, modifier: Modifier, color: Long, sizeSp: Float, maxLines: Int) =
    emitNode(EmptyMeasurePolicy, modifier, {
        this.text = text
        textColor = color
        textSizeSp = sizeSp
        this.maxLines = maxLines
    })

/**
 * This stub ignores fontStyle, fontFamily, letterSpacing, lineHeight, overflow, softWrap, minLines
 * and onTextLayout, and weight only becomes bold at 600 or more, so Medium (500) shows as normal.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    val c = if (color != Color.Unspecified) color else style.color
    val size = if (fontSize.type == TextUnitType.Sp) fontSize else style.fontSize
    val weight = fontWeight ?: style.fontWeight
    val align = textAlign ?: style.textAlign
    emitNode(EmptyMeasurePolicy, modifier, {
        this.text = text
        textColor = c.value
        textSizeSp = if (size.type == TextUnitType.Sp) size.value else Float.NaN
        this.maxLines = maxLines
        bold = weight != null && weight.weight >= 600
        if (align != null) textGravity = align.gravity
    })
}

/**
 * Color is ignored in this stub, where only the height is set, unlike Material 3, where a coloured
 * line is drawn.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.LightGray) =
    emitNode(EmptyMeasurePolicy, modifier.height(thickness))

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    emitNode(RowColumnMeasurePolicy(false, null, null), modifier.then(ClickableElement(enabled, onClick)), {}) { RowScope.content() }

/**
 * Same as Button in this stub, unlike Material 3, where a text button has its own styling.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(EmptyMeasurePolicy, modifier, {
        viewFactory = { ctx ->
            android.widget.Switch(ctx).apply {
                isChecked = checked
                isEnabled = enabled
                setOnCheckedChangeListener { _, v -> onCheckedChange?.invoke(v) }
            }
        }
    })

/**
 * The singleLine argument is ignored in this stub, so the EditText still takes new lines, unlike
 * Compose, where a single-line field keeps to one line.
 */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: (@Composable () -> Unit)? = null, singleLine: Boolean = false) =
    emitEditText(value, onValueChange, modifier, placeholderText(placeholder))

/** The text [placeholder] shows, composed apart from the tree: the field's hint. */
fun placeholderText(placeholder: (@Composable () -> Unit)?): String? {
    if (placeholder == null) return null
    val node = androidx.compose.ui.node.LayoutNode()
    androidx.compose.runtime.currentComposer.composeApart(node, placeholder)
    fun texts(n: androidx.compose.ui.node.LayoutNode): List<CharSequence> = listOfNotNull(n.text) + n.children.flatMap { texts(it) }
    return texts(node).joinToString(" ").ifEmpty { null }
}

/** Emits an EditText showing [value]; typing calls [onValueChange] with the new text. */
fun emitEditText(value: String, onValueChange: (String) -> Unit, modifier: Modifier, hint: String?) =
    emitNode(EmptyMeasurePolicy, modifier, {
        viewFactory = { ctx ->
            EditText(ctx).apply {
                setText(value)
                if (hint != null) this.hint = hint
                setSelection(value.length)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        val t = s?.toString() ?: ""
                        if (t != value) onValueChange(t)
                    }
                })
            }
        }
    })
