/*
 * Gathers top-level helpers for the forecast app: Compose screens and widgets, a packed duration
 * format with an ISO-style parser, text trimming and paragraph searches, analytics and
 * access-token helpers, and reflection and serializer utilities. Each composable opens a restart
 * group, emits or reuses layout nodes through NodeSetters and Updater, and stores a restart block
 * that captures its resolved arguments so the composer can call it again. Duration parsing runs
 * parseIsoDuration → parseLongSafe → longToDuration or millisToRawDuration → toRawDuration or
 * toRawDurationWithFlag, so every stored value carries a unit bit in its lowest position.
 * findParagraphIndex locates the start paragraph for forEachRangeUntil, and toClassId serves
 * visitAnnotation.
 */
@file:JvmName("ForecastUtilsKt")

package dialogs

import kotlin.NoWhenBranchMatchedException
import actions.EmptyAction
import actions.GridContent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.TypedValue
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.work.zRMCBw_2
import animation.Springs
import app.AppHolder
import arrangement.Arrangements
import arrangement.ColumnPolicies
import arrangement.Padding
import arrangement.PaddingSpec
import arrangement.RowPolicies
import bars.TopBars
import boundaries.Boundaries
import builtins.StandardNames
import callbacks.EmptyCallback
import channels.ProducerChannel
import channels.ProducerScope
import charts.ChartSource
import charts.ChartTrack
import clickactions.ClickAction
import com.facebook.internal.vnbkvWXhk_2
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrelio.forecast.weatherinfomation.R
import constants.ConstantTypes
import containers.Containers
import app.ui2.ComposableBlockLambda
import content.ComposableOverlayLambda
import content.ContentBlockBody
import content.ContentBlockRestart
import app.ui2.ContentRenderer
import content.TitleTextRestart
import corners.CornerShapes
import coroutines.CancellableTask
import coroutines.JobKeys
import app.state.KeyedItems as DetailItem
import durationunits.UnitConversions
import editing.TextFieldValue
import events.EventsGuard
import factories.ConstantFactory
import fonts.FontLoader
import fonts.FontResolveInterceptor
import fonts.FontResolver
import fonts.FontWeight
import fonts.FontWeightAdjustments
import geometry.PackedOffset
import graphics.ColorFilter
import handlers.Handlers
import header.HeaderState
import headers.HeaderDefaults
import helpers.DecaySpecs
import helpers.KeyHashes
import hooks.ClickHook
import hooks.ResumeHook
import images.Images
import jvmtypes.JvmPrimitives
import labels.Labels
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import levels.LevelMode
import listeners.DetailListener
import locals.AppLocals
import mapping.JavaToKotlin
import mappings.EventMapping
import mappings.EventType
import mappings.MappingMethod
import mappings.ParameterComponent
import mappings.PathComponent
import maps.MapApplier
import maps.MapMarkerRestart
import maps.MarkerCallbacks
import maps.MarkerNode
import maps.MarkerUpdaters
import measure.Units
import modifiers.ModifierSupport
import names.ClassId
import names.Name
import navigation.Navigator
import node.NodeSetters
import options.HeaderOptions
import org.json.JSONException
import org.json.JSONObject
import pager.PageSize
import pager.PagerRestart
import pager.PagerScrollConnection
import pager.PagerState
import pager.SnapDistance
import pager.SnapPosition
import painter.ComposePainterHelper
import pairs.BundlePair
import purchases.PurchaseItem
import reflect.ClassLiteral
import reflectutil.ReflectClasses
import app.notify.ColorScheme as EventLogger
import app.notify.StringResources
import results.SegmentsResult
import results.TargetResult
import runtime.CloseAction
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.Updater
import safety.CrashShield
import scale.Scales
import scroll.NestedScrollConnection
import sections.HeaderSectionRestart
import segments.SegmentBuilder
import segments.SegmentMode
import serial.KSerializerType
import serializers.ArraySerializer
import serializers.CollectionSerializer
import serializers.ListFactory
import serializers.NullableSerializer
import shapes.BasicColors
import shapes.Shape
import shapes.Shapes
import shapes.SolidBrush
import signatures.FieldSignature
import signatures.MethodSignature
import snapping.SnapAlignment
import snapping.SnapAlignments
import snapping.SnapFlingBehavior
import snapping.SnapLayoutInfoProvider
import app.analytics.Typography as TextTag
import layouts.SizeClass as ApiTask
import text.MemberSignature
import text.TextResources
import textlayout.AnnotatedText
import textlayout.LinkSpan
import textlayout.ParagraphInfo
import textlayout.Span
import textlayout.Spans
import textlayout.TextRanges
import textstyle.TextAlign
import textstyle.TextStyle
import theme.AppColors
import time.DurationUnit
import time.Durations
import toolbar.DetailCardRestart
import toolbar.ToolbarContent
import ui.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import androidx.compose.ui.Modifier
import ui.Modifiers
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import uilocals.UiLocals
import units.Density
import units.FontSize
import units.LayoutDirection
import units.ScreenConfig
import visitors.AnnotationArgumentVisitor
import visitors.MemberKey
import widgets.BoxPolicies
import meldeVan.ListComposableInvoker as ForecastScreenRestart
import meldeVan.ThrottledDispatcher
import widgets.TopBarDefaults
import java.io.IOException
import java.math.BigDecimal
import java.util.Arrays
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

/**
 * Wraps a card around a body lambda built from the value, title, unit, icon and tint. The flag i
 * is only carried into the restart block and is never read for skipping, so this function redraws
 * whenever it is called.
 */
fun ShowContentBlock(
    resourceProvider: StringResources,
    titleResId: Int,
    unitResId: Int,
    value: String,
    icon: String,
    colorFilter: ColorFilter,
    viewModel: Boolean,
    composer: Composer,
    i: Int
) {
    // The integer passed to startRestartGroup keys this function's group. It has to stay stable so
    // the composer matches this call to its earlier slot table entries.
    composer.startRestartGroup(-783270034)
    // The body lambda is created through ComposableLambdas with its own key, so its captured
    // arguments can change without rebuilding the card call around it.
    Containers.card(
        null,
        0,
        1,
        ComposableLambdas.composableLambda(
            1736337874,
            ContentBlockBody(viewModel, unitResId, titleResId, value, colorFilter, icon),
            composer
        ),
        composer,
        3072,
        3
    )
    // endRestartGroup returns null when nothing read in this group can invalidate it. In that case
    // no restart block is needed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentBlockRestart(resourceProvider, titleResId, unitResId, value, icon, colorFilter, viewModel, i)
    }
}

// Nanosecond durations are stored shifted left by one bit.
fun toRawDuration(value: Long): Long = value shl 1

// Millisecond durations are stored shifted left by one bit with the lowest bit set.
fun toRawDurationWithFlag(value: Long): Long = (value shl 1) + 1L

/**
 * Removes the smallest common leading indent. "\n  a\n    b\n" splits into ["", "  a", "    b",
 * ""]; the non-blank lines have indents 2 and 4, so indentLength is 2. The blank first and last
 * lines are dropped, giving "a\n  b".
 */
fun trimIndentText(value: String): String {
    val lines = value.lines()
    // Only non-blank lines count toward the minimum. A whitespace-only line would otherwise force
    // the indent to its own length. If there are no such lines, the minimum is null and falls back
    // to 0.
    val indentLength = lines.filter { line -> line.isNotBlank() }.map { line ->
        line.indexOfFirst { char -> !char.isWhitespace() }.let { index ->
            if (index == -1) line.length else index
        }
    }.minOrNull() ?: 0

    val lastIndex = lines.lastIndex
    val trimmedLines = ArrayList<String>()
    lines.forEachIndexed { index, line ->
        // Blank first and last lines are dropped.
        if ((index != 0 && index != lastIndex) || !line.isBlank()) {
            // drop() on a string shorter than indentLength returns an empty string, so blank
            // interior lines become empty rather than throwing.
            trimmedLines.add(line.drop(indentLength))
        }
    }
    // Sizing the builder to the input length is enough, because the output is never longer than
    // the input.
    return trimmedLines.joinTo(StringBuilder(value.length), "\n").toString()
}

/**
 * Hands a content lambda and an overlay lambda to ComposePainterHelper.taggedItem along with the
 * three view models. The restart block replays every argument, including the raw flag i.
 */
fun ShowTaggedItem(
    resourceProvider: StringResources,
    titleResId: Int,
    unitResId: Int,
    value: String,
    icon: String,
    colorFilter: ColorFilter,
    viewModel: ApiTask,
    viewModel2: EventLogger,
    viewModel3: TextTag,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(732173366)
    val blockLambda = ComposableLambdas.composableLambda(
        1816360727,
        ComposableBlockLambda(viewModel, resourceProvider, titleResId, unitResId, value, icon, colorFilter),
        composer
    )
    val overlayLambda = ComposableLambdas.composableLambda(
        -1526774730,
        ComposableOverlayLambda(resourceProvider, 5),
        composer
    )
    // The outgoing flag word keeps bits 0xe of i unchanged, ORs in the constant 0x1b0000, and
    // takes three 3-bit groups from i shifted right by 15. Those groups land in the 0x70, 0x380
    // and 0x1c00 slots that taggedItem reads for its later parameters.
    val shifted = i shr 15
    ComposePainterHelper.taggedItem(
        resourceProvider,
        viewModel,
        viewModel2,
        viewModel3,
        false,
        blockLambda,
        overlayLambda,
        composer,
        (i and 0xe) or 0x1b0000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
        8
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRenderer(
            resourceProvider, titleResId, unitResId, value, icon, colorFilter, viewModel, viewModel2, viewModel3, i
        )
    }
}

/**
 * Wraps the serializer in NullableSerializer only when its descriptor is not already nullable.
 * Applying the call twice therefore yields one wrapper, not two.
 */
fun KSerializerType.asNullable(): KSerializerType =
    if (!descriptor.isNullable()) NullableSerializer(this) else this

/**
 * Turns a marshalled byte array back into an object. The deserializer receives a pooled Parcel and
 * must not keep it after returning.
 */
fun <T> unmarshallWith(bytes: ByteArray, deserializer: (Parcel) -> T): T {
    val obtain = Parcel.obtain()
    return try {
        obtain.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data. Resetting it to 0 lets the
        // deserializer read from the first byte.
        obtain.setDataPosition(0)
        deserializer(obtain)
    } finally {
        // Recycling in finally returns the Parcel to the pool even when the deserializer throws.
        obtain.recycle()
    }
}

/**
 * Parses a decimal Long for the duration parser. Inputs of more than 16 characters after the sign
 * that are all digits saturate to Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing
 * String.toLong.
 */
fun parseLongSafe(value: String): Long {
    val length = value.length
    // A leading '+' or '-' is skipped when counting digits, so "-12345678901234567" is measured as
    // 17 digits.
    val firstIndex = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // Strings of up to 16 digits always fit in a Long, so only longer ones need the saturation
    // check.
    if (length - firstIndex > 16) {
        for (index in firstIndex..value.lastIndex) {
            val char = value[index]
            // The range '0' up to but not including ':' covers exactly the ASCII digits, because
            // ':' comes right after '9'. Any other character sends the string to toLong, which
            // either parses it or throws NumberFormatException.
            if ('0' > char || char >= ':') {
                // The '+' is stripped before toLong, so "+5" and "5" parse the same.
                return (if (value.startsWith("+")) value.drop(1) else value).toLong()
            }
        }
        // Only digits, but too many of them: saturate.
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

/**
 * Draws the main forecast layout: a back handler, then a column that holds a top bar and a grid
 * built by GridContent from genController and resourceProvider. Bits 4, 8 and 0x10 of i2 mark
 * omitted callbacks, which are replaced by EmptyAction or EmptyCallback instances.
 */
fun ShowForecastScreen(
    resourceProvider: Map<*, *>,
    genController: List<*>,
    onActionStart: (() -> Unit)?,
    onActionEnd: (() -> Unit)?,
    onActionPerformed: ((Any?, Any?) -> Unit)?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    composer.startRestartGroup(147801405)
    // When bit 4 of i2 is set, onActionStart is ignored even if non-null, and the placeholder is
    // used instead.
    val startAction = if ((i2 and 4) != 0) EmptyAction(10) else onActionStart
    val endAction = if ((i2 and 8) != 0) EmptyAction(10) else onActionEnd
    val performedAction = if ((i2 and 0x10) != 0) EmptyCallback(15) else onActionPerformed
    // The back handler runs startAction, so pressing back and tapping the top bar's first slot
    // lead to the same callback.
    Handlers.backHandler(false, startAction, composer, (i shr 3) and 0x70)
    val background = androidx.compose.foundation.SAofM_2.SAofM(
        androidx.compose.foundation.layout.APBu_2.APBu,
        AppColors.background,
        Shapes.rectangle
    )
    zRMCBw_2.WBqfmBz("")
    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
    zRMCBw_2.WBqfmBz("")
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val columnModifier = Modifiers.materialize(background, composer)
    val factory = NodeSetters.nodeConstructor
    zRMCBw_2.WBqfmBz("")
    // A node is created on first composition and reused on later ones. The four Updater calls
    // below then push only the values that changed into that node.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
    Updater.set(composer, localMap, NodeSetters.setLocalMap)
    val keyHashSetter = NodeSetters.setKeyHash
    // The compound key hash is written only on insertion or when the remembered hash differs,
    // which avoids rewriting an unchanged hash on every recomposition.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
    }
    Updater.set(composer, columnModifier, NodeSetters.setModifier)
    zRMCBw_2.WBqfmBz("")
    // The same 15f spacing pads the top bar and the grid, so both edges line up.
    val spacing = 15f
    val barPadding = androidx.compose.foundation.layout.VMhQTbGPp.VMhQTbGPp(0.0f, spacing, 0.0f, 11)
    TopBars.topBar(
        ComposableLambdas.composableLambda(-1732903053, ToolbarContent(startAction, 8), composer),
        ComposableLambdas.composableLambda(-1609999116, ToolbarContent(endAction, 9), composer),
        barPadding,
        TopBarDefaults.colors,
        composer,
        3510,
        0
    )
    // The grid spaces its items 30f apart and fills its content through GridContent. That object
    // receives performedAction, so item taps reach the resolved callback.
    com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
        null,
        null,
        androidx.compose.foundation.layout.VMhQTbGPp.SAofM(1, 0.0f, spacing),
        false,
        Arrangements.spacedBy(30f),
        null,
        null,
        false,
        GridContent(genController, resourceProvider, performedAction, 7),
        composer,
        24960,
        235
    )
    // Closes the column node opened by startReusableNode above. Moving this call would attach the
    // top bar and grid to the wrong parent.
    composer.endGroup(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved actions rather than the raw nullable ones,
        // together with the original i and i2.
        scope.block = ForecastScreenRestart(resourceProvider, genController, startAction, endAction, performedAction, i, i2)
    }
}

/**
 * Builds point segments from a ChartSource at scale 1.0 without the boolean option, and tags the
 * SegmentsResult with 2.
 */
fun createPointsResult(
    value: ChartSource,
    tracks: TrackSet
): SegmentsResult = SegmentsResult(
    SegmentBuilder.build(
        value,
        tracks,
        1.0f,
        SegmentMode.POINTS,
        false
    ),
    2
)

/**
 * Builds path segments from a ChartTrack, using Scales.defaultScale() and the boolean option set
 * to true, and tags the result with 3.
 */
fun createPathsResult(
    value: ChartTrack,
    tracks: TrackSet
): SegmentsResult = SegmentsResult(
    SegmentBuilder.build(
        value,
        tracks,
        Scales.defaultScale(),
        SegmentMode.PATHS,
        true
    ),
    3
)

/**
 * Takes a code point and checks whether its Character.getType category is one of the seven codes
 * listed. Any other category, including letters and digits, returns false.
 */
fun isPunctuationType(type: Int): Boolean {
    val charType = Character.getType(type)
    return charType == 23 ||
            charType == 20 ||
            charType == 22 ||
            charType == 30 ||
            charType == 29 ||
            charType == 24 ||
            charType == 21
}

/**
 * Applies the graphics-layer helper with the given shape, the clip argument set to true and a
 * fixed mask of options. withDefaultClip makes the same call with no shape.
 */
fun withBackgroundColor(modifier: Modifier, shape: Shape): Modifier = androidx.compose.ui.graphics.SAofM_2.VMhQTbGPp(
    modifier, 0.0f, 0.0f, shape,
    true, 124927
)

/**
 * Builds level segments, then aligns each left/right bundle pair onto one shared set of boundaries
 * so both sides can be compared boundary by boundary.
 */
fun mergeSegmentsResult(
    value: ChartTrack,
    tracks: TrackSet,
    numLevels: Int
): SegmentsResult {
    val levelMode = LevelMode()
    levelMode.levels = numLevels

    val result = SegmentBuilder.build(
        value,
        tracks,
        1.0f,
        levelMode,
        false
    )

    // Every index is written back, whether or not its pair was changed, so the result keeps its
    // size and order.
    for (index in result.indices) {
        var pair = result[index] as BundlePair
        val leftBundle = pair.left as Boundaries?
        val rightBundle = pair.right as Boundaries?

        if (leftBundle != null && rightBundle != null) {
            val leftBoundary = leftBundle.values
            val rightBoundary = rightBundle.values

            // Pairs whose boundary arrays are already equal, and pairs with a null side, are kept
            // as they are.
            if (!leftBoundary.contentEquals(rightBoundary)) {
                // Merges the two boundary arrays. With left [0,2,4] and right [0,3,4], the
                // combined array is [0,2,4,0,3,4], which sorts to [0,0,2,3,4,4] and deduplicates
                // to [0,2,3,4].
                val boundaries = FloatArray(leftBoundary.size + rightBoundary.size)

                System.arraycopy(leftBoundary, 0, boundaries, 0, leftBoundary.size)
                System.arraycopy(rightBoundary, 0, boundaries, leftBoundary.size, rightBoundary.size)
                Arrays.sort(boundaries)

                // Remove duplicates from the sorted boundaries in place.
                var lastBoundary = Float.NaN
                var boundaryIndex = 0
                for (sortedIndex in boundaries.indices) {
                    val currentBoundary = boundaries[sortedIndex]
                    // Starting lastBoundary at NaN keeps the first value, because NaN compares
                    // unequal to everything. Arrays.sort places any NaN boundaries last, and since
                    // NaN != NaN each of them is also kept.
                    if (currentBoundary != lastBoundary) {
                        boundaries[boundaryIndex] = currentBoundary
                        boundaryIndex++
                        lastBoundary = boundaries[sortedIndex]
                    }
                }

                // Only the first boundaryIndex slots hold the deduplicated values. The tail still
                // holds leftovers from the sort and is cut off here.
                val adjustedBoundaries = Arrays.copyOfRange(boundaries, 0, boundaryIndex)
                // Both bundles are resampled onto the same array, so after this step their
                // boundary lists match exactly.
                val updatedLeftBundle = leftBundle.resample(adjustedBoundaries)
                val updatedRightBundle = rightBundle.resample(adjustedBoundaries)

                pair = BundlePair(updatedLeftBundle, updatedRightBundle)
            }
        }
        result[index] = pair
    }

    return SegmentsResult(result, 1)
}

/**
 * Applies the same graphics-layer helper as withBackgroundColor with the clip argument true but no
 * shape, and with a different mask value.
 */
fun withDefaultClip(modifier: Modifier): Modifier = androidx.compose.ui.graphics.SAofM_2.VMhQTbGPp(
    modifier, 0.0f, 0.0f, null,
    true, 126975
)

/**
 * Draws the R.string.nx title at 16 in the base text colour.
 */
fun ShowTitleText(
    resourceProvider: StringResources,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(1668873320)
    // If the caller left bits 0xe of i at zero, the composer is asked whether resourceProvider
    // changed: 4 means it did, 2 means it did not. With i = 0 and no change, dirty becomes 2.
    val dirty = if ((i and 0xe) == 0) (if (composer.changed(resourceProvider)) 4 else 2) or i else i
    // Masking with 0xb keeps the change bits plus the lowest bit. Only the value 2, meaning the
    // argument is known unchanged, allows skipping, and only while the composer is skipping.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The string is read through resourceProvider with no format arguments, so the text
        // changes only when the resource or the provider changes.
        val title = resourceProvider.stringResource(R.string.nx, emptyArray<Any>(), composer)
        val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16)
        val textColor = BasicColors.text
        val colorFilter = ColorFilter(textColor)
        MemberSignature.styledText(
            title,
            null,
            null,
            0.0f,
            TextStyle(colorFilter, FontSize(fontSize), null, TextAlign(3), 108),
            composer,
            0,
            14
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TitleTextRestart(resourceProvider, i, 5)
    }
}

/**
 * Builds a FontResolver from a loader and an interceptor that adds a font weight adjustment.
 */
fun createPlatformConfig(context: Context): FontResolver {
    val fontLoader = FontLoader(context, 0)
    // The adjustment is read from the context only on SDK 31 and later. Older versions use 0,
    // which leaves font weights unchanged.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightAdjustments.INSTANCE.adjustment(context)
    } else {
        0
    }

    val interceptor = FontResolveInterceptor(weightAdjustment)

    return FontResolver(fontLoader, interceptor)
}

/**
 * Packs a count in the given unit. The count is stored as nanoseconds when it fits within the
 * nanosecond bound; otherwise it falls back to flagged milliseconds.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    // The fixed nanosecond bound is converted into the caller's unit so the range check happens in
    // that unit. With seconds, 2 passes, becomes 2,000,000,000 ns and is stored as 4,000,000,000.
    val maxInUnit = UnitConversions.convert(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return toRawDuration(UnitConversions.convert(value, unit, DurationUnit.NANOSECONDS))
    }

    // Too large for nanoseconds: fall back to milliseconds.
    val millisUnit = DurationUnit.MILLISECONDS
    // TimeUnit.convert saturates at the Long limits on overflow. coerceIn then narrows the result
    // to the millisecond bound before the flag bit is added.
    return toRawDurationWithFlag(
        millisUnit.timeUnit.convert(value, unit.timeUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Reports a purchase amount in the given currency together with optional parameters. Any exception
 * during setup is caught and ignored, so the caller never sees a failure.
 */
fun logPurchase(
    amount: Double,
    parameters: Bundle?,
    currencyCode: String
) {
    // Amounts of zero or less are not reported.
    if (amount <= 0.0) {
        return
    }
    try {
        val context = AppHolder.instance().appContext()

        val appEvents = com.facebook.appevents.lDeDBN_2(context, null)

        // Building from the decimal string keeps 0.1 as exactly 0.1. Passing the double straight
        // to BigDecimal would give its full binary expansion.
        val bigDecimalAmount = BigDecimal(amount.toString())
        // Currency.getInstance throws IllegalArgumentException for an unknown code. The outer
        // catch absorbs it, so nothing is logged in that case.
        val currency = Currency.getInstance(currencyCode)
        // If CrashShield has already marked this object as crashing, the call is skipped.
        // Otherwise any Throwable from the call is handed back to CrashShield.
        if (!CrashShield.isObjectCrashing(appEvents)) {
            try {
                EventsGuard.check()
                appEvents.QxjpVHUFO(bigDecimalAmount, currency, parameters, false)
            } catch (th: Throwable) {
                CrashShield.handleThrowable(appEvents, th)
            }
        }
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Appends one element the way joinToString does. A transform wins when present; null and
 * CharSequence are appended as text, so null appears as "null"; Char is appended as a character;
 * anything else goes through toString().
 */
@Throws(IOException::class)
fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/**
 * Builds the content bundle for an app event. A null item gives type "re-add" and id "99", and the
 * item count is fixed at 1.
 */
fun createContentBundle(item: PurchaseItem?): Bundle {
    val param = Bundle()

    val typeValue = item?.contentType() ?: "re-add"

    param.putString("fb_content_type", typeValue)
    param.putString("fb_content_id", if (item != null) item.contentId() else "99")
    param.putInt("fb_num_items", 1)
    return param
}

/**
 * Draws a 100-by-40 rounded, bordered box with a centred label. The border and text switch to the
 * accent colour when isSelected is true, and a tap calls onClick.
 */
fun ShowSelectableRow(
    item: Units,
    isSelected: Boolean,
    onClick: ClickHook,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(1217664581)
    // Each of the three arguments gets a 3-bit change slot: item uses 4 or 2, isSelected uses 32
    // or 16, and onClick uses 256 or 128. A slot is only filled when the caller left it at zero.
    var dirty = if ((i and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or i else i
    if ((i and 0x70) == 0) {
        dirty = dirty or (if (composer.changedFlag(isSelected)) 32 else 16)
    }
    if ((i and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, meaning all three arguments are known unchanged. Only then, and only
    // while the composer is skipping, is the body skipped.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val center = Alignments.center
        val emptyModifier = BaseModifier.INSTANCE
        val corner = 5f
        // The modifier chain is built inside out: first the rounded clip, then the two size calls
        // of 100 and 40, then the item background.
        val background = androidx.compose.foundation.SAofM_2.SAofM(
            androidx.compose.foundation.layout.APBu_2.APBu(
                androidx.compose.foundation.layout.APBu_2.Mel(
                    withBackgroundColor(emptyModifier, CornerShapes.rounded(corner)),
                    100f
                ),
                40f
            ),
            AppColors.itemBackground,
            Shapes.rectangle
        )
        val borderWidth = 1f
        // The border brush and the label colour use the same isSelected test, so the outline and
        // the text always switch together.
        val borderColor = if (isSelected) AppColors.accent else BasicColors.border
        val shapeValue = CornerShapes.rounded(corner)
        val borderBrush = SolidBrush(borderColor)
        val bordered = background.then(BorderModifierNodeElement(borderWidth, borderBrush, shapeValue))
        composer.startReplaceableGroup(648458876)
        // A value of 256 in the onClick slot means the callback changed. The remembered
        // ClickAction is then rebuilt; otherwise the stored one is reused so the clickable
        // modifier keeps the same lambda.
        val invalid = (dirty and 0x380) == 256
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerDefaults.EMPTY) {
            remembered = ClickAction(onClick, 14)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = remembered as () -> Unit
        composer.endGroup(false)
        // The click handler is applied on top of the border, so the whole bordered area responds
        // to taps.
        val clickable = androidx.compose.foundation.SAofM_2.BfKWUjtu(bordered, false, null, clickAction, 7)
        val boxPolicy = BoxPolicies.boxPolicy("", center, false, "")
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val boxModifier = Modifiers.materialize(clickable, composer)
        val factory = NodeSetters.nodeConstructor
        zRMCBw_2.WBqfmBz("")
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
        Updater.set(composer, localMap, NodeSetters.setLocalMap)
        val keyHashSetter = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
        }
        Updater.set(composer, boxModifier, NodeSetters.setModifier)
        zRMCBw_2.WBqfmBz("")
        // The label text comes from item.labelRes() at size 14 with medium weight. Its colour
        // follows isSelected, like the border.
        Labels.text(
            TextResources.stringResource(item.labelRes(), composer),
            null,
            if (isSelected) AppColors.accent else BasicColors.text,
            com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14),
            null,
            FontWeight.medium,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199680,
            0,
            131026
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the original i rather than the computed dirty value, so flags are
        // recomputed on each restart.
        scope.block = ThrottledDispatcher(item, isSelected, onClick, i, 1)
    }
}

/**
 * Passes header state, navigation, options, a context and the current screen configuration to
 * Handlers.headerSection. When bit 4 of i2 is set, the context argument is ignored and the local
 * context is used instead.
 */
fun ShowHeaderSection(
    headerState: HeaderState,
    navigator: Navigator,
    context: Context?,
    options: HeaderOptions,
    composer: Composer,
    i: Int,
    i2: Int
) {
    composer.startRestartGroup(-1201937685)
    val dirty: Int
    val localContext: Context?
    if ((i2 and 4) != 0) {
        val contextLocal = AppLocals.localContext
        zRMCBw_2.WBqfmBz("")
        localContext = composer.consume(contextLocal) as Context
        // Clearing bits 0x380 drops the context slot's change flags, because the context was read
        // from the composer and not supplied by the caller.
        dirty = i and 0x380.inv()
    } else {
        localContext = context
        dirty = i
    }
    val configLocal = AppLocals.localConfig
    zRMCBw_2.WBqfmBz("")
    // The configuration is read from AppLocals.localConfig on every call, so a configuration
    // change recomposes this section. Only bits 0x70 of dirty are passed on, ORed with a fixed
    // constant.
    Handlers.headerSection(
        headerState,
        navigator,
        options,
        localContext,
        (composer.consume(configLocal) as ScreenConfig).value,
        HeaderDefaults.INSTANCE,
        composer,
        (dirty and 0x70) or 0x31208
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderSectionRestart(headerState, navigator, localContext, options, i, i2, 1)
    }
}

/**
 * Draws a column holding a row (a 24-by-24 icon and its title) above a grid of entries built by
 * GridContent from the item, the map and the listener.
 */
fun ShowDetailCard(
    icon: DetailItem,
    cardBackgroundColor: Map<*, *>,
    cardElevation: DetailListener,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(-1164833159)
    zRMCBw_2.WBqfmBz("")
    val emptyModifier = BaseModifier.INSTANCE
    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
    zRMCBw_2.WBqfmBz("")
    val columnKeyHash = composer.compoundKeyHash
    val columnLocalMap = composer.currentLocalMap()
    val columnModifier = Modifiers.materialize(emptyModifier, composer)
    val factory = NodeSetters.nodeConstructor
    zRMCBw_2.WBqfmBz("")
    // The outer column node is opened here. The inner row node is created right after without
    // startReusableNode, and both share the same setters.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val measurePolicySetter = NodeSetters.setMeasurePolicy
    Updater.set(composer, columnPolicy, measurePolicySetter)
    val localMapSetter = NodeSetters.setLocalMap
    Updater.set(composer, columnLocalMap, localMapSetter)
    val keyHashSetter = NodeSetters.setKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
    }
    val modifierSetter = NodeSetters.setModifier
    Updater.set(composer, columnModifier, modifierSetter)
    zRMCBw_2.WBqfmBz("")
    // The same 15f value serves as the row's horizontal and bottom padding and as the grid
    // padding, so the row and the grid line up.
    val horizontalPadding = 15f
    val bottomPadding = horizontalPadding
    val gridPadding = bottomPadding
    val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
        emptyModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2
    )
    val centerVertically = Alignments.centerVertically
    zRMCBw_2.WBqfmBz("")
    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48)
    zRMCBw_2.WBqfmBz("")
    val rowKeyHash = composer.compoundKeyHash
    val rowLocalMap = composer.currentLocalMap()
    val rowMaterialized = ModifierSupport.materializeWith(composer, rowModifier, "")
    // The row node is created or reused inside the open column. Its measure policy, locals, key
    // hash and modifier are set the same way as the column's.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    Updater.set(composer, rowPolicy, measurePolicySetter)
    Updater.set(composer, rowLocalMap, localMapSetter)
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
    }
    Updater.set(composer, rowMaterialized, modifierSetter)
    zRMCBw_2.WBqfmBz("")
    // The icon and the title both come from icon.info, so one item decides both the header image
    // and its text.
    val iconPainter = ComposePainterHelper.painterFor(icon.info.iconRes, composer, 0)
    val iconSize = 24f
    Images.image(
        iconPainter,
        null,
        androidx.compose.foundation.layout.APBu_2.APBu(
            androidx.compose.foundation.layout.APBu_2.Mel(emptyModifier, iconSize),
            iconSize
        ),
        null,
        null,
        0.0f,
        null,
        composer,
        440,
        120
    )
    val title = TextResources.stringResource(icon.info.titleRes, composer)
    val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15)
    val textColor = BasicColors.text
    val fontWeight = FontWeight.medium
    // The title is 15 in size with medium weight and is offset from the icon by a 6f padding.
    Labels.text(
        title,
        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(emptyModifier, 6f, 0.0f, 0.0f, 0.0f, 14),
        textColor,
        fontSize,
        null,
        fontWeight,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        200112,
        0,
        131024
    )
    // Closes the row. The grid below then becomes the column's second child, not part of the row.
    composer.endGroup(true)
    com.bumptech.glide.BfKWUjtu_2.APBu(
        null,
        null,
        androidx.compose.foundation.layout.VMhQTbGPp.SAofM(2, gridPadding, 0.0f),
        false,
        Arrangements.spacedBy(13f),
        null,
        null,
        false,
        GridContent(icon, cardBackgroundColor, cardElevation, 8),
        composer,
        24960
    )
    // Closes the outer column opened at the top of this function.
    composer.endGroup(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DetailCardRestart(i, 10, icon, cardBackgroundColor, cardElevation)
    }
}

/**
 * Resolves a theme attribute or throws IllegalArgumentException naming the component and the
 * attribute. Resources.getResourceName can itself throw if the attribute id is unknown.
 */
fun resolveTypedValueOrThrow(context: Context, attributeResId: Int, componentName: String?): TypedValue {
    val value = resolveTypedValue(context, attributeResId)
    if (value == null) {
        val message = String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            componentName,
            context.resources.getResourceName(attributeResId)
        )
        throw IllegalArgumentException(message)
    }
    return value
}

/**
 * Parses an ISO-style duration string and returns the packed Long form. Only D before 'T' and H,
 * M, S after it are accepted, in strictly decreasing order, and only seconds may carry a fraction.
 * "PT1.5S" yields 1 s plus 0.5 s.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // An optional sign comes before 'P'. Only '-' makes the result negative, and "+" or "-" on its
    // own throws "No components".
    val start = if (first != '+' && first != '-') 0 else 1
    val isNegative = start > 0 && value.startsWith('-')
    if (length <= start) {
        throw IllegalArgumentException("No components")
    }
    if (value[start] != 'P') {
        throw IllegalArgumentException()
    }
    // A bare "P" with nothing after it is rejected.
    var index = start + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var previousUnit: DurationUnit? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        // 'T' may appear once and must be followed by at least one component, so "PT" and "PTT1H"
        // both throw.
        if (value[index] == 'T') {
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var end = index
        while (end < value.length) {
            val char = value[end]
            // The number may contain digits, '+', '-' and '.'. The scan stops at the first other
            // character, which is then read as the unit letter.
            if (('0' > char || char >= ':') && !"+-.".contains(char)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        // unitIndex equals the scan end. If the number runs to the end of the string, there is no
        // unit letter and the parser throws.
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value " + component)
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before 'T' only D is valid. After it, M means minutes; months are not supported.
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // The unit must be strictly smaller than the previous one, so "P1DT2H" passes while
        // "PT2M1H" and "PT1H1H" throw.
        if (previousUnit != null && previousUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // A fraction is split only for seconds with at least one digit before the dot. A fraction
        // on any other unit reaches parseLongSafe, where String.toLong throws
        // NumberFormatException.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholePart = component.substring(0, dotIndex)
            val withWhole = Durations.plus(result, longToDuration(parseLongSafe(wholePart), unit))
            // The fraction keeps its dot, so ".5" becomes 0.5 seconds, which is 500,000,000 ns and
            // packs to 1,000,000,000.
            val fractionPart = component.substring(dotIndex)
            val fraction = fractionPart.toDouble()
            val nanos = UnitConversions.convertDouble(fraction, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = nanos.roundToLong()
            result = Durations.plus(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    toRawDuration(roundedNanos)
                } else {
                    millisToRawDuration(
                        UnitConversions.convertDouble(fraction, unit, DurationUnit.MILLISECONDS).roundToLong()
                    )
                }
            )
        } else {
            result = Durations.plus(result, longToDuration(parseLongSafe(component), unit))
        }
        previousUnit = unit
    }
    // Negation halves, negates and shifts back, then restores the unit bit. Raw 11 (5 ms, flagged)
    // becomes -(5) shl 1 = -10, plus 1, giving -9, which is -5 ms still flagged.
    if (isNegative) {
        // Negate the value while keeping the unit bit.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

/**
 * Reads one event mapping. event_name, method, event_type, app_version and path must be present,
 * or a JSONException is thrown.
 */
@Throws(JSONException::class)
fun eventMappingFromJson(mapping: JSONObject): EventMapping {
    val eventName = mapping.getString("event_name")
    // Upper-casing with Locale.ENGLISH keeps enum names stable in locales with different case
    // rules. An unknown name makes valueOf throw IllegalArgumentException, which is not a
    // JSONException.
    val method = MappingMethod.valueOf(mapping.getString("method").uppercase(Locale.ENGLISH))
    val eventType = EventType.valueOf(mapping.getString("event_type").uppercase(Locale.ENGLISH))
    val appVersion = mapping.getString("app_version")
    val pathArray = mapping.getJSONArray("path")
    val path = ArrayList<PathComponent>()
    for (index in 0 until pathArray.length()) {
        path.add(PathComponent(pathArray.getJSONObject(index)))
    }
    // path_type defaults to "absolute". component_id and activity_name use optString, which
    // returns an empty string when the key is absent.
    val pathType = mapping.optString("path_type", "absolute")
    // A missing parameters array leaves the list empty rather than failing.
    val parameterArray = mapping.optJSONArray("parameters")
    val parameters = ArrayList<ParameterComponent>()
    if (parameterArray != null) {
        for (index in 0 until parameterArray.length()) {
            parameters.add(ParameterComponent(parameterArray.getJSONObject(index)))
        }
    }
    val componentId = mapping.optString("component_id")
    val activityName = mapping.optString("activity_name")
    return EventMapping(eventName, method, eventType, appVersion, path, parameters, componentId, pathType, activityName)
}

fun resolveTypedValue(context: Context, attributeResId: Int): TypedValue? {
    val value = TypedValue()
    // Passing true follows attribute references to the final value. The method returns null when
    // the theme does not define the attribute.
    if (context.theme.resolveAttribute(attributeResId, value, true)) {
        return value
    }
    return null
}

/**
 * Builds label segments from a ChartTrack at scale 1.0 without the boolean option, and tags the
 * result with 0.
 */
fun createLabelsResult(
    value: ChartTrack,
    tracks: TrackSet
): SegmentsResult = SegmentsResult(
    SegmentBuilder.build(
        value,
        tracks,
        1.0f,
        SegmentMode.LABELS,
        false
    ),
    0
)

/**
 * Suspends the producer until its channel closes, then runs onClose. onClose also runs if the wait
 * is cancelled or throws.
 */
suspend fun awaitClose(scope: ProducerScope, onClose: CloseAction) {
    // The job in the current coroutine context must be this very scope, so only the producer's own
    // coroutine may wait here.
    if (coroutineContext[JobKeys.KEY] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // The continuation is wrapped in a cancellable task. The close hook registered below
        // resumes it when the channel closes.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableTask(1, com.facebook.appevents.vzlPuhY_2.nlzb(continuation))
            cancellable.initCancellability()
            (scope as ProducerChannel).invokeOnClose(ResumeHook(cancellable, 24))
            // result() either returns straight away or reports suspension, in which case the
            // coroutine stays parked until the hook resumes it.
            cancellable.result()
        }
    } finally {
        onClose.invoke()
    }
}

/**
 * A snapping horizontal pager. It works out change flags for state and pageContent, fills in
 * defaults when needed, and forwards everything to Mel_2.lDeDBN.
 */
fun ShowSliderControl(
    spacing: Float,
    beyondPageCount: Int,
    changed: Int,
    changed1: Int,
    contentPadding: PaddingSpec?,
    pageContent: ComposableLambda,
    scrollConnection: NestedScrollConnection?,
    flingBehavior: SnapFlingBehavior?,
    snapAlignment: SnapAlignment?,
    verticalAlignment: VerticalAlignment?,
    modifier: Modifier?,
    composer: Composer,
    state: PagerState,
    pageSize: PageSize?,
    key: ((Int) -> Any)?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean
) {
    composer.startRestartGroup(1870896258)
    // The state slot gets 4 if the composer reports a change and 2 otherwise, unless the caller
    // already set bits 6 in changed.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
    // Every other slot is forced to constant values, so only the state and pageContent slots can
    // vary between calls.
    val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6db0 or dirty else 0x1b6db0 or dirty)
    var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 2048 else 1024)
    }
    var pageSpacing = spacing
    var pageCount = beyondPageCount
    var scrollEnabled = userScrollEnabled
    var reversed = reverseLayout
    val padding: PaddingSpec?
    val connection: NestedScrollConnection?
    val fling: SnapFlingBehavior?
    val alignment: SnapAlignment?
    val rowAlignment: VerticalAlignment?
    val layoutModifier: Modifier?
    val size: PageSize?
    val pageKey: ((Int) -> Any)?
    if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x493) == 1170 && composer.skipping) {
        // This skip path is taken only when the combined masks show every slot as unchanged; all
        // arguments are then passed through as given.
        composer.skipToGroupEnd()
        padding = contentPadding
        connection = scrollConnection
        fling = flingBehavior
        alignment = snapAlignment
        rowAlignment = verticalAlignment
        layoutModifier = modifier
        size = pageSize
        pageKey = key
    } else {
        composer.startDefaults()
        val defaultsDirty: Int
        val defaultsDirty1: Int
        // Bit 1 of changed with valid defaults means the defaults were already resolved on an
        // earlier pass. The caller's values are reused, and the bits for the slots whose values
        // may differ are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            padding = contentPadding
            fling = flingBehavior
            alignment = snapAlignment
            rowAlignment = verticalAlignment
            layoutModifier = modifier
            size = pageSize
            pageKey = key
            defaultsDirty = dirtyAll and 0xfe3fffff.toInt()
            defaultsDirty1 = dirty1 and 0x70.inv()
            connection = scrollConnection
        } else {
            // On this path every optional argument takes the fixed value below, whatever the
            // caller passed: zero padding, PageSize.FILL, spacing 0, vertical centring, START
            // snapping, no key, scrolling on, not reversed and a page count of 0.
            val emptyModifier = BaseModifier.INSTANCE
            val zero = 0f
            padding = Padding(zero, zero, zero, zero)
            size = PageSize.FILL
            pageSpacing = 0f
            rowAlignment = Alignments.centerVertically
            val flingDirty = (dirtyAll and 0xe) or 0x30000
            val snapDistance = SnapDistance()
            val decaySpec = DecaySpecs.rememberDecay(composer)
            val springSpec = Springs.spring(400.0f, 1, 1f)
            val density = composer.consume(UiLocals.density) as Density
            val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
            // With state slot 4, 4 xor 6 = 2 is not above 4, but (4 and 6) == 4, so the value is
            // invalid. With slot 2, 2 xor 6 = 4 and (2 and 6) = 2, so state does not invalidate
            // it. A change in decay, spring, snap distance, density or direction also rebuilds the
            // fling.
            val flingInvalid = (((flingDirty and 0xe) xor 6) > 4 && composer.changed(state) || (flingDirty and 6) == 4) or
                    composer.changed(decaySpec) or
                    composer.changed(springSpec) or
                    composer.changed(snapDistance) or
                    composer.changed(density) or
                    composer.changed(layoutDirection)
            var rememberedFling = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The fling behaviour is remembered, and it snaps to the point halfway through the
            // page under the current layout direction.
            if (flingInvalid || rememberedFling === empty) {
                val snapPosition = SnapPosition(state, layoutDirection, 0.5f)
                val layoutInfoProvider = SnapLayoutInfoProvider(state, snapPosition, snapDistance)
                rememberedFling = SnapFlingBehavior(layoutInfoProvider, decaySpec, springSpec)
                composer.updateRememberedValue(rememberedFling)
            }
            fling = rememberedFling as SnapFlingBehavior
            defaultsDirty = 0xfe3fffff.toInt() and dirtyAll
            val connectionDirty = (dirtyAll and 0xe) or 0x1b0
            // The scroll connection depends only on state, using the same slot test as the fling.
            val connectionInvalid =
                ((connectionDirty and 0xe) xor 6) > 4 && composer.changed(state) || (connectionDirty and 6) == 4
            var rememberedConnection = composer.rememberedValue()
            if (connectionInvalid || rememberedConnection === empty) {
                rememberedConnection = PagerScrollConnection(state)
                composer.updateRememberedValue(rememberedConnection)
            }
            connection = rememberedConnection as PagerScrollConnection
            alignment = SnapAlignments.START
            defaultsDirty1 = dirty1 and 0x70.inv()
            pageKey = null
            scrollEnabled = true
            reversed = false
            layoutModifier = emptyModifier
            pageCount = 0
        }
        composer.endDefaults()
        // The defaults flags are regrouped into the bit positions the forwarded call expects for
        // each of its parameters.
        val shifted = defaultsDirty shl 9
        val shifted1 = defaultsDirty1 shl 6
        com.facebook.appevents.Mel_2.lDeDBN(
            pageSpacing,
            pageCount,
            ((defaultsDirty shr 3) and 0xe) or 0x6000 or ((defaultsDirty shl 3) and 0x70) or
                    (defaultsDirty and 0x380) or ((defaultsDirty shr 18) and 0x1c00) or
                    ((defaultsDirty shr 6) and 0x380000) or (shifted and 0x1c00000) or
                    (shifted and 0xe000000) or ((defaultsDirty shl 18) and 0x70000000),
            ((defaultsDirty shr 9) and 0x1c00) or (((defaultsDirty1 shl 3) and 0x70) or 0x180) or
                    (0xe000 and shifted1) or (shifted1 and 0x70000),
            padding,
            pageContent,
            connection,
            fling,
            alignment,
            rowAlignment,
            layoutModifier,
            composer,
            state,
            size,
            pageKey,
            reversed,
            scrollEnabled
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved values, not the raw arguments, together with the
        // original changed and changed1.
        scope.block = PagerRestart(
            state, layoutModifier, padding, size, pageCount, pageSpacing, rowAlignment, fling, scrollEnabled,
            reversed, pageKey, connection, alignment, pageContent, changed, changed1
        )
    }
}

/**
 * Builds a list serializer from the ListFactory instance and the element serializer, with the
 * extra argument 1.
 */
fun createListSerializer(kSerializer: KSerializerType): CollectionSerializer =
    CollectionSerializer(ListFactory.INSTANCE, kSerializer, 1)

fun isAccessTokenValid(): Boolean {
    // The token is true only when it is non-null and the current time is not after its JsV date,
    // so a token expiring exactly now still passes.
    val accessToken = com.facebook.khi.khi.JsV().APBu
    return accessToken != null && !Date().after(accessToken.JsV)
}

/**
 * Builds target segments from a ChartSource, using Scales.defaultScale() when useScale is true and
 * 1.0 otherwise, and tags the TargetResult with 5.
 */
fun createTargetResult(
    value: ChartSource,
    tracks: TrackSet,
    useScale: Boolean
): TargetResult = TargetResult(
    SegmentBuilder.build(
        value,
        tracks,
        if (useScale) {
            Scales.defaultScale()
        } else {
            1.0f
        },
        SegmentMode.TARGETS,
        false
    ),
    5
)

/**
 * Returns the same token that isAccessTokenValid checks, without looking at its date.
 */
fun getCurrentAccessToken(): com.facebook.SAofM_2? {
    return com.facebook.khi.khi.JsV().APBu
}

/**
 * Turns a Java class into a ClassLiteral with an array dimension count.
 */
fun toClassId(kClass: Class<*>): ClassLiteral {
    var dimensions = 0
    var currentClass: Class<*> = kClass
    // Peels array layers. For int[][] the loop counts 2 dimensions and ends on int.
    while (currentClass.isArray) {
        dimensions++
        currentClass = currentClass.componentType
    }
    if (currentClass.isPrimitive) {
        // void maps to Unit at the top level, keeping the dimension count.
        if (currentClass == Void.TYPE) {
            return ClassLiteral(ClassId.topLevel(StandardNames.UNIT.toSafe()), dimensions)
        }
        val primitiveType = JvmPrimitives.get(currentClass.name).primitiveType()
        // A primitive array's innermost layer becomes the primitive array type, so int[][] gives
        // the int array type with 1 dimension.
        if (dimensions > 0) {
            return ClassLiteral(ClassId.topLevel(primitiveType.arrayTypeFqName.value), dimensions - 1)
        }
        return ClassLiteral(ClassId.topLevel(primitiveType.typeFqName.value), dimensions)
    }
    // Other classes get a class id and are swapped for their Kotlin counterpart when
    // JavaToKotlin.classMap has an entry for them.
    val classId = ReflectClasses.classId(currentClass)
    val mappedId = JavaToKotlin.classMap[classId.asSingleFqName().toUnsafe()] as ClassId?
    return ClassLiteral(mappedId ?: classId, dimensions)
}

/**
 * Logs an event with an optional numeric value. A null value uses the method without a value, and
 * all exceptions are swallowed.
 */
fun logEventWithValue(
    event: String,
    valueToSum: Double?,
    session: Bundle?
) {
    try {
        if (valueToSum != null) {
            val value = valueToSum.toDouble()
            val context = AppHolder.instance().appContext()
            com.facebook.appevents.lDeDBN_2(context, null)
                .BfKWUjtu(value, session, event)
        } else {
            val context = AppHolder.instance().appContext()
            com.facebook.appevents.lDeDBN_2(context, null)
                .tekj(session, event)
        }
        Objects.toString(session)
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Walks an annotation instance and reports each argument to the visitor by its kind: class
 * literal, constant, enum, nested annotation or array. The walk recurses into nested annotations
 * and ends with visitEnd.
 */
fun visitAnnotation(visitor: AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
    for (element in annotationType.declaredMethods) {
        val annotationValue = try {
            // Each declared method of an annotation type is one argument, so calling it on the
            // instance returns that argument's value. Arguments that throw IllegalAccessException
            // are skipped.
            element.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(element.name)
        var valueClass: Class<*> = annotationValue.javaClass
        if (valueClass == Class::class.java) {
            visitor.visitClassLiteral(name, toClassId(annotationValue as Class<*>))
        } else if (ConstantTypes.TYPES.contains(valueClass)) {
            visitor.visit(name, annotationValue)
        } else if (Enum::class.java.isAssignableFrom(valueClass)) {
            // An enum constant with its own body belongs to an anonymous subclass whose isEnum is
            // false. Its enclosing class is the enum type itself.
            if (!valueClass.isEnum) {
                valueClass = valueClass.enclosingClass
            }
            visitor.visitEnum(
                name,
                ReflectClasses.classId(valueClass),
                Name.identifier((annotationValue as Enum<*>).name)
            )
        } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
            // A nested annotation value implements its annotation type as an interface, so
            // single() picks that type. single() throws when the value implements anything other
            // than exactly one interface.
            val annotationClass = valueClass.interfaces.single()
            val nestedVisitor = visitor.visitAnnotation(ReflectClasses.classId(annotationClass), name)
            if (nestedVisitor != null) {
                visitAnnotation(nestedVisitor, annotationValue as Annotation, annotationClass)
            }
        } else {
            // Values that match none of the earlier cases must be arrays; anything else throws
            // UnsupportedOperationException.
            if (!valueClass.isArray) {
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $annotationValue")
            }
            val arrayVisitor = visitor.visitArray(name)
            if (arrayVisitor != null) {
                val elementType = valueClass.componentType
                if (elementType.isEnum) {
                    val enumId = ReflectClasses.classId(elementType)
                    for (arrayElement in annotationValue as Array<*>) {
                        arrayVisitor.visitEnum(enumId, Name.identifier((arrayElement as Enum<*>).name))
                    }
                } else if (elementType == Class::class.java) {
                    for (arrayElement in annotationValue as Array<*>) {
                        arrayVisitor.visitClassLiteral(toClassId(arrayElement as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(elementType)) {
                    for (arrayElement in annotationValue as Array<*>) {
                        val elementVisitor = arrayVisitor.visitAnnotation(ReflectClasses.classId(elementType))
                        if (elementVisitor != null) {
                            visitAnnotation(elementVisitor, arrayElement as Annotation, elementType)
                        }
                    }
                } else {
                    for (arrayElement in annotationValue as Array<*>) {
                        arrayVisitor.visit(arrayElement)
                    }
                }
                // The array visitor is closed only when visitArray returned one. A null return
                // means the visitor did not want that array.
                arrayVisitor.visitEnd()
            }
        }
    }
    // The outer visitor is closed after all arguments, including those skipped after
    // IllegalAccessException.
    visitor.visitEnd()
}

// Binary search by line index; returns -(insertion point + 1) when not found.
fun findSegmentIndex(offset: Int, segments: ArrayList<*>): Int {
    var low = 0
    var high = segments.size - 1

    while (low <= high) {
        // Shifting right without sign halves the sum even when low + high would overflow Int.
        val mid = (low + high).ushr(1)
        val segment = segments[mid] as ParagraphInfo
        // Segments cover half-open line ranges [startLineIndex, endLineIndex). With [0,3) and
        // [3,5), offset 4 moves past index 0 and matches index 1.
        val comparison = when {
            segment.startLineIndex > offset -> 1
            segment.endLineIndex <= offset -> -1
            else -> 0
        }

        when {
            comparison < 0 -> low = mid + 1
            comparison > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Removes everything up to and including the first "|" on each line that starts with it after
 * whitespace. "  |x" becomes "x", and lines without the prefix are kept whole.
 */
fun trimMarginText(value: String): String {
    val marginPrefix = "|"

    // The prefix is the fixed "|", so this check always passes.
    require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
    val lines = value.lines()
    val lastIndex = lines.lastIndex

    val trimmedLines = ArrayList<String>()
    lines.forEachIndexed { index, line ->
        var trimmedLine: String? = null
        // Blank first and last lines are dropped.
        if ((index != 0 && index != lastIndex) || !line.isBlank()) {
            // An interior blank line has no non-whitespace character and so gets -1. It is then
            // kept unchanged rather than trimmed.
            val marginIndex = line.indexOfFirst { char -> !char.isWhitespace() }
            if (marginIndex != -1 && line.startsWith(marginPrefix, marginIndex)) {
                trimmedLine = line.substring(marginPrefix.length + marginIndex)
            }
            if (trimmedLine == null) {
                trimmedLine = line
            }
        }
        if (trimmedLine != null) trimmedLines.add(trimmedLine)
    }

    return trimmedLines.joinTo(StringBuilder(value.length), "\n").toString()
}

/**
 * Rebuilds an access token from its stored JSON. Only format versions up to 1 are read, and every
 * field except the expired permissions, the data access expiry and the graph domain must be
 * present.
 */
fun accessTokenFromJson(jsonObject: JSONObject): com.facebook.SAofM_2 {
    if (jsonObject.getInt("version") > 1) {
        throw com.facebook.EpVpeXwdk_2("Unknown AccessToken serialization format.")
    }

    val token: String = jsonObject.getString("token")
    // expires_at, last_refresh and data_access_expiration_time are read as millisecond timestamps
    // for Date. A missing data access time becomes Date(0).
    val expiresAt = Date(jsonObject.getLong("expires_at"))
    val permissionsArray = jsonObject.getJSONArray("permissions")
    val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
    val expiredPermissionsArray =
        jsonObject.optJSONArray("expired_permissions")
    val lastRefresh = Date(jsonObject.getLong("last_refresh"))
    val source =
        com.facebook.vzlPuhY_2.valueOf(jsonObject.getString("source"))
    val applicationId = jsonObject.getString("application_id")
    val userId = jsonObject.getString("user_id")
    val dataAccessExpirationTime =
        Date(jsonObject.optLong("data_access_expiration_time", 0L))
    val graphDomain =
        jsonObject.optString("graph_domain", null)
    val permissions = vnbkvWXhk_2.sqW(
        permissionsArray)
    val declinedPermissions = vnbkvWXhk_2.sqW(
        declinedPermissionsArray)
    // A missing expired_permissions array becomes an empty list, so the token always gets three
    // permission lists.
    val expiredPermissions = if (expiredPermissionsArray == null) {
        ArrayList<String>()
    } else {
        vnbkvWXhk_2.sqW(expiredPermissionsArray)
    }
    return com.facebook.SAofM_2(
        token,
        applicationId,
        userId,
        permissions,
        declinedPermissions,
        expiredPermissions,
        source,
        expiresAt,
        lastRefresh,
        dataAccessExpirationTime,
        graphDomain
    )
}

/**
 * Packs a millisecond count. Counts inside the bound become nanoseconds (3 ms → 3,000,000 ns → raw
 * 6,000,000); larger ones stay in milliseconds, clamped and flagged.
 */
fun millisToRawDuration(millis: Long): Long =
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        toRawDuration(millis * 1000000)
    } else {
        toRawDurationWithFlag(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }

/**
 * Calls action for every non-empty paragraph that the range overlaps, from the paragraph holding
 * the range start up to the first one that begins at or after the range end.
 */
fun ArrayList<*>.forEachRangeUntil(range: Long, action: (ParagraphInfo) -> Unit) {
    var index = findParagraphIndex(TextRanges.start(range), this)
    val size = this.size
    while (index < size) {
        val segment = this[index] as ParagraphInfo
        // Paragraphs are sorted by start index, so the first one starting at or past the range end
        // ends the walk.
        if (segment.startIndex >= TextRanges.end(range)) {
            break
        }
        // Empty paragraphs, where start equals end, are passed over without calling action.
        if (segment.startIndex != segment.endIndex) {
            action(segment)
        }
        index++
    }
}

/**
 * Packs an Int count in the given unit.
 */
fun Int.durationOf(unit: DurationUnit): Long {
    // An Int count in seconds or any smaller unit fits in nanoseconds: 2,147,483,647 s is about
    // 2.1e18 ns, under the bound that longToDuration checks. So the range check is skipped for
    // these units.
    return if (unit <= DurationUnit.SECONDS) {
        toRawDuration(UnitConversions.convert(this.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        longToDuration(this.toLong(), unit)
    }
}

// Binary search by vertical position; returns -(insertion point + 1) when not found.
fun binarySearchFloat(amount: Float, paragraphs: ArrayList<*>): Int {
    // Positions at or above the top map to the first paragraph, and positions at or past the last
    // bottom map to the last paragraph. An empty list makes last() throw unless amount is 0 or
    // less.
    if (amount <= 0.0f) return 0
    if (amount >= (paragraphs.last() as ParagraphInfo).bottom) return paragraphs.lastIndex
    var start = 0
    var end = paragraphs.size - 1
    while (start <= end) {
        val mid = (start + end).ushr(1)
        val midValue = paragraphs[mid] as ParagraphInfo
        val comparison = when {
            // Paragraphs cover half-open vertical ranges [top, bottom), so a position exactly on a
            // boundary belongs to the lower paragraph.
            midValue.top > amount -> 1
            midValue.bottom <= amount -> -1
            else -> 0
        }

        when {
            comparison < 0 -> start = mid + 1
            comparison > 0 -> end = mid - 1
            else -> return mid
        }
    }
    return -(start + 1)
}

/**
 * Copies the whole field text and its selection into an ExtractedText for the input method.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.annotatedText.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // A partialStartOffset of -1 with partialEndOffset at the text length marks this as the full
    // text rather than a changed slice.
    extractedText.partialStartOffset = -1
    val selection = value.selection
    extractedText.selectionStart = TextRanges.start(selection)
    extractedText.selectionEnd = TextRanges.end(selection)
    // FLAG_SINGLE_LINE is set only when the text contains no '\n'.
    extractedText.flags = if (!value.annotatedText.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extractedText
}

/**
 * Wraps the element serializer in an ArraySerializer with the extra argument 0.
 */
fun createArraySerializer(
    elementSerializer: KSerializerType
): ArraySerializer = ArraySerializer(elementSerializer, 0)

/**
 * Sends a named event with its bundle through the FirebaseAnalytics instance for the app context.
 * Any exception is caught and ignored.
 */
fun logFirebaseEvent(
    bundle: Bundle?,
    eventName: String
) {
    try {
        FirebaseAnalytics.getInstance(AppHolder.instance().appContext()).SAofM.zzx(eventName, bundle)
        Objects.toString(bundle)
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Builds the lookup key for a member. A method joins name and descriptor directly ("foo" + "(I)V"
 * → "foo(I)V"), while a field puts '#' between them ("bar#I"). Other subtypes throw
 * NoWhenBranchMatchedException.
 */
fun MemberSignature.toMemberSignature(): MemberKey = when (this) {
    is MethodSignature -> MemberKey(name + desc)
    is FieldSignature -> MemberKey("$name#$desc")
    else -> throw kotlin.NoWhenBranchMatchedException()
}

/**
 * Adds or updates a map marker node under a MapApplier. Only position, icon, anchor and the click
 * handler come from the arguments; alpha, rotation, z-index, visibility, texts, tag and the
 * info-window callbacks are fixed values.
 */
fun ShowMapMarker(
    position: LatLng,
    alpha: Float,
    anchor: Long,
    draggable: Boolean,
    flat: Boolean,
    icon: BitmapDescriptor?,
    infoWindowAnchor: Long,
    rotation: Float,
    snippet: String?,
    tag: Any?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
    onClick: ((Any?) -> Any?)?,
    onInfoWindowClick: ((Any?) -> Any?)?,
    onInfoWindowClose: ((Any?) -> Any?)?,
    onInfoWindowLongClick: ((Any?) -> Any?)?,
    composer: Composer,
    i: Int,
    i2: Int
) {
    composer.startRestartGroup(589510887)
    var markerAnchor = anchor
    // Bit 4 of i2 replaces the anchor with (0.5, 1.0), which packs the horizontal centre and the
    // bottom edge.
    if ((i2 and 4) != 0) {
        markerAnchor = ComposePainterHelper.packOffset(0.5f, 1.0f)
    }
    // The info window anchor is always (0.5, 0.0), whatever the caller passed.
    val windowAnchor = ComposePainterHelper.packOffset(0.5f, 0.0f)
    // Bit 0x4000 of i2 swaps onClick for the default handler. The three info-window handlers
    // always use the defaults.
    val clickHandler = if ((i2 and 0x4000) != 0) MarkerCallbacks.onClick else onClick
    val infoWindowClickHandler = MarkerCallbacks.onInfoWindowClick
    val infoWindowCloseHandler = MarkerCallbacks.onInfoWindowClose
    val infoWindowLongClickHandler = MarkerCallbacks.onInfoWindowLongClick
    val applier = composer.applier
    val isMapApplier = applier is MapApplier
    val mapApplier = if (isMapApplier) applier as MapApplier else null
    // The node is built on every call but handed to the composer only when a node is being
    // inserted. On later calls the property setters below update the existing node.
    val markerNode = MarkerNode(
        mapApplier, null, clickHandler, infoWindowClickHandler, infoWindowCloseHandler, infoWindowLongClickHandler,
        1.0f, markerAnchor, false, false, icon, windowAnchor, position, 0.0f, null, null, true, 0.0f
    )
    composer.startReplaceGroup(-2103250935)
    // A marker can only live under a MapApplier. Any other applier is reported and then stops
    // composition with an exception.
    if (!isMapApplier) {
        Updater.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(ConstantFactory(markerNode, 16))
    } else {
        composer.useNode()
    }
    Updater.update(composer, null, MarkerUpdaters.contentDescription)
    Updater.update(composer, clickHandler, MarkerUpdaters.onClick)
    Updater.update(composer, infoWindowClickHandler, MarkerUpdaters.onInfoWindowClick)
    Updater.update(composer, infoWindowCloseHandler, MarkerUpdaters.onInfoWindowClose)
    Updater.update(composer, infoWindowLongClickHandler, MarkerUpdaters.onInfoWindowLongClick)
    // The properties are set in the same order on every call, so the composer can match each value
    // with its stored slot.
    Updater.set(composer, 1.0f, MarkerUpdaters.alpha)
    Updater.set(composer, PackedOffset(markerAnchor), MarkerUpdaters.anchor)
    Updater.set(composer, false, MarkerUpdaters.draggable)
    Updater.set(composer, false, MarkerUpdaters.flat)
    Updater.set(composer, icon, MarkerUpdaters.icon)
    Updater.set(composer, PackedOffset(windowAnchor), MarkerUpdaters.infoWindowAnchor)
    Updater.set(composer, position, MarkerUpdaters.position)
    Updater.set(composer, 0.0f, MarkerUpdaters.rotation)
    Updater.set(composer, null, MarkerUpdaters.snippet)
    Updater.set(composer, null, MarkerUpdaters.tag)
    Updater.set(composer, null, MarkerUpdaters.title)
    Updater.set(composer, true, MarkerUpdaters.visible)
    Updater.set(composer, 0.0f, MarkerUpdaters.zIndex)
    // The first endGroup closes the marker node and the second closes the replace group opened
    // before it.
    composer.endGroup(true)
    composer.endGroup(false)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries the fixed values and resolved handlers along with the original
        // i and i2, so a restart rebuilds the same marker.
        scope.block = MapMarkerRestart(
            position, 1.0f, markerAnchor, false, false, icon, windowAnchor, 0.0f, null, null, null,
            true, 0.0f, clickHandler, infoWindowClickHandler, infoWindowCloseHandler, infoWindowLongClickHandler, i, i2
        )
    }
}

/**
 * Returns true if any span carrying a LinkSpan overlaps the whole text range [0, length). Missing
 * spans or no match give false.
 */
fun hasLinkInText(annotatedText: AnnotatedText): Boolean {
    val length = annotatedText.text.length
    val spans = annotatedText.spans
    if (spans != null) {
        for (index in 0 until spans.size) {
            val span = spans[index] as Span
            if (span.item is LinkSpan && Spans.intersects(0, length, span.start, span.end)) {
                return true
            }
        }
        return false
    }
    return false
}

// Binary search by character index; returns -(insertion point + 1) when not found.
fun findParagraphIndex(offset: Int, paragraphs: ArrayList<*>): Int {
    var low = 0
    var high = paragraphs.size - 1

    while (low <= high) {
        val mid = (low + high).ushr(1)
        val paragraph = paragraphs[mid] as ParagraphInfo
        // Paragraphs cover half-open character ranges [startIndex, endIndex). An offset equal to
        // one paragraph's endIndex is found in the next paragraph.
        val comparison = when {
            paragraph.startIndex > offset -> 1
            paragraph.endIndex <= offset -> -1
            else -> 0
        }

        when {
            comparison < 0 -> low = mid + 1
            comparison > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}
