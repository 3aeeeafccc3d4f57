// Stand-in for more of Jetpack Compose Material 3 (androidx.compose.material3): surfaces, cards,
// scaffold, icons, progress, check boxes and dialogs, shown as plain layouts and views.
package androidx.compose.material3

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

private fun Modifier.bg(color: Color, shape: Shape?): Modifier =
    if (color == Color.Unspecified) this else this.then(BackgroundElement(color.toArgb(), shape))

/**
 * This stub ignores contentColor and both elevations and draws only color and shape, unlike
 * Material 3, which tints the content and shows elevation.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), content: @Composable () -> Unit) =
    emitNode(BoxMeasurePolicy(null, false), modifier.bg(color, shape), {}) { content() }

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, color: Color = Color.Unspecified,
            content: @Composable () -> Unit) =
    emitNode(BoxMeasurePolicy(null, false), modifier.bg(color, shape).then(ClickableElement(enabled, onClick)), {}) { content() }

/**
 * This stub ignores shape, colors and elevation and draws no container, unlike Material 3, where a
 * card has a filled, rounded background.
 */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    emitNode(RowColumnMeasurePolicy(true, null, null), modifier, {}) { ColumnScope.content() }

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) =
    emitNode(RowColumnMeasurePolicy(true, null, null), modifier.then(ClickableElement(enabled, onClick)), {}) { ColumnScope.content() }

/**
 * This stub never composes snackbarHost, gives content zero padding and stacks the floating button
 * below the bottom bar, unlike Material 3, which pads content clear of the bars and floats the
 * button.
 */
@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             containerColor: Color = Color.Unspecified, content: @Composable (PaddingValues) -> Unit) =
    emitNode(RowColumnMeasurePolicy(true, null, null), modifier.bg(containerColor, null), {}) {
        topBar()
        content(PaddingValues())
        bottomBar()
        floatingActionButton()
    }

/**
 * Tint is ignored in this stub, unlike Material 3, where an icon is tinted with the content colour
 * by default.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.foundation.Image(painter, contentDescription, modifier)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    emitNode(BoxMeasurePolicy(null, false), modifier.then(ClickableElement(enabled, onClick)), {}) { content() }

/**
 * The color and strokeWidth arguments are ignored here, as the stub makes a plain ProgressBar.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    emitNode(EmptyMeasurePolicy, modifier, { viewFactory = { android.widget.ProgressBar(it) } })

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    emitNode(EmptyMeasurePolicy, modifier, {
        viewFactory = { ctx ->
            android.widget.ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100; this.progress = (progress() * 100).toInt() }
        }
    })

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(EmptyMeasurePolicy, modifier, {
        viewFactory = { ctx ->
            android.widget.CheckBox(ctx).apply {
                isChecked = checked; isEnabled = enabled
                setOnCheckedChangeListener { _, v -> onCheckedChange?.invoke(v) }
            }
        }
    })

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(EmptyMeasurePolicy, modifier, {
        viewFactory = { ctx ->
            android.widget.RadioButton(ctx).apply {
                isChecked = selected; isEnabled = enabled
                setOnClickListener { onClick?.invoke() }
            }
        }
    })

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: (@Composable () -> Unit)? = null,
                      singleLine: Boolean = false, textStyle: TextStyle = TextStyle.Default) =
    emitEditText(value, onValueChange, modifier, placeholderText(placeholder))

/**
 * This stub ignores thickness and color and gives the node no width, unlike Material 3, where a
 * line of that thickness is drawn.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.LightGray) =
    emitNode(EmptyMeasurePolicy, modifier)

/** A dialog shown in place over the screen: its buttons and texts join the screen's view tree. */
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null) =
    androidx.compose.ui.window.Dialog(onDismissRequest) {
        emitNode(RowColumnMeasurePolicy(true, null, null), modifier, {}) {
            icon?.invoke(); title?.invoke(); text?.invoke()
            emitNode(RowColumnMeasurePolicy(false, null, null), Modifier, {}) { dismissButton?.invoke(); confirmButton() }
        }
    }

/**
 * Each read gives new default values and never the scheme or typography passed to MaterialTheme
 * below, unlike Material 3, where the nearest theme's values are read.
 */
object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme()
    val typography: Typography get() = Typography()
}

class ColorScheme(val primary: Color = Color(0xFF3366CC), val onPrimary: Color = Color.White, val background: Color = Color.White,
                  val onBackground: Color = Color.Black, val surface: Color = Color.White, val onSurface: Color = Color.Black) {
    /** The content colour, as decompiled callers read it. */
    val VMhQTbGPp: Color get() = onSurface
}

class Typography(val bodyLarge: TextStyle = TextStyle.Default, val bodyMedium: TextStyle = TextStyle.Default, val bodySmall: TextStyle = TextStyle.Default,
                 val titleLarge: TextStyle = TextStyle.Default, val titleMedium: TextStyle = TextStyle.Default, val labelLarge: TextStyle = TextStyle.Default)

/**
 * This stub only runs content and provides neither argument to it.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), typography: Typography = Typography(), content: @Composable () -> Unit) = content()
