package PeltaRex

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import anim.AnimateEffect
import anim.AnimationState
import anim.CancelBehavior
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.WorkInfo
import animation.AnimationSpecs
import animation.EnumOrdinals
import boxes.BoxHelpers
import builders.GrowableList
import bundles.BundleApi34
import cards.CardPadding
import cards.CardStyle
import collections.EmptyItems
import collections.Indices
import collections.ListOps
import collections.Sizes
import colors.ColorValues
import com.google.android.gms.ads.AdError
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl
import compat.ColorCompat
import composables.LambdaFactory
import core.EntryIterator
import core.FailureResult
import core.Lazies
import details.DetailItem
import details.DetailRowRestart
import details.DetailsRestart
import details.MarqueeEffect
import details.MarqueeRestart
import dispatch.Dispatcher
import dispatch.ExecutorDispatcher
import executors.TransactionRunner
import factories.NodeFactory
import filters.FilterEntry
import geometry.PackedFloats
import geometry.Point
import geometry.RectSource
import geometry.RoundedRect
import glue.ComposeBridge
import inlines.InlineHelpers
import lambdas.BoundsLambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import linelambdas.LineLambda
import measure.NumberPair
import measure.ScaleSpec
import measure.UnitScale
import media.AnimComposition
import misc.EnterAnim
import misc.ExitAnim
import misc.MiscHelpers
import misc.SlideData
import misc.TransitionData
import misc.Transitions
import model.ItemEntry
import model.PageLambda
import model.Reading
import model.ScreenState
import modifiers.PaddingDimension
import modifiers.PaddingModifier
import modifiers.ScaleMode
import modules.SerialModule
import nodes.NodeLookup
import nodes.NodeRef
import nodes.UiNodeSetters
import offsets.OffsetLambda
import paint.ColorHolder
import palette.AppColors
import parcels.ParcelState
import platform.ClassLookup
import pointers.PointerSample
import reflect.ListBuilds
import reflect.TypeProjection
import reflect.TypeRef
import remote.RemoteViewsHost
import restarts.IconRestart
import restarts.MarqueeContent
import rowscope.RowScopeHelpers
import runtime.ComposeOps
import runtime.ComposerConstants
import androidx.compose.runtime.Composer as GroupComposer
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.RuntimeToken
import schema.ForeignKeyEntry
import schema.IndexInfo
import scroll.BringParent
import scroll.DefaultBringParent
import scroll.ParentKeys
import selectable.SelectableInfo
import selection.Anchor
import selection.AnchorLambda
import selection.BoundaryFinder
import selection.SelectionRange
import selectlayout.SelectionLayoutState
import serial.ArgumentClassifier
import serial.Serializer
import serial.SerializerCaches
import shapes.Shapes
import sizes.SizePacking
import slides.SlideOffset
import sqlite.SqlDatabase
import styles.InfoCardContent
import styles.InfoCardRestart
import styles.StyledTextRestart
import app.compose.draw.TextStyleSpec
import suspendfn.SuspendBlock
import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner
import textlayout.LayoutResult
import texts.TextFallbacks
import textutil.NullableSerializers
import textutil.StringParsing
import textutil.StringSearch
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import ui.Aligns
import ui.EmptyUiModifier
import ui.Materializer
import ui.ModifierNode
import androidx.compose.ui.Modifier as UiModifier
import uikit.UiKit
import app.weather.support.IntPair
import units.TextSize
import visuals.CardShape
import widget.ImageElement
import widget.ImageNodeFactory
import widget.ImageRestart
import widget.ImageSource
import widget.Modifiers
import widget.WidgetApplier
import widget.WidgetLocals
import widget.WidgetModifier
import widget.WidgetProps
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

/**
 * Base type whose only stored value is kind; subclasses supply the description text and the
 * refresh behaviour.
 */
abstract class WidgetUtils(@JvmField val kind: Int) {
    abstract fun getDescription(): String
    abstract fun refresh()

    /**
     * Only kind 11 is special; any other value, including DEFAULT_KIND, falls back to the
     * inherited class-name-and-hash form.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> getDescription()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Kind value that gets the plain inherited toString, since only 11 switches to
         * getDescription.
         */
        const val DEFAULT_KIND = 0

        // Renders the text, with an optional highlighted part, into a RemoteViews layout.
        @JvmStatic
        fun styledText(
            text: String,
            modifier: WidgetModifier,
            style: TextStyleSpec,
            highlight: String?,
            highlightStyle: TextStyleSpec,
            textColor: Int,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            // Parameters are copied into vars because the defaults branch may replace them, and
            // the restart block at the end must capture the values actually used.
            var mod = modifier
            var highlightText = highlight
            var hlStyle = highlightStyle
            var color = textColor
            // The key identifies this call site to the composer and must stay the same across
            // recompositions, or remembered state for it is lost.
            composer.startRestartGroup(275217195)
            // Each parameter owns a three-bit slot in dirty: text uses 0xe, the modifier 0x70,
            // style 0x380, highlight 0x1c00, highlightStyle 0xe000 and color 0x70000. A slot the
            // caller already filled is kept; an empty slot gets 4 when the composer reports a
            // change and 2 when it does not.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            // Bit 2 of defaults means the modifier was omitted; its slot is then filled with 0b011
            // (0x30), which the skip test below counts as unchanged.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(mod)) 32 else 16
            }
            // The style slot has no defaults bit, so it is always either taken from the caller or
            // compared.
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changed(style)) 256 else 128
            }
            // Bit 8 of defaults means highlight was omitted, so its slot is marked unchanged
            // (0xc00) instead of being compared.
            val highlightDefault = defaults and 8
            if (highlightDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.changed(highlightText)) 2048 else 1024
            }
            // The highlight style is compared only when it was actually passed (defaults bit 0x10
            // clear); an omitted style records 8192, meaning same.
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composer.changed(hlStyle)) 16384 else 8192
            }
            // Bit 0x20 of defaults means the caller gave no color, so the color slot is marked
            // unchanged rather than compared with changedInt.
            val colorDefault = defaults and 0x20
            if (colorDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composer.changedInt(color)) 131072 else 65536
            }
            // Mask 0x5b6db keeps bit 0 and the low and high bits of each of the six slots; 74898
            // requires bit 0 clear and every slot to read same or static. Example: all slots at 2
            // (same) gives 0x12492 and the body is skipped when the composer allows it.
            if ((0x5b6db and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Default expressions run between startDefaults and endDefaults so the composer
                // can tell when they are still valid and need no re-evaluation.
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports defaults still valid, the
                // defaults block is skipped and the parameters keep the values passed in.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // A defaulted highlight style must not carry a comparison result in dirty, so
                    // its slot is cleared in both branches.
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // Only parameters flagged in defaults are replaced; anything the caller passed
                    // explicitly stays as given.
                    if (modifierDefault != 0) {
                        mod = Modifiers.EMPTY
                    }
                    if (highlightDefault != 0) {
                        highlightText = null
                    }
                    if ((defaults and 0x10) != 0) {
                        // Default highlight style built from the color resource bf with the other
                        // two constructor values as they stand.
                        hlStyle = TextStyleSpec(0, R.color.bf, 5)
                        dirty = dirty and 0xe000.inv()
                    }
                    if (colorDefault != 0) {
                        // Int.MAX_VALUE means no color override; a caller passing that exact value
                        // explicitly is handled as if no color was given.
                        color = Int.MAX_VALUE
                    }
                }
                composer.endDefaults()
                val localContext = WidgetLocals.LOCAL_CONTEXT
                androidx.work.zRMCBw_2.WBqfmBz("")
                val context = composer.consume(localContext) as Context
                val packageName = context.packageName
                // A new RemoteViews is built on every non-skipped composition from the app's
                // package name and the ol layout.
                val views = RemoteViews(packageName, R.layout.ol)
                val builder = SpannableStringBuilder(text)
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so each span covers exactly the
                // range given; the three base spans cover the whole text.
                builder.setSpan(ForegroundColorSpan(ColorCompat.getColor(context, style.colorRes)), 0, text.length, 33)
                // The second argument true makes the size read as density-independent pixels
                // rather than raw pixels.
                builder.setSpan(AbsoluteSizeSpan(style.textSize, true), 0, text.length, 33)
                builder.setSpan(StyleSpan(style.fontStyle.style), 0, text.length, 33)
                // Highlight spans are added after the base spans over a sub-range, so where the
                // two overlap the highlight styling is applied last.
                if (highlightText != null) {
                    val span = ForegroundColorSpan(ColorCompat.getColor(context, hlStyle.colorRes))
                    // Only the single position returned here is styled; later repeats of the
                    // highlight are left with the base style.
                    val start = StringSearch.indexOf(builder, highlightText, 0, false, 6)
                    // Example: text "Wind 12 km/h" with highlight "12" at start 5 gives end 7;
                    // when start is negative end is computed but never used.
                    val end = highlightText.length + start
                    if (start >= 0) {
                        builder.setSpan(span, start, end, 33)
                        builder.setSpan(AbsoluteSizeSpan(hlStyle.textSize, true), start, end, 33)
                        builder.setSpan(StyleSpan(hlStyle.fontStyle.style), start, end, 33)
                    }
                }
                // The text view rj receives the styled builder, so the spans survive into the
                // widget.
                views.setTextViewText(R.id.rj, builder)
                // The color is pushed with setInt only when a real value was supplied; otherwise
                // the layout's own text color stays.
                if (color != Int.MAX_VALUE) {
                    views.setInt(R.id.rj, androidx.work.zRMCBw_2.WBqfmBz(""), color)
                }
                // Only the modifier's slot bits (0x70) are forwarded from dirty so the host can
                // decide whether the modifier changed.
                RemoteViewsHost.show(views, mod, composer, (dirty and 0x70) or 8, 0)
            }
            // The scope is non-null only when this group can be recomposed by itself; the restart
            // block then replays the call with the resolved arguments and the original changed and
            // defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StyledTextRestart(text, mod, style, highlightText, hlStyle, color, changed, defaults)
            }
        }

        /**
         * Maps stored codes 0 and 1 to 1 and 2; any other input throws instead of guessing a
         * policy.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int) = when (policy) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
        }

        /**
         * Reads the context from the composition local and returns the unit string for the
         * measurement, or an empty string when there is none.
         */
        @JvmStatic
        fun unitLabel(measurement: PageLambda?, composer: GroupComposer): String {
            // A replace group keeps the consumed local's position stable; the end(false) below
            // must pair with it before returning.
            composer.startReplaceGroup(-1436187083)
            val localContext = AndroidCompositionLocals_androidKt.VMhQTbGPp_2
            androidx.work.zRMCBw_2.WBqfmBz("")
            val context = composer.consume(localContext) as Context
            // getString raises Resources.NotFoundException when unitRes is not a valid string id.
            val label: String? = if (measurement != null) context.getString(measurement.unitRes) else null
            val result = label ?: ""
            composer.end(false)
            return result
        }

        /**
         * Emits a widget image node through the composer, setting provider, modifier, content
         * scale and an always-null color filter.
         */
        @JvmStatic
        fun widgetImage(
            source: ImageSource,
            modifier: WidgetModifier,
            contentScale: Int,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            // Kept as vars because omitted arguments are replaced below, and the restart block
            // must see the replaced values.
            var mod = modifier
            var scale = contentScale
            // Stable key for this call site's restart group.
            composer.startRestartGroup(491792371)
            // The source slot is tested with mask 6 rather than 0xe, so only its lower two bits
            // decide whether the caller already reported it.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The second slot is compared against a constant null, so it can only report same
                // once the composer has seen it.
                dirty = dirty or if (composer.changed(null)) 32 else 16
            }
            // Bit 4 of defaults means the modifier was omitted; its slot is set to 0x180, which
            // the skip test reads as unchanged.
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(mod)) 256 else 128
            }
            // Bit 8 of defaults means no scale was given; the slot is marked unchanged rather than
            // compared.
            val scaleDefault = defaults and 8
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInt(scale)) 2048 else 1024
            }
            // 0x6000 forces a fifth slot to read unchanged; mask 0x2493 keeps bit 0 and the low
            // bit of five slots, and 9362 needs bit 0 clear with every one of them set before the
            // call is skipped.
            if (((dirty or 0x6000) and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved only on the non-skipped path; on a skip, mod and scale
                // still hold the caller's values for the restart block.
                if (modifierDefault != 0) {
                    mod = Modifiers.EMPTY
                }
                if (scaleDefault != 0) {
                    // Omitted content scale falls back to mode 1.
                    scale = 1
                }
                // This group is opened and closed at once; the start and end calls must keep this
                // exact pairing, since the composer matches groups by position.
                composer.startGroup(135631275)
                composer.end(false)
                val factory = ImageNodeFactory.INSTANCE
                composer.startGroup(-1115894518)
                composer.startGroup(1886828752)
                // Nodes can only be inserted under a WidgetApplier; any other applier leads to
                // invalidApplier and then a NullPointerException.
                if (composer.applier !is WidgetApplier) {
                    ComposeOps.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition a node is created from the factory; on later passes the
                // existing node at this position is reused.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory(factory))
                } else {
                    composer.useNode()
                }
                // Each property goes through the matching setter, so the node is updated in place
                // rather than rebuilt.
                ComposeOps.setProperty(composer, source, WidgetProps.SET_PROVIDER)
                ComposeOps.setProperty(composer, mod, WidgetProps.SET_MODIFIER)
                ComposeOps.setProperty(composer, ScaleMode(scale), WidgetProps.SET_CONTENT_SCALE)
                // The color filter is always set to null; this helper offers no way to tint the
                // image.
                ComposeOps.setProperty(composer, null, WidgetProps.SET_COLOR_FILTER)
                // end(true) closes the node and the two end(false) calls close the groups, in
                // reverse order of opening.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val finalModifier = mod
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the modifier and scale after defaults so a replay
                // renders the same image.
                scope.block = ImageRestart(source, finalModifier, scale, changed, defaults)
            }
        }

        /**
         * Same shape as the quota-policy mapping: 0 to 1, 1 to 2, and any other value throws.
         */
        @JvmStatic
        fun toBackoffPolicy(policy: Int) = when (policy) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $policy to BackoffPolicy")
        }

        // Converts the reading's value into the base unit when its unit is a known scale.
        @JvmStatic
        fun normalizedValue(reading: Reading): Float {
            // Walks every UnitScale entry in order and stops at the first whose label matches the
            // reading's unit.
            val iterator = EntryIterator(UnitScale.ENTRIES, 5)
            var match: UnitScale? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next() as UnitScale
                // The unit string comes from the reading itself, or from its unitInfo symbol when
                // unit is null; if both are missing, no label matches.
                val unitName: String? = reading.unit ?: reading.unitInfo?.symbol
                // Matching ignores case, so "KM" and "km" select the same scale.
                if (candidate.label.equals(unitName, ignoreCase = true)) {
                    match = candidate
                    break
                }
            }
            // Value is divided by the matched scale's factor and multiplied by the BASE factor.
            // Example: value 1500 with factor 1000 and a BASE factor of 1 yields 1.5.
            return if (match != null) {
                val ratio = (reading.value() - 0.0f) / match.factor
                UnitScale.BASE.factor * ratio + 0.0f
            } else {
                // With no matching unit the raw value is returned unchanged.
                reading.value()
            }
        }

        /**
         * Always throws; the message holds the character and its code point as four hex digits.
         */
        @JvmStatic
        fun throwIllegalChar(c: Char) {
            val hex = Integer.toHexString(c.code)
            val padded = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: " + c + "" + padded + ")")
        }

        /**
         * Follows the suspend-function calling form: returns COROUTINE_SUSPENDED when the parent
         * suspends, otherwise Unit once the request completes or is not sent.
         */
        @JvmStatic
        fun bringIntoView(node: NodeRef, rectSource: RectSource, continuation: Continuation<Any?>): Any {
            // The cast fails with ClassCastException when node is not a ModifierNode; a detached
            // node returns Unit and asks no parent.
            val attached = (node as ModifierNode).node.attached
            var result: Any = Unit
            if (attached) {
                // Coordinates are read before the parent search so the bounds lambda can report
                // the rect relative to this node.
                val coordinates = NodeLookup.requireCoordinates(node)
                val parent: BringParent? = if (!(node as ModifierNode).node.attached) {
                    null
                } else {
                    // The nearest ancestor registered under TRAVERSAL_KEY handles the request;
                    // without one, a DefaultBringParent for this node is used.
                    val found = NodeLookup.findAncestor(node, ParentKeys.TRAVERSAL_KEY) as BringParent?
                    found ?: DefaultBringParent(node)
                }
                if (parent != null) {
                    val outcome = parent.bringChildIntoView(coordinates, BoundsLambda(28, rectSource, coordinates), continuation)
                    // Only the suspension marker is passed through; any other outcome is reported
                    // as Unit.
                    if (outcome === COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
            }
            return result
        }

        /**
         * Snaps one selection handle to the boundary that the finder reports around its current
         * offset.
         */
        @JvmStatic
        fun adjustToBoundary(info: SelectableInfo, handlesCrossed: Boolean, isStart: Boolean, finder: BoundaryFinder): Anchor {
            // The finder packs two offsets into a Long: the high 32 bits hold the lower boundary
            // and the low 32 bits the upper one.
            val boundary = finder.find(if (isStart) info.startOffset else info.endOffset, info)
            // The start handle normally takes the high half and the end handle the low half;
            // crossed handles swap this. Example: packed (3, 9) gives 3 for an uncrossed start
            // handle and 9 when the handles are crossed.
            val offset: Long = if (handlesCrossed xor isStart) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return info.anchorAt(offset.toInt())
        }

        /**
         * Resolves a serializer for a type: collects type arguments, checks the four caches, then
         * asks the module, wrapping the result as nullable when the type is nullable.
         */
        @JvmStatic
        fun serializerForType(module: SerialModule, type: TypeRef, failOnMissing: Boolean): Serializer? {
            // The class and nullability are read once; nullability picks between the plain and
            // nullable cache families below.
            val clazz = ClassLookup.classOf(type)
            val nullable = type.isNullable()
            // Each projection must carry a concrete type; a star projection (null type) is
            // rejected with IllegalArgumentException.
            val projections = type.arguments() as Iterable<*>
            val typeArguments = ArrayList<TypeRef>(Sizes.sizeOrDefault(projections, 10))
            for (projection in projections) {
                val argumentType = (projection as TypeProjection).type
                if (argumentType == null) {
                    val message = "Star projections in type arguments are not allowed, but had $argumentType"
                    throw IllegalArgumentException(message.toString())
                }
                typeArguments.add(argumentType)
            }
            // Four caches split by nullability and by whether the type has arguments, so List<Int>
            // and List<Int>? never share an entry.
            val cached: Serializer?
            if (typeArguments.isEmpty()) {
                cached = if (!nullable) {
                    SerializerCaches.CLASS.get(clazz) as Serializer?
                } else {
                    SerializerCaches.CLASS_NULLABLE.get(clazz) as Serializer?
                }
            } else {
                val result: Any? = if (!nullable) {
                    SerializerCaches.PARAMETRIZED.getParametrized(clazz, typeArguments)
                } else {
                    SerializerCaches.PARAMETRIZED_NULLABLE.getParametrized(clazz, typeArguments)
                }
                // A FailureResult from the parametrized cache counts as a miss, so lookup falls
                // through to the module instead of returning the failure.
                cached = (if (result is FailureResult) null else result) as Serializer?
            }
            if (cached != null) {
                return cached
            }
            // On a cache miss, argument-free types go straight to the module's contextual lookup
            // with an empty argument list.
            val serializer: Serializer?
            if (typeArguments.isEmpty()) {
                serializer = module.contextual(clazz, EmptyItems.LIST)
            } else {
                // When argument serializers cannot be built the whole lookup returns null;
                // failOnMissing is passed along so the helper decides between null and an
                // exception.
                val argumentSerializers = CommonHelpers.serializersForArgs(module, typeArguments, failOnMissing) ?: return null
                var parametrized: Serializer? =
                    CommonHelpers.parametrizedSerializer(clazz, argumentSerializers, ArgumentClassifier(0, typeArguments))
                // A built-in parametrized serializer takes priority; the module's contextual one
                // is consulted only when none is found.
                if (parametrized == null) {
                    parametrized = module.contextual(clazz, argumentSerializers)
                }
                serializer = parametrized
            }
            // Wrapping happens only here, after the lookup, so the nullable variant is derived
            // from the non-null serializer.
            return if (serializer != null) (if (nullable) NullableSerializers.nullable(serializer) else serializer) else null
        }

        /**
         * Appends padding to the modifier; each mask bit marks an omitted side that becomes 0.
         */
        @JvmStatic
        fun withPadding(modifier: WidgetModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WidgetModifier {
            // Bit 1 is start, 2 top, 4 end, 8 bottom. Example: mask 10 zeroes top and bottom and
            // keeps start and end as passed.
            val startValue = if ((mask and 1) != 0) 0f else start
            val topValue = if ((mask and 2) != 0) 0f else top
            val endValue = if ((mask and 4) != 0) 0f else end
            val bottomValue = if ((mask and 8) != 0) 0f else bottom
            // Padding is chained after the existing modifier with then, so it applies after
            // whatever that modifier already holds.
            return modifier.then(PaddingModifier(toDp(startValue), toDp(topValue), toDp(endValue), toDp(bottomValue)))
        }

        /**
         * Formats a nanosecond duration in seconds, milliseconds or microseconds, rounded to the
         * nearest unit and right-aligned to six characters.
         */
        @JvmStatic
        fun formatDuration(durationNs: Long): String {
            // Positive values round by adding half a unit before integer division; negative ones
            // subtract it, so rounding is symmetric around zero. Example: -1500 ns becomes (-1500
            // - 500) / 1000 = -2 µs.
            val text = when {
                // The thresholds sit at 999.5 of the smaller unit, so a value that would round to
                // 1000 of it moves up to the next unit instead.
                durationNs <= -999500000L ->
                    MiscHelpers.appendUnit((durationNs - 500000000) / 1000000000, " s ", StringBuilder())
                durationNs <= -999500L ->
                    MiscHelpers.appendUnit((durationNs - 500000) / 1000000, " ms", StringBuilder())
                durationNs <= 0L ->
                    MiscHelpers.appendUnit((durationNs - 500) / 1000, " \u00b5s", StringBuilder())
                // Example: 999400 ns is below 999500 and gives (999400 + 500) / 1000 = 999 µs,
                // while 999600 ns falls through to 1 ms.
                durationNs < 999500L ->
                    MiscHelpers.appendUnit((durationNs + 500) / 1000, " \u00b5s", StringBuilder())
                // Example: 1499999 ns gives (1499999 + 500000) / 1000000 = 1 ms.
                durationNs < 999500000L ->
                    MiscHelpers.appendUnit((durationNs + 500000) / 1000000, " ms", StringBuilder())
                else ->
                    MiscHelpers.appendUnit((durationNs + 500000000) / 1000000000, " s ", StringBuilder())
            }
            // The unit strings are all three characters wide (" s " has a trailing space), so
            // padding to six keeps columns aligned.
            return String.format("%6s", text)
        }

        @JvmStatic
        fun readIndexInfo(db: SqlDatabase, tableName: String, unique: Boolean): IndexInfo? {
            val cursor = db.query("PRAGMA index_xinfo(`$tableName`)")
            var indexInfo: IndexInfo? = null
            // use closes the cursor on every exit, including the early return of null.
            cursor.use {
                val seqnoColumn = it.getColumnIndex("seqno")
                val cidColumn = it.getColumnIndex("cid")
                val nameColumn = it.getColumnIndex("name")
                val descColumn = it.getColumnIndex("desc")

                // Unexpected result, PRAGMA should be returning these columns.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    // With any required column missing there is no reliable way to rebuild the
                    // index, so no partial result is returned.
                    return null
                }

                // Both maps are keyed by seqno, so columns and orders stay aligned and come out in
                // index order even if rows arrive in a different order.
                val columns = sortedMapOf<Int, String>()
                val order = sortedMapOf<Int, String>()
                // An index with no usable rows still yields an IndexInfo, with empty column and
                // order lists.
                while (it.moveToNext()) {
                    val elementCid = it.getInt(cidColumn)
                    // A negative cid marks an entry with no matching table column, which cannot be
                    // listed by name.
                    if (elementCid < 0) {
                        // Skip entries that are not table columns.
                        continue
                    }

                    // The seqno, name and desc values are read only for rows that passed the cid
                    // filter.
                    val elementSeqno = it.getInt(seqnoColumn)
                    val elementName = it.getString(nameColumn)
                    val elementDesc = it.getInt(descColumn)

                    // A repeated seqno overwrites the earlier entry in both maps, so each position
                    // appears once.
                    columns[elementSeqno] = elementName
                    // Any positive desc value counts as descending; zero gives "ASC".
                    order[elementSeqno] = if (elementDesc > 0) "DESC" else "ASC"
                }

                indexInfo = IndexInfo(
                    tableName, columns.values.toList(), order.values.toList(), unique
                )
            }

            // Stays null only if IndexInfo was never built, which the early return already covers.
            return indexInfo
        }

        /**
         * Reads a ParcelState from a Bundle across API levels and yields null when the key is
         * absent or holds another type.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String): Any? {
            // API 34 and later use the typed lookup; older versions use the untyped call and a
            // safe cast.
            return if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.getParcelable(bundle, key, ParcelState::class.java)
            } else {
                // The safe cast turns a parcelable of any other class into null instead of
                // throwing.
                bundle.getParcelable<Parcelable>(key) as? ParcelState
            }
        }

        /**
         * Returns one dispatcher per database for query work, creating it on first use.
         */
        @JvmStatic
        fun getQueryDispatcher(db: WeatherAppDatabase_Impl): Dispatcher {
            // backingFieldMap acts as a per-database cache, so later calls get the same dispatcher
            // instance.
            val backingFieldMap: MutableMap<String, Any> = db.backingFieldMap
            var backingField: Any? = backingFieldMap["QueryDispatcher"]
            // Only the first call builds the dispatcher; later calls skip the executor lookup.
            if (backingField == null) {
                val dispatcher: Executor = db.queryExecutor
                val element: ExecutorDispatcher = ExecutorDispatcher(dispatcher)
                backingFieldMap["QueryDispatcher"] = element
                backingField = element
            }
            // The cast assumes nothing else stored a different type under "QueryDispatcher".
            return backingField as Dispatcher
        }

        /**
         * Formats a measurement with its unit, filling in context and precision from defaults when
         * the caller omitted them.
         */
        @JvmStatic
        fun resolveContext(
            measurement: PageLambda?,
            context: Context?,
            precision: Int,
            composer: GroupComposer,
            defaults: Int
        ): String {
            // A replace group around the local read; end(false) below must close it before
            // returning.
            composer.startReplaceGroup(1723289046)
            var resolved = context
            // Bit 1 of defaults means no context was passed, so it is read from the composition
            // local instead.
            if ((defaults and 1) != 0) {
                val localContext = AndroidCompositionLocals_androidKt.VMhQTbGPp_2
                androidx.work.zRMCBw_2.WBqfmBz("")
                resolved = composer.consume(localContext) as Context
            }
            // Bit 2 of defaults replaces the precision with 0. Example: defaults 3 uses the local
            // context and zero decimal places.
            val text = formatWithContext(measurement, resolved, if ((defaults and 2) != 0) 0 else precision)
            composer.end(false)
            return text
        }

        /**
         * Writes a fine-level log line containing the queue name, the message and the task name.
         */
        @JvmStatic
        fun logFine(task: Task, queue: TaskQueue, message: String) {
            // %-22s pads the message on the right to 22 characters so task names line up in the
            // log; longer messages are not cut.
            TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        /**
         * Checks the two required ad identifiers in order and returns the first error found, or
         * null when both are present.
         */
        @JvmStatic
        fun validateAdUnit(mid: String?, placementId: String?): AdError? {
            // TextUtils.isEmpty is true for null and for "", so both count as missing.
            if (TextUtils.isEmpty(mid)) {
                val error: AdError =
                    CommonHelpers.adError(101, "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI.")
                return error
            }
            // The placement id is checked only after the mid passed, and it uses the same code
            // 101.
            if (TextUtils.isEmpty(placementId)) {
                val error: AdError =
                    CommonHelpers.adError(101, "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI.")
                return error
            }

            // Null means both identifiers are present.
            return null
        }

        /**
         * Runs the same checks as validateAdUnit, then also requires the bidding value buyId.
         */
        @JvmStatic
        fun validateBiddingParams(mid: String?, placementId: String?, buyId: String?): AdError? {
            // Errors from the shared check come back unchanged, so callers see code 101 before any
            // 103.
            val error = validateAdUnit(mid, placementId)
            if (error != null) {
                return error
            }

            // A missing buyId gets code 103, telling it apart from the identifier errors.
            if (TextUtils.isEmpty(buyId)) {
                val newError: AdError =
                    CommonHelpers.adError(103, "Missing or invalid Mintegral bidding signal in this ad request.")
                return newError
            }

            return null
        }

        /**
         * Builds an anchor at offset with the text direction found there, keeping the original
         * selectable id.
         */
        @JvmStatic
        fun anchorAtOffset(anchor: Anchor, info: SelectableInfo, offset: Int): Anchor {
            // The cast requires info.layout to be a LayoutResult; any other layout type throws
            // ClassCastException.
            val direction = (info.layout as LayoutResult).directionAt(offset)
            val selectableId = anchor.selectableId
            return Anchor(direction, offset, selectableId)
        }

        /**
         * Builds a selection whose two ends are both snapped to boundaries by the same finder.
         */
        @JvmStatic
        fun selectionFor(layout: SelectionLayoutState, finder: BoundaryFinder): SelectionRange {
            // A cross status of 1 is treated as crossed handles; any other value counts as not
            // crossed.
            val crossed = layout.crossStatus() == 1
            val info = layout.currentInfo as SelectableInfo
            // Both ends share one crossed flag, so the finder's packed halves are chosen
            // consistently for start and end.
            return SelectionRange(
                adjustToBoundary(info, crossed, true, finder),
                adjustToBoundary(info, crossed, false, finder),
                crossed
            )
        }

        /**
         * Decides where the dragged handle's anchor goes: at the raw offset, at a boundary, or
         * unchanged.
         */
        @JvmStatic
        fun adjustAnchor(layout: SelectionLayoutState, info: SelectableInfo, anchor: Anchor): Anchor {
            var result = anchor
            val isStart = layout.isStartHandle
            val endOffset = info.endOffset
            val startOffset = info.startOffset
            // The dragged handle's offset is the start offset for the start handle and the end
            // offset otherwise.
            val currentOffset = if (isStart) startOffset else endOffset
            // NONE skips locking; these lazies exist only inside this call.
            val mode = LazyThreadSafetyMode.NONE
            // The line is found lazily, so it is computed only on paths that compare lines.
            val currentLine = Lazies.lazyOf(mode, LineLambda(info, currentOffset, 1))
            val otherOffset = if (isStart) endOffset else startOffset
            // The boundary anchor is also lazy and may itself read currentLine, so neither is
            // computed unless a branch needs it.
            val boundaryAnchor = Lazies.lazyOf(mode, AnchorLambda(info, currentOffset, otherOffset, layout, currentLine))
            // Any selectable id other than 1 goes straight to the boundary anchor.
            if (1L != anchor.selectableId) {
                result = boundaryAnchor.value as Anchor
            } else {
                // When the handle has not moved since previousOffset, the incoming anchor is
                // returned unchanged.
                val previousOffset = info.previousOffset
                if (currentOffset != previousOffset) {
                    val layoutResult = info.layout as LayoutResult
                    val previousLine = layoutResult.lineOf(previousOffset)
                    // Moving to another line always snaps to the boundary anchor.
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = boundaryAnchor.value as Anchor
                    } else {
                        // The word boundary packs the word's start in the high 32 bits and its end
                        // in the low 32 bits.
                        val anchorOffset = anchor.offset
                        val wordBoundary = layoutResult.wordBoundary(anchorOffset)
                        // A start offset past the end offset means the selection is reversed,
                        // which flips the direction that counts as outward.
                        val reversed = startOffset > endOffset
                        // The first move (previousOffset -1) or a move outward qualifies. Example:
                        // start handle, not reversed, previous 10, current 7, counts as outward.
                        if (previousOffset == -1 || currentOffset != previousOffset &&
                            (if (isStart xor reversed) currentOffset < previousOffset else currentOffset > previousOffset)
                        ) {
                            // An anchor strictly inside a word follows the raw offset; one sitting
                            // on either word edge snaps to the boundary anchor. Example: anchor at
                            // 5 with word (4, 9) gives anchorAt(current).
                            result = if (anchorOffset != (wordBoundary shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and wordBoundary).toInt()
                            ) {
                                info.anchorAt(currentOffset)
                            } else {
                                boundaryAnchor.value as Anchor
                            }
                        } else {
                            // Moving inward never snaps, so shrinking a selection follows the
                            // finger.
                            result = info.anchorAt(currentOffset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * Shows a fixed drawable in a RemoteViews layout, optionally clickable through the given
         * pending intent.
         */
        @JvmStatic
        fun clickableIcon(modifier: WidgetModifier, intent: PendingIntent?, composer: GroupComposer, changed: Int) {
            // Stable key for this call site's restart group.
            composer.startRestartGroup(2063398319)
            // The modifier occupies slot 0x0e; the drawable id is compared in slot 0x70 although
            // it is a constant.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            // The drawable slot is filled by comparing the constant mb resource id, so it reads as
            // changed only on first composition.
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedInt(R.drawable.mb)) 32 else 16
            }
            // There is no skip test, so the RemoteViews are rebuilt on every recomposition of this
            // group.
            val localContext = WidgetLocals.LOCAL_CONTEXT
            androidx.work.zRMCBw_2.WBqfmBz("")
            val packageName = (composer.consume(localContext) as Context).packageName
            // Layout l2 supplies the view is_ that receives both the image and the click handler.
            val views = RemoteViews(packageName, R.layout.l2)
            views.setImageViewResource(R.id.is_, R.drawable.mb)
            // With a null intent no click handler is set, so the icon shows but does nothing when
            // tapped.
            if (intent != null) {
                views.setOnClickPendingIntent(R.id.is_, intent)
            }
            // Shifting dirty left by 3 moves the modifier's slot into the second slot position
            // (0x70), where the host expects it.
            RemoteViewsHost.show(views, modifier, composer, ((dirty shl 3) and 0x70) or 8, 0)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores modifier, changed and intent so a replay rebuilds the
                // same icon.
                scope.block = IconRestart(modifier, changed, 13, intent)
            }
        }

        /**
         * Sets up or reuses a remembered animation state, validates settings, and launches an
         * effect that drives it.
         */
        @JvmStatic
        fun animateComposition(
            composition: AnimComposition?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            reverseOnRepeat: Boolean,
            speed: Float,
            iterations: Int,
            composer: GroupComposer,
            defaults: Int
        ): AnimationState {
            var playing = isPlaying
            var animSpeed = speed
            // The outer group opened here is closed by the final end(false) before returning.
            composer.startGroup(683659508)
            // Defaults bits: 2 forces playing, 4 forces restart, 8 forces no reverse, 0x20 forces
            // speed 1; iterations has no default here.
            if ((defaults and 2) != 0) {
                playing = true
            }
            // Restart and reverse are resolved here but are not among the effect keys below, so
            // changing only them does not relaunch the effect.
            val restart = if ((defaults and 4) != 0) true else restartOnPlay
            val reverse = if ((defaults and 8) != 0) false else reverseOnRepeat
            // Bit 0x20 means no speed was given, so 1.0 is used.
            if ((defaults and 0x20) != 0) {
                animSpeed = 1.0f
            }
            val cancelBehavior = CancelBehavior.Immediately
            // Zero or negative iterations throw before any state is remembered.
            if (iterations <= 0) {
                val message = MiscHelpers.concat(iterations, "Iterations must be a positive number (", ").")
                throw IllegalArgumentException(message.toString())
            }
            // Infinite or NaN speed throws; the check runs before the system duration scale is
            // applied.
            if (animSpeed.isInfinite() || animSpeed.isNaN()) {
                val message = "Speed must be a finite number. It is $animSpeed."
                throw IllegalArgumentException(message.toString())
            }
            // The two nested groups hold the remembered AnimationState, created once and reused on
            // later passes.
            composer.startGroup(2024497114)
            composer.startGroup(-610207850)
            // EMPTY from rememberedValue means nothing is stored yet, so a new value is created
            // and saved.
            var stateValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The state object is created once per call site and returned on every pass, so
            // callers always see the same instance.
            if (stateValue === empty) {
                stateValue = AnimationState()
                composer.updateRememberedValue(stateValue)
            }
            val animation = stateValue as AnimationState
            composer.end(false)
            composer.end(false)
            composer.startGroup(-180606964)
            // The playing state is remembered with its first value only; later changes to playing
            // are not written into it here.
            var playingValue = composer.rememberedValue()
            if (playingValue === empty) {
                playingValue = ComposeOps.mutableValueOf(playing, RuntimeToken.STRUCTURAL)
                composer.updateRememberedValue(playingValue)
            }
            // The remembered playing value is handed to the effect, which can compare it with the
            // current playing argument.
            val wasPlaying = playingValue as MutableValue
            composer.end(false)
            composer.startGroup(-180606834)
            val context = composer.consume(AndroidCompositionLocals_androidKt.VMhQTbGPp_2) as Context
            // Speed is divided by the system animator duration scale (default 1). Example: speed 1
            // with a scale of 0.5 gives 2.
            val scaledSpeed = animSpeed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composer.end(false)
            // The effect restarts whenever composition, playing, scaled speed or iterations
            // change; the null key never changes.
            ComposeOps.launchEffect(
                arrayOf<Any?>(composition, playing, null, scaledSpeed, iterations),
                AnimateEffect(playing, restart, animation, composition, iterations, reverse, scaledSpeed, cancelBehavior, false, wasPlaying, null),
                composer
            )
            // Closes the outer group from the start of the call, after all nested groups were
            // closed.
            composer.end(false)
            return animation
        }

        /**
         * Shrinks both packed dimensions by the same amount and clamps each at zero.
         */
        @JvmStatic
        fun shrinkRect(
            size: Long,
            dps: Float
        ): Long {
            // Example: a size of (100, 40) shrunk by 50 gives (50, 0), because the second
            // dimension cannot go negative.
            return SizePacking.pack(
                PackedFloats.first(size).minus(dps).coerceAtLeast(0f),
                PackedFloats.second(size).minus(dps).coerceAtLeast(0f)
            )
        }

        /**
         * Wraps a value as a padding dimension with unit code 2; all padding helpers here convert
         * their sides through this.
         */
        @JvmStatic
        fun toDp(value: Float): PaddingDimension = PaddingDimension(value, 2)

        /**
         * Rebuilds the trigger set written by serializeTriggers: a count, then for each trigger a
         * URI string and a boolean.
         */
        @JvmStatic
        fun deserializeTriggers(arr: ByteArray): LinkedHashSet<androidx.work.APBu_2> {
            val set = LinkedHashSet<androidx.work.APBu_2>()
            // An empty array means an empty set and is returned without opening a stream, matching
            // the empty output of the writer.
            if (arr.isEmpty()) return set
            // ObjectInputStream expects the stream header that ObjectOutputStream writes, so only
            // arrays from the writer are accepted.
            ByteArrayInputStream(arr).use { bais ->
                try {
                    // The count read first decides how many URI and flag pairs follow.
                    ObjectInputStream(bais).use { dis ->
                        val length = dis.readInt()
                        for (i in 0 until length) {
                            // Fields are read in the same order the writer wrote them: URI text
                            // first, then the flag.
                            val uri = Uri.parse(dis.readUTF())
                            val isExact = dis.readBoolean()
                            // The set keeps insertion order and drops triggers equal to ones
                            // already added.
                            set.add(androidx.work.APBu_2(isExact, uri))
                        }
                    }
                } catch (e: IOException) {
                    // A read failure is printed, and the triggers read before it are still
                    // returned.
                    e.printStackTrace()
                }
            }
            return set
        }

        // Estimates per-mode costs for the characters ahead and returns the cheapest mode.
        @JvmStatic
        fun lookAheadTest(msg: CharSequence, startPos: Int, currentMode: Int): Int {
            // Nothing left to scan, so the current mode is kept.
            if (startPos >= msg.length) {
                return currentMode
            }
            // Six running costs, one per mode index 0 to 5; the cheapest at the end or at a
            // decision point wins.
            val charCounts: FloatArray
            // Starting in mode 0, staying costs 0, switching to modes 1 to 4 costs 1, and mode 5
            // costs 1.25.
            if (currentMode == 0) {
                charCounts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                // From any other mode every cost starts one higher, and the current mode is then
                // reset to 0.
                charCounts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                // Staying in the current mode costs nothing at the start, which favours it when
                // costs are close.
                charCounts[currentMode] = 0.0f
            }
            // Counts scanned characters; decisions after the end of input use all of them, and
            // mid-scan decisions begin after four.
            var charsProcessed = 0
            // Each pass adds one character's cost to all six modes, then either decides or moves
            // to the next character.
            while (true) {
                val position = startPos + charsProcessed
                // At the end of input, mode 0 wins any tie for cheapest; the others win only as
                // the single cheapest, in the order 5, 4, 2, 3, with 1 as the fallback.
                if (position == msg.length) {
                    val mins = ByteArray(6)
                    val intCharCounts = IntArray(6)
                    // Costs are rounded up to whole units before comparing, and mins marks every
                    // mode that ties for the lowest value.
                    val min = findMinIndex(charCounts, intCharCounts, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    // Mode 0 is chosen whenever its rounded cost equals the minimum, even if other
                    // modes tie with it.
                    if (intCharCounts[0] == min) {
                        return 0
                    }
                    // minCount 1 means exactly one mode is cheapest.
                    if (minCount == 1 && mins[5] > 0) {
                        return 5
                    }
                    if (minCount == 1 && mins[4] > 0) {
                        return 4
                    }
                    if (minCount == 1 && mins[2] > 0) {
                        return 2
                    }
                    if (minCount == 1 && mins[3] > 0) {
                        return 3
                    }
                    // Every other tie goes to mode 1.
                    return 1
                }
                val c = msg[position]
                charsProcessed++
                if (isDigit(c)) {
                    // Digits cost half a unit in mode 0, so two digits together cost one. Example:
                    // "1234" adds 2.0.
                    charCounts[0] += 0.5f
                } else if (isLatin1Supplement(c)) {
                    // A non-digit first rounds the mode 0 cost up to a whole unit, so a leftover
                    // half digit is charged in full.
                    charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat()
                    charCounts[0] += 2.0f
                } else {
                    charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat()
                    charCounts[0] += 1.0f
                }
                // For mode 1, space, digits and A to Z cost 2/3 each; characters 0x80 to 0xFF cost
                // 8/3 and all others 4/3.
                if (c != ' ' && (c < '0' || c > '9') && (c < 'A' || c > 'Z')) {
                    if (isLatin1Supplement(c)) {
                        charCounts[1] += 2.6666667f
                    } else {
                        charCounts[1] += 1.3333334f
                    }
                } else {
                    charCounts[1] += 0.6666667f
                }
                // Mode 2 mirrors mode 1 with a to z instead of A to Z as the cheap letters.
                if (c != ' ' && (c < '0' || c > '9') && (c < 'a' || c > 'z')) {
                    if (isLatin1Supplement(c)) {
                        charCounts[2] += 2.6666667f
                    } else {
                        charCounts[2] += 1.3333334f
                    }
                } else {
                    charCounts[2] += 0.6666667f
                }
                // Mode 3 charges 2/3 for the characters accepted by isSafeChar and much more for
                // anything else.
                if (isSafeChar(c)) {
                    charCounts[3] += 0.6666667f
                } else if (isLatin1Supplement(c)) {
                    charCounts[3] += 4.3333335f
                } else {
                    charCounts[3] += 3.3333333f
                }
                // Mode 4 charges 3/4 for characters from space to '^'; others cost 3.25, or 4.25
                // in 0x80 to 0xFF.
                if (c >= ' ' && c <= '^') {
                    charCounts[4] += 0.75f
                } else if (isLatin1Supplement(c)) {
                    charCounts[4] += 4.25f
                } else {
                    charCounts[4] += 3.25f
                }
                // Mode 5 costs exactly one unit per character, whatever the character.
                charCounts[5] += 1.0f
                // From the fourth character on, each step checks whether one mode is already
                // clearly best. Example: "1234" from mode 0 rounds to 2, 4, 4, 4, 4, 6, and 0 is
                // returned.
                if (charsProcessed >= 4) {
                    val intCharCounts = IntArray(6)
                    val mins = ByteArray(6)
                    findMinIndex(charCounts, intCharCounts, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    // firstCount is the rounded mode 0 cost and lastCount the rounded mode 5 cost.
                    val firstCount = intCharCounts[0]
                    val lastCount = intCharCounts[5]
                    // Mode 0 wins mid-scan only when it is strictly cheaper than all five other
                    // modes.
                    if (firstCount < lastCount && firstCount < intCharCounts[1] && firstCount < intCharCounts[2] &&
                        firstCount < intCharCounts[3] && firstCount < intCharCounts[4]
                    ) {
                        return 0
                    }
                    // If mode 5 is already cheaper than mode 0, scanning stops and 5 is returned.
                    if (lastCount >= firstCount) {
                        val min1 = mins[1]
                        val min2 = mins[2]
                        val min3 = mins[3]
                        val min4 = mins[4]
                        // With none of modes 1 to 4 among the cheapest, control also falls through
                        // to return 5.
                        if (min1 + min2 + min3 + min4 != 0) {
                            // A single cheapest mode among 4, 2 and 3 is returned in that order of
                            // checking.
                            if (minCount == 1 && min4 > 0) {
                                return 4
                            }
                            if (minCount == 1 && min2 > 0) {
                                return 2
                            }
                            if (minCount == 1 && min3 > 0) {
                                return 3
                            }
                            // Mode 1 must beat modes 0, 5, 4 and 2 by more than one full unit
                            // before it can be chosen.
                            val count1 = intCharCounts[1]
                            // The margin of one unit guards against choosing mode 1 on a small
                            // lead.
                            val count1Plus = count1 + 1
                            // Mode 3 is not in this test; it is compared with mode 1 separately
                            // below.
                            if (count1Plus < firstCount && count1Plus < lastCount && count1Plus < intCharCounts[4] &&
                                count1Plus < intCharCounts[2]
                            ) {
                                val count3 = intCharCounts[3]
                                if (count1 < count3) {
                                    return 1
                                }
                                // On a tie between modes 1 and 3, the text ahead decides.
                                if (count1 == count3) {
                                    // The scan starts one character past the next position to be
                                    // read and stops at the first character isSafeChar rejects.
                                    var p = startPos + charsProcessed + 1
                                    while (p < msg.length) {
                                        val tc = msg[p]
                                        // Reaching '\r', '*' or '>' before any rejected character
                                        // selects mode 3; otherwise mode 1 is returned.
                                        if (tc == '\r' || tc == '*' || tc == '>') {
                                            return 3
                                        }
                                        if (!isSafeChar(tc)) {
                                            break
                                        }
                                        p++
                                    }
                                    return 1
                                }
                            }
                            // No decision yet, so the next character is scanned.
                            continue
                        }
                    }
                    // Reached when mode 5 costs less than mode 0, or when no mode among 1 to 4
                    // ties for cheapest.
                    return 5
                }
            }
        }

        /**
         * Sets or clears a view's tooltip, using the platform API on 26 and later and
         * TooltipHandler on earlier versions.
         */
        @JvmStatic
        fun setTooltip(
            view: View,
            sequence: CharSequence?,
        ) {
            // From API 26 the platform handles the tooltip and nothing below runs.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, sequence)
                return
            }

            // A pending tooltip that belongs to this view is dropped so the old text cannot appear
            // later.
            val pending = TooltipHandler.pendingHandler
            if (pending != null && pending.anchor === view) {
                TooltipHandler.setPendingHandler(null)
            }
            // Null or empty text removes the tooltip: any visible one for this view is hidden and
            // the long-click and hover listeners are cleared.
            if (TextUtils.isEmpty(sequence)) {
                val active = TooltipHandler.activeHandler
                if (active != null && active.anchor === view) {
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                // For non-empty text a handler is constructed for the view; the instance is not
                // stored here.
                TooltipHandler(view, sequence)
            }
        }

        /**
         * Parses two integers separated by a fixed delimiter, returning null unless there are
         * exactly two parts and both parse.
         */
        @JvmStatic
        fun parseRange(range: String): NumberPair? {
            // Split with limit 0 returns every part, so extra delimiters produce more than two
            // parts and lead to null.
            val split = StringSearch.split(range, arrayOf(androidx.work.zRMCBw_2.WBqfmBz("")), 0, 6)
            // Anything other than exactly two parts is rejected.
            if (split.size != 2) return null
            // A part that is not a valid Int, including an empty one, makes the whole result null.
            val start = StringParsing.toIntOrNull(split[0] as String) ?: return null
            val end = StringParsing.toIntOrNull(split[1] as String) ?: return null
            // Order is kept as written: the first part becomes start and the second end, with no
            // check that start is at most end.
            return NumberPair(start, end)
        }

        /**
         * Converts dp to pixels, returning 0 when the context has no resources.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val resources = context.resources ?: return 0
            // Half a dp is added before scaling and the result is truncated. Example: at density
            // 2, 10 dp becomes 10.5 × 2 = 21 px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp + 0.5f,
                resources.displayMetrics
            ).toInt()
        }

        /**
         * Lays out a card inside a box with the given text, shape, elevation and style, filling
         * omitted arguments with defaults.
         */
        @JvmStatic
        fun infoCard(
            text: String,
            modifier: WidgetModifier,
            shape: CardShape,
            elevation: Float,
            style: CardStyle,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            var mod = modifier
            var cardShape = shape
            var cardElevation = elevation
            var cardStyle = style
            // Stable key for this call site's restart group.
            composer.startRestartGroup(-1689685862)
            // Slots: text 0xe, modifier 0x70, shape 0x380, elevation 0x1c00, style 0xe000.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(mod)) 32 else 16
            }
            val shapeDefault = defaults and 4
            if (shapeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changed(cardShape)) 256 else 128
            }
            // The elevation slot is always marked unchanged, so elevation alone never prevents a
            // skip.
            dirty = dirty or 0xc00
            // The style is compared only when it was passed (defaults bit 0x10 clear); otherwise
            // its slot reads as same.
            if ((0xe000 and changed) == 0) {
                dirty = dirty or if ((defaults and 0x10) == 0 && composer.changed(cardStyle)) 16384 else 8192
            }
            // Mask 0xb6db keeps bit 0 and the low and high bits of five slots; 9362 means bit 0
            // clear and all five unchanged.
            if ((0xb6db and dirty) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults run inside startDefaults and endDefaults so the composer can tell when
                // re-running them can be skipped.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        mod = Modifiers.EMPTY
                    }
                    if (shapeDefault != 0) {
                        cardShape = CardShape.DEFAULT
                    }
                    // Whenever the defaults branch runs, elevation becomes 39f whatever the caller
                    // passed.
                    cardElevation = 39f
                    // Bit 0x10 means no style was passed; a default is built from the base color,
                    // a 16-based text size, padding 500 and the remaining constructor values as
                    // they stand.
                    if ((defaults and 0x10) != 0) {
                        val baseColor = ColorValues.BASE
                        val color = ColorHolder(baseColor)
                        val sizeValue = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16)
                        val textSize = TextSize(sizeValue)
                        // The padding and final constructor values are passed through as written;
                        // the box content reads them through the style.
                        val padding = CardPadding(500)
                        cardStyle = CardStyle(color, textSize, padding, null, 120)
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.endDefaults()
                // Shifting dirty right by 3 moves the modifier's slot into the first slot
                // position, which the box reads for its modifier.
                ComposeBridge.box(
                    mod, null,
                    LambdaFactory.create(605181820, InfoCardContent(cardShape, cardElevation, text, cardStyle), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x180, 2
                )
            }
            // The restart block holds the resolved shape, elevation and style, so a replay draws
            // the same card.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InfoCardRestart(text, mod, cardShape, cardElevation, cardStyle, changed, defaults)
            }
        }

        /**
         * Same horizontal padding on start and end and same vertical padding on top and bottom,
         * each converted through toDp.
         */
        @JvmStatic
        fun withPaddingSymmetric(
            modifier: WidgetModifier,
            horizontalDp: Float,
            verticalDp: Float
        ): WidgetModifier {
            // Padding is chained after the existing modifier, as in withPadding.
            return modifier.then(
                PaddingModifier(
                    toDp(horizontalDp),
                    toDp(verticalDp),
                    toDp(horizontalDp),
                    toDp(verticalDp)
                )
            )
        }

        /**
         * Reads every remaining row of a foreign-key cursor into entries and returns them sorted
         * by ForeignKeyEntry's own order.
         */
        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<*> {
            // Columns are looked up by name once, before the loop, so the cursor's column order
            // does not matter.
            val mIdColumn = cursor.getColumnIndex("id")
            val mSeqColumn = cursor.getColumnIndex("seq")
            val mFromColumn = cursor.getColumnIndex("from")
            val mToColumn = cursor.getColumnIndex("to")

            // The cursor is read from its current position and left open; closing it is up to the
            // caller.
            val list = GrowableList(10)
            // Each moveToNext row becomes one entry; a cursor with no rows yields an empty list.
            while (cursor.moveToNext()) {
                val id = cursor.getInt(mIdColumn)
                val seq = cursor.getInt(mSeqColumn)
                val from = cursor.getString(mFromColumn)
                val to = cursor.getString(mToColumn)
                val item: ForeignKeyEntry = ForeignKeyEntry(id, seq, from, to)
                list.add(item)
            }
            // The built list is sorted before returning, so output order does not depend on cursor
            // row order.
            return ListOps.sorted(ListBuilds.build(list))
        }

        // True when all four corner radii are equal and circular.
        @JvmStatic
        fun areRectsEqual(rect: RoundedRect): Boolean {
            // Each corner packs two floats; every component is compared with the first corner's
            // first value.
            val firstCorner = rect.firstCorner
            // Comparison uses exact float equality, so 5.0 and 5.0000001 count as different.
            if (PackedFloats.first(firstCorner) == PackedFloats.second(firstCorner)) {
                val secondCorner = rect.secondCorner
                if (PackedFloats.first(firstCorner) == PackedFloats.first(secondCorner) &&
                    PackedFloats.first(firstCorner) == PackedFloats.second(secondCorner)
                ) {
                    val thirdCorner = rect.thirdCorner
                    if (PackedFloats.first(firstCorner) == PackedFloats.first(thirdCorner) &&
                        PackedFloats.first(firstCorner) == PackedFloats.second(thirdCorner)
                    ) {
                        val fourthCorner = rect.fourthCorner
                        if (PackedFloats.first(firstCorner) == PackedFloats.first(fourthCorner) &&
                            PackedFloats.first(firstCorner) == PackedFloats.second(fourthCorner)
                        ) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Rounds six costs up into range, marks in counts every index tied for the lowest rounded
         * value, and returns that value.
         */
        @JvmStatic
        fun findMinIndex(activePages: FloatArray, range: IntArray, counts: ByteArray): Int {
            // counts is cleared first so marks from an earlier call never carry over.
            java.util.Arrays.fill(counts, 0.toByte())
            var min = Int.MAX_VALUE
            // Only the first six elements are used; all three arrays must hold at least six.
            for (i in 0 until 6) {
                // Costs are rounded up, so a fractional cost counts as the next whole unit.
                range[i] = kotlin.math.ceil(activePages[i].toDouble()).toInt()
                if (min > range[i]) {
                    // A new lower value clears all earlier marks before the current index is
                    // counted.
                    java.util.Arrays.fill(counts, 0.toByte())
                    min = range[i]
                }
                // Example: costs [2.0, 3.4, 2.0, 5, 6, 7] give range [2, 4, 2, 5, 6, 7], counts
                // [1, 0, 1, 0, 0, 0] and return 2.
                if (min == range[i]) {
                    counts[i]++
                }
            }
            // counts summed is the number of modes tied at the minimum, which the look-ahead
            // checks.
            return min
        }

        /**
         * Builds a column holding a title and a card, with one row per DetailItem showing the
         * matching item's label or a placeholder.
         */
        @JvmStatic
        fun detailsSection(state: ScreenState, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-833834554)
            // The outer column is built on the empty modifier, so it adds no size or padding of
            // its own.
            val emptyModifier = EmptyUiModifier.INSTANCE
            androidx.work.zRMCBw_2.WBqfmBz("")
            val arrangement = Arrangements.TOP
            val alignment = Aligns.START
            // The outer and card columns both use top arrangement and start alignment.
            val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("")
            // The key hash, locals and modifier are collected before the node starts, then applied
            // as properties below.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = Materializer.materialize(emptyModifier, composer)
            val constructor = UiNodeSetters.CONSTRUCTOR
            androidx.work.zRMCBw_2.WBqfmBz("")
            // The node is reused when it exists and created on first insertion, so recomposition
            // does not rebuild the column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
            ComposeOps.setProperty(composer, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeSetters.SET_LOCALS
            ComposeOps.setProperty(composer, localMap, setLocals)
            val setKeyHash = UiNodeSetters.SET_KEY_HASH
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged positions skip the setter.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = UiNodeSetters.SET_MODIFIER
            ComposeOps.setProperty(composer, materialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("")
            // The title comes from string resource ms, with the remaining arguments at their
            // defaults.
            UiKit.titleText(R.string.ms, null, null, composer, 0, 6)
            // The card modifier is built from the inside out: fill width, top padding 15, card
            // background with corner radius 5, and then the 16 and 22 values.
            val cardModifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(
                androidx.compose.foundation.SAofM_2.SAofM(
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        androidx.compose.foundation.layout.APBu_2.lDeDBN(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(emptyModifier, 1.0f)
                        ),
                        0.0f, 15f, 0.0f, 0.0f, 13
                    ),
                    AppColors.CARD_BACKGROUND,
                    Shapes.rounded(5f)
                ),
                16f, 22f
            )
            androidx.work.zRMCBw_2.WBqfmBz("")
            // The card column gets its own measure policy, key hash and locals, just as the outer
            // column did.
            val cardPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("")
            val cardKeyHash = composer.compoundKeyHash
            val cardLocalMap = composer.currentLocalMap()
            // The card's modifier goes through a separate materialize helper before its node
            // properties are set.
            val cardMaterialized = InlineHelpers.materializeNode(composer, cardModifier, "")
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeOps.setProperty(composer, cardPolicy, setMeasurePolicy)
            ComposeOps.setProperty(composer, cardLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                MiscHelpers.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
            }
            // The card node is finished here, and a group with this key opens for the rows.
            BoxHelpers.finishNode(composer, cardMaterialized, setModifier, "", -1809223326)
            // Rows follow DetailItem entry order, not the order of items in the state.
            val entries = DetailItem.ENTRIES
            val iterator = EntryIterator(entries, 5)
            var index = 0
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val nextIndex = index + 1
                var label: String? = null
                // The index is checked for wrap-around before use; a negative index throws.
                if (index < 0) {
                    Indices.throwIndexOverflow()
                    throw NullPointerException()
                }
                val item = entry as DetailItem
                // The first row has no top padding; every later row gets 12 above it.
                val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                    emptyModifier, 0.0f, if (index == 0) 0f else 12f, 0.0f, 0.0f, 13
                )
                val iconRes = item.iconRes
                // Without data or items the label stays null and the row shows the placeholder.
                val data = state.data
                if (data != null) {
                    val items = data.items
                    if (items != null) {
                        // Items are searched linearly for the first entry whose id matches this
                        // DetailItem's id.
                        val itemIterator = (items as Iterable<*>).iterator()
                        var match: Any? = null
                        // The loop stops at the first id match or sets match to null when the
                        // items run out.
                        do {
                            if (!itemIterator.hasNext()) {
                                match = null
                                break
                            }
                            match = itemIterator.next()
                        } while ((match as ItemEntry).id != item.id)
                        // When no item matches, found is null and the label stays null.
                        val found = match as ItemEntry?
                        if (found != null) {
                            label = found.label
                        }
                    }
                }
                // TextFallbacks.orPlaceholder supplies the text when label is null.
                detailRow(rowModifier, iconRes, TextFallbacks.orPlaceholder(0, 3, composer, label), composer, 0)
                index = nextIndex
            }
            // The end calls close what was opened for the rows, the card node and the outer node,
            // in reverse order.
            composer.end(false)
            composer.end(true)
            composer.end(true)
            // The restart block replays this section with the same state.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DetailsRestart(state, changed, 1)
            }
        }

        /**
         * Adds up dimension resources in dp: each resource is read in pixels and divided by the
         * display density.
         */
        @JvmStatic
        fun sumDimensions(
            bd: List<Number>,
            res: Resources,
        ): Float {
            // An empty list returns 0.
            var totalSize = 0f
            for (r in bd) {
                // Example: a 24dp resource at density 3 reads as 72 px and adds 24 to the total.
                val size = res.getDimension(r.toInt()) / res.displayMetrics.density
                totalSize += size
            }
            return totalSize
        }

        /**
         * Writes the trigger set in the format deserializeTriggers reads: a count, then each
         * trigger's URI text and flag.
         */
        @JvmStatic
        fun serializeTriggers(set: Set<androidx.work.APBu_2>): ByteArray {
            // An empty set gives an empty array without any stream header, and the reader handles
            // that case first.
            if (set.isEmpty()) return byteArrayOf()
            // The array is taken only after the inner use closes the object stream, which flushes
            // buffered data into baos.
            ByteArrayOutputStream().use { baos ->
                ObjectOutputStream(baos).use { dos ->
                    dos.writeInt(set.size)
                    // Fields are written in the order the reader expects: URI text first, then the
                    // flag.
                    for (trigger in set) {
                        dos.writeUTF(trigger.SAofM.toString())
                        dos.writeBoolean(trigger.VMhQTbGPp)
                    }
                }
                // Returning from inside use still closes baos.
                return baos.toByteArray()
            }
        }

        /**
         * Folds the element's modifier through FOLD_FILTER starting from null and returns true
         * whatever the fold yields.
         */
        @JvmStatic
        fun checkModifier(element: ImageElement): Boolean {
            // The fold visits the modifier chain; its result is cast to FilterEntry and not used
            // further.
            val filter = element.modifier.foldIn(null, WidgetProps.FOLD_FILTER) as FilterEntry?
            return true
        }

        /**
         * Formats the measurement's amount with precision decimal places, or returns an empty
         * string when there is no measurement.
         */
        @JvmStatic
        fun formatFloat(measurement: PageLambda?, precision: Int): String =
            measurement?.let {
                // The format pattern is a fixed prefix followed by precision and "f". Example:
                // with the usual "%." prefix, precision 2 turns 3.14159 into "3.14".
                val text = String.format(androidx.work.zRMCBw_2.WBqfmBz("") + precision + "f", it.amount)
                androidx.work.zRMCBw_2.WBqfmBz("")
                text
            } ?: ""

        /**
         * Same per-database cache as the query dispatcher, stored under its own key so the two
         * executors are never mixed.
         */
        @JvmStatic
        fun getTransactionDispatcher(db: WeatherAppDatabase_Impl): Dispatcher {
            val backingFieldMap: MutableMap<String, Any> = db.backingFieldMap
            // The first call wraps the transaction executor; later calls return the stored
            // dispatcher.
            var backingField: Any? = backingFieldMap["TransactionDispatcher"]
            if (backingField == null) {
                val dispatcher: TransactionRunner = db.transactionExecutor
                val element: ExecutorDispatcher = ExecutorDispatcher(dispatcher)
                backingFieldMap["TransactionDispatcher"] = element
                backingField = element
            }
            return backingField as Dispatcher
        }

        /**
         * Maps codes 0 to 4 onto 1 to 5; code 5 maps to 6 only on API 30 and later, and any other
         * code throws.
         */
        @JvmStatic
        fun toNetworkType(networkType: Int) = when (networkType) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            // On devices below API 30, code 5 has no valid target and throws.
            5 -> if (Build.VERSION.SDK_INT >= 30) 6 else throw IllegalArgumentException(
                "Could not convert $networkType to NetworkType"
            )
            else -> {
                throw IllegalArgumentException("Could not convert $networkType to NetworkType")
            }
        }

        /**
         * True only for code points 0x80 to 0xFF; ASCII characters fall outside this range.
         */
        @JvmStatic
        fun isLatin1Supplement(c: Char): Boolean = c in '\u0080'..'\u00FF'

        /**
         * Gives each WorkInfo state a fixed code from 0 to 5; toState reverses it exactly, so the
         * codes must stay in step.
         */
        @JvmStatic
        fun stateToInt(state: WorkInfo.State) = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        /**
         * ASCII digits only; other Unicode digits are not counted.
         */
        @JvmStatic
        fun isDigit(c: Char) = c in '0'..'9'

        // Sums the absolute movement between consecutive samples and checks whether it is mostly horizontal.
        @JvmStatic
        fun isLinearlySpaced(
            searchKeys: ArrayList<*>
        ): Boolean {
            // Fewer than two samples have no movement to measure and count as horizontal.
            if (searchKeys.size < 2) return true
            val diffs: List<*>
            if (searchKeys.size != 0 && searchKeys.size != 1) {
                // Each delta holds the absolute x and y difference between neighbouring samples,
                // so direction changes do not cancel out.
                val deltas = ArrayList<Point>()
                diffs = deltas
                var previous = searchKeys[0]
                val last = Indices.lastIndex(searchKeys)
                var i = 0
                // i is raised before use, so each pass pairs sample i with the one before it.
                while (i < last) {
                    i++
                    val next = searchKeys[i]
                    val current = next as PointerSample
                    val prior = previous as PointerSample
                    // Every element must be a PointerSample, or the cast throws.
                    val delta = ComposeBridge.offset(
                        Math.abs(Point.x(prior.position().packedValue()) - Point.x(current.position().packedValue())),
                        Math.abs(Point.y(prior.position().packedValue()) - Point.y(current.position().packedValue()))
                    )
                    deltas.add(Point(delta))
                    previous = next
                }
            } else {
                diffs = EmptyItems.LIST
            }
            val total: Long
            // A single delta is the total as it is; longer lists are summed from the first element
            // onward.
            if (diffs.size == 1) {
                total = (ListOps.first(diffs) as Point).packed
            } else {
                // The guard above ensures at least one delta, so the empty-list exception is not
                // reached from a valid list.
                if (diffs.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                // Deltas are added component by component into one packed point.
                var accumulated = ListOps.first(diffs)
                val lastIndex = Indices.lastIndex(diffs)
                if (1 <= lastIndex) {
                    var j = 1
                    while (true) {
                        val value = (diffs[j] as Point).packed
                        accumulated = Point(Point.plus((accumulated as Point).packed, value))
                        if (j == lastIndex) break
                        j++
                    }
                }
                total = (accumulated as Point).packed
            }
            // Example: samples (0,0), (10,2) and (25,1) give deltas (10,2) and (15,1), totalling
            // (25,3), so the result is true.
            val x = Point.x(total)
            // Strictly less: equal total x and y movement counts as not horizontal.
            return Point.y(total) < x
        }

        /**
         * Lays out one row with an icon and marquee text, taking part in the same skip protocol as
         * the other composables.
         */
        @JvmStatic
        fun detailRow(modifier: UiModifier, iconRes: Int, label: String, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1396353592)
            // Slots: modifier 0xe, icon resource 0x70, label 0x380.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedInt(iconRes)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changed(label)) 256 else 128
            }
            // Mask 0x2db keeps bit 0 and the low and high bits of three slots; 146 means bit 0
            // clear and all three unchanged.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val verticalAlign = Aligns.CENTER_VERTICALLY
                androidx.work.zRMCBw_2.WBqfmBz("")
                // Items start at the row's start and are centred vertically; 48 is passed as the
                // policy's changed flags.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlign, composer, 48)
                androidx.work.zRMCBw_2.WBqfmBz("")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(modifier, composer)
                val constructor = UiNodeSetters.CONSTRUCTOR
                androidx.work.zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.setProperty(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY)
                ComposeOps.setProperty(composer, localMap, UiNodeSetters.SET_LOCALS)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.setProperty(composer, materialized, UiNodeSetters.SET_MODIFIER)
                androidx.work.zRMCBw_2.WBqfmBz("")
                val emptyModifier = EmptyUiModifier.INSTANCE
                // The icon is sized 36 on the empty modifier and does not take the row's modifier.
                val iconModifier = androidx.compose.foundation.layout.APBu_2.khi(emptyModifier, 36f)
                // Shifting dirty right by 3 moves the icon slot into the first position and the
                // label slot into the second, matching the callees' parameter order.
                val shifted = dirty shr 3
                // The painter gets only the icon's slot, so an unchanged icon id lets it reuse its
                // previous result.
                UiKit.image(
                    ComposeBridge.painter(iconRes, composer, shifted and 0xe), "", iconModifier,
                    null, null, 0.0f, null, composer, 440, 120
                )
                // The text takes the remaining row width through weight 1, with start padding 15
                // and the 50 size value applied inside.
                marqueeText(
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        androidx.compose.foundation.layout.APBu_2.APBu(RowScopeHelpers.weight(emptyModifier, 1.0f), 50f),
                        15f, 0.0f, 0.0f, 0.0f, 14
                    ),
                    label, composer, (shifted and 0x70) or 0x180
                )
                // end(true) closes the row node opened by startReusableNode.
                composer.end(true)
            }
            // The restart block replays the row with the same icon, modifier and label.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DetailRowRestart(iconRes, changed, modifier, label)
            }
        }

        /**
         * Formats the amount and appends the unit string from context; returns an empty string
         * when there is no measurement.
         */
        @JvmStatic
        fun formatWithContext(
            measurement: PageLambda?,
            context: Context?,
            precision: Int
        ): String {
            // The amount is formatted even when measurement is null, using 0f, but that text is
            // discarded below.
            val value =
                String.format(androidx.work.zRMCBw_2.WBqfmBz("") + precision + "f", measurement?.amount ?: 0f)
            androidx.work.zRMCBw_2.WBqfmBz("")
            // A null context drops only the unit, so the number is still returned.
            val withUnit = measurement?.let { value + (context?.getString(it.unitRes) ?: "") }
            return withUnit ?: ""
        }

        /**
         * Maps availableSize from the range of the option matching key onto the size range's own
         * offset and span.
         */
        @JvmStatic
        fun findSizeRange(
            availableSize: Float,
            key: String,
            sizeRange: ScaleSpec?
        ): PageLambda? {
            // No size range means no result at all.
            sizeRange ?: return null
            val defaultValue = sizeRange.unitRes()
            // The first option whose key matches is used; without a match, availableSize is
            // returned unscaled with the default unit.
            val scale = sizeRange.options()
                .firstOrNull { StringParsing.textEquals((it as ScaleSpec).key(), key) } as ScaleSpec?
                ?: return PageLambda(availableSize, defaultValue)

            // The position inside the option's range is measured from its offset and divided by
            // its span.
            val distanceFromStart = availableSize - scale.offset()
            // Values outside the option's range are not clamped, so the fraction can fall below 0
            // or rise above 1.
            val gapFraction = distanceFromStart / scale.span()
            val widgetSize = sizeRange.span()
            val scaledSize = gapFraction * widgetSize
            val measureSize = sizeRange.offset()
            // Example: availableSize 30 with option offset 10 and span 40 gives 0.5; with a
            // size-range span of 20 and offset 5 the result is 15.
            return PageLambda(measureSize + scaledSize, defaultValue)
        }

        /**
         * Characters the look-ahead charges least for in mode 3 and scans through when mode 1 and
         * mode 3 tie.
         */
        @JvmStatic
        fun isSafeChar(c: Char): Boolean {
            return (c in '0'..'9'
                    || c in 'A'..'Z'
                    || c == ' '
                    || c == '>'
                    || c == '\r'
                    || c == '*')
        }

        // Shows the text lines one after another with a slide and fade animation.
        @JvmStatic
        fun marqueeText(modifier: UiModifier, text: String, composer: GroupComposer, changed: Int) {
            // Stable key for this call site's restart group.
            composer.startRestartGroup(252444252)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changed(text)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                // The third slot compares the constant 2, so it reports a change only on first
                // composition unless the caller fills it.
                dirty = dirty or if (composer.changedInt(2)) 256 else 128
            }
            // Same three-slot skip test as detailRow.
            if ((dirty and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Three remembered states follow: the lines list (starting empty), the current
                // index (starting at 0) and a visibility flag (starting true).
                composer.startReplaceGroup(811577021)
                // Each value is created only when rememberedValue returns EMPTY, so it survives
                // recomposition.
                var linesValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val policy = RuntimeToken.STRUCTURAL
                if (linesValue === empty) {
                    linesValue = ComposeOps.mutableValueOf(EmptyItems.LIST, policy)
                    composer.updateRememberedValue(linesValue)
                }
                val lines = linesValue as MutableValue
                composer.end(false)
                // The index is an int state, so changes to it trigger recomposition of readers.
                composer.startReplaceGroup(811579793)
                var indexValue = composer.rememberedValue()
                if (indexValue === empty) {
                    indexValue = ComposeOps.mutableIntValueOf(0)
                    composer.updateRememberedValue(indexValue)
                }
                val currentIndex = indexValue as MutableIntValue
                composer.end(false)
                // Visibility starts true, so the first line enters without waiting for a hide.
                composer.startReplaceGroup(811582033)
                var visibleValue = composer.rememberedValue()
                if (visibleValue === empty) {
                    visibleValue = ComposeOps.mutableValueOf(true, policy)
                    composer.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as MutableValue
                composer.end(false)
                // Reading lines.value here makes this group recompose whenever the list is
                // replaced.
                val currentLines = lines.value as List<*>
                composer.startReplaceGroup(811584138)
                // 256 in the third slot means that argument was reported as changed.
                val maxLinesChanged = (dirty and 0x380) == 256
                var effectValue = composer.rememberedValue()
                // The effect object is rebuilt only on first use or when that slot changes;
                // otherwise the remembered one is reused.
                if (maxLinesChanged || effectValue === empty) {
                    effectValue = MarqueeEffect(lines, visible, currentIndex, null)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as SuspendBlock
                composer.end(false)
                // The effect is keyed on the current list, so replacing the list cancels the
                // running effect and starts it again.
                ComposeOps.launchKeyedEffect(composer, currentLines, effect)
                // A box at top-start holds the animated content, so each line is drawn at the same
                // place.
                val boxPolicy = BoxHelpers.boxPolicy("", Aligns.TOP_START, false, "")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(modifier, composer)
                val constructor = UiNodeSetters.CONSTRUCTOR
                androidx.work.zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeOps.setProperty(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY)
                ComposeOps.setProperty(composer, localMap, UiNodeSetters.SET_LOCALS)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOps.setProperty(composer, materialized, UiNodeSetters.SET_MODIFIER)
                androidx.work.zRMCBw_2.WBqfmBz("")
                // The visibility state drives the enter and exit transitions below.
                val isVisible = visible.value as Boolean
                val enterOffset = OffsetLambda(8)
                val enterThreshold = androidx.work.zRMCBw_2.lDeDBN(1, 1)
                // The enter and exit springs are built with the same arguments, so lines move in
                // and out at the same pace.
                val enterSpring = AnimationSpecs.spring(400.0f, 1, IntPair(enterThreshold))
                val enterSlide = SlideOffset(1, enterOffset)
                // The entry slide is combined with a fade-in.
                val enter = EnterAnim(TransitionData(null, SlideData(enterSlide, enterSpring), null, false, null, 61))
                    .plusEnter(Transitions.fadeIn())
                // The exit uses a different offset lambda and slide direction from the entry,
                // combined with a fade-out.
                val exitOffset = OffsetLambda(9)
                val exitThreshold = androidx.work.zRMCBw_2.lDeDBN(1, 1)
                val exitSpring = AnimationSpecs.spring(400.0f, 1, IntPair(exitThreshold))
                val exitSlide = SlideOffset(2, exitOffset)
                // The content lambda gets the text, the lines state and the current index, so it
                // can show the current line.
                androidx.compose.animation.SAofM_2.VMhQTbGPp(
                    isVisible, null, enter,
                    ExitAnim(TransitionData(null, SlideData(exitSlide, exitSpring), null, false, null, 61))
                        .plusExit(Transitions.fadeOut()),
                    null,
                    LambdaFactory.create(-1575580354, MarqueeContent(text, lines, currentIndex), composer),
                    composer, 200064, 18
                )
                // end(true) closes the box node opened by startReusableNode.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block replays with the same modifier and text.
                scope.block = MarqueeRestart(changed, 0, modifier, text)
            }
        }

        /**
         * Maps an enum-coded network type back to an int: ordinals 0 to 4 map to themselves, and
         * raw code 6 maps to 5 on API 30 and later.
         */
        @JvmStatic
        fun toNetworkTypeInt(networkType: Int) = when (EnumOrdinals.ordinalOf(networkType)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> if (Build.VERSION.SDK_INT >= 30 && networkType == 6) 5 else throw IllegalArgumentException(
                "Could not convert ${androidx.glance.appwidget.protobuf.GIzN_2.zRMCBw(networkType)} to int"
            )
        }

        /**
         * Reverses stateToInt; any code outside 0 to 5 throws instead of picking a state.
         */
        @JvmStatic
        fun toState(state: Int) = when (state) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $state to State")
        }
    }
}
