package app.forecast.ui2

import OTP.ComposeScreens
import PeltaRex.WidgetUtils
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.WeightElement
import androidx.compose.material3.emitText
import androidx.compose.material3.imageRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.draw.TextStyleSpec
import app.compose.util.ComposeUtils
import app.config.remote.WorkSpecRecord
import app.glance.StartActivityAction
import app.model3.WeatherDestination
import uiCore.IconPainter
import widgetui.WidgetCard

/*
 * The widget parts the widget and screen lambdas of this package call on the shared helper
 * holders (WidgetUtils, ComposeScreens, ComposeUtils): icons, styled texts, paddings and sizes,
 * the loading indicators, the range alert widget and the format helper.
 */

/** An icon of [painter] at [modifier]'s size. */
fun WidgetUtils.Companion.icon(painter: IconPainter, modifier: Modifier?, contentScale: Int, composer: Composer, changed: Int, default: Int) =
    imageRaw(painter, null, modifier, null, null, 1f, null, composer, changed, 0)

/** A text at the spec's size (sp) and colour (a colour resource), in at most [maxLines] lines. */
fun WidgetUtils.Companion.renderStyledText(text: String, modifier: Modifier?, style: TextStyleSpec, highlight: Any?, highlightStyle: Any?,
                                           maxLines: Int, composer: Composer, changed: Int, default: Int) {
    val color = runCatching { composer.host.context.getColor(style.height).toLong() and 0xffffffffL }.getOrDefault(0L)
    emitText(text, modifier ?: Modifier, color, style.width.toFloat(), if (maxLines > 0) maxLines else Int.MAX_VALUE, composer)
}

/** [modifier] with [horizontal] dp of padding at the start and end. */
fun WidgetUtils.Companion.padding(modifier: Modifier, horizontal: Number, mask: Int): Modifier =
    modifier.then(PaddingElement(horizontal.toFloat(), 0f, horizontal.toFloat(), 0f))

/** [modifier] with padding at each edge (dp). */
fun WidgetUtils.Companion.paddingEdges(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
    modifier.then(PaddingElement(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat()))

/** [modifier] at a square size of [size] dp. */
fun ComposeScreens.Companion.withSize(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(size, size))

/** [modifier] with [space] dp of padding at the end. */
fun ComposeScreens.Companion.withSpacing(modifier: Modifier, space: Number): Modifier =
    modifier.then(PaddingElement(0f, 0f, space.toFloat(), 0f))

/**
 * The overlay while a screen's ad flow waits with EnabledState: the full-screen loading animation
 * (ComposeScreens.showLottieAnimation, which the hurricane screen calls in the same branch).
 */
fun ComposeScreens.Companion.enabledIndicator(kind: Int, composer: Composer, changed: Int, default: Int) =
    ComposeScreens.showLottieAnimation(kind, composer, changed, default)

/**
 * The overlay while a screen's ad flow waits with IdleState: the loading card on the splash
 * background (ComposeScreens.showSplashLoading, the hurricane screen's showLoadingAnimation).
 */
fun ComposeScreens.Companion.idleIndicator(kind: Int, composer: Composer, changed: Int) =
    ComposeScreens.showSplashLoading(kind, composer, changed)

/** The widgets' name for ComposeUtils.stringOrResource: [value], or the resource while it is empty. */
fun ComposeUtils.formatString(context: Context, id: Int, value: String?): String = stringOrResource(context, id, value)

/** The range alert widget: the record's texts; a tap opens the alerts. */
fun ComposeUtils.rangeAlertWidget(key: Int, record: WorkSpecRecord?, composer: Composer, context: Context, destination: WeatherDestination,
                                  open: StartActivityAction?, openAlerts: StartActivityAction?) =
    WidgetCard.show(composer, record, context, openAlerts ?: open)

/** A column child that takes the column's free space. */
fun ColumnScope.weighted(modifier: Modifier): Modifier = modifier.then(WeightElement(1f))
