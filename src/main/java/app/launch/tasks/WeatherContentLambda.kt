/*
 * Renders five UI fragments from one Function3 class. The constructor captures five untyped values
 * and a selector. invoke casts p1 to a scope, p2 to the composer and p3 to a change bitmask, then
 * branches on selector. Branch 0 builds a card with a title and an action row, and branch 1 shows
 * a forecast list with a remembered selection callback. Branch 2 lays out start and end times with
 * a duration between them and a time-span view below, sized from recorded column sizes; branch 3
 * wraps a widget row in a container, branch 4 draws one forecast item's summary, icon and value,
 * and any other selector renders a cell per list item.
 */
package app.launch.tasks

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function1
import kotlin.Pair
import actions.ActionRow
import alignment.TextAlignment
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.zRMCBw_2
import cells.CellScope
import cells.CellSpec
import cells.ListScope
import cellviews.ForecastCell
import clipping.Clipping
import colors.Colors
import colors.PlainShape
import com.calrelio.forecast.weatherinfomation.R
import composing.NodeStarts
import composing.ScreenModel
import fonts.FontWeightValue
import geometry.PackedSize
import handlers.Forwarding
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.Boxes
import layouts.Columns
import layouts.ConstraintsScope
import layouts.LayoutScope
import layouts.Rows
import lists.ItemScope
import locals.Locals
import material.Texts
import model.DetailValue
import model.ForecastHolder
import model.ForecastItem
import model.TimePoint
import model.WeatherState
import modifiers.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import modifiers.Modifiers
import nodekeys.NodeSupport
import nodetree.NodeOps
import palette.Palette
import pager.PageScope
import prefs.DisplayOptions
import prefs.FormatSettings
import prefs.ThemeOptions
import prefs.UnitOption
import runtime.ComposeCalls
import androidx.compose.runtime.Composer as ComposerContext
import runtime.Composers
import runtime.MutableValue
import runtime.RuntimeToken
import runtime.ValueState
import shapes.Rounded
import textutil.TextUtils
import timespan.TimeSpanView
import units.FontSize
import units.ScreenDensity
import weights.Weighting
import widgetcolors.CellDefaults
import widgetcolors.ColorSource
import widgetkit.ImageSource
import widgetkit.WidgetModifier
import widgetlayout.WidgetModifiers
import widgetrows.WidgetRowContent
import widgets.Visuals
import widgets.Widgets
import widgettext.WidgetFontWeight
import widgettext.WidgetTextStyle
import widgettexts.WidgetText
import java.util.concurrent.TimeUnit

/**
 * What each field holds depends on selector. In branch 0, text is the title, label and subtitle
 * are the action row's strings, and callback and secondaryCallback are its two Function0 handlers.
 * In branch 1, subtitle, callback and secondaryCallback are MutableValue holders and text is a
 * ForecastHolder. In branch 2, label and callback are nullable TimePoints, subtitle is
 * FormatSettings, text is a nullable Pair and secondaryCallback is a ValueState. A value of the
 * wrong type fails with ClassCastException at its cast inside invoke, not at construction.
 */
class WeatherContentLambda(
    @JvmField val text: Any?,
    @JvmField val label: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val callback: Any?,
    @JvmField val secondaryCallback: Any?,
    @JvmField val selector: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The generic casts to Function0, Function1, Pair and List can only check the raw type at
     * runtime because type arguments are erased, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // empty is the sentinel compared by identity with rememberedValue(). A match means the
        // slot holds nothing yet, so the branch creates the value and stores it with
        // updateRememberedValue; on later passes the stored object comes back instead.
        val empty = Composers.empty
        val widgetModifier = WidgetModifier.INSTANCE
        val unit = Unit
        // Every branch ends with Unit, so invoke always returns Unit. Any selector outside 0 to 4
        // falls to the else branch.
        return when (selector) {
            0 -> {
                val scope = p1 as LayoutScope
                val composer = p2 as ComposerContext
                // Skip when the inputs are unchanged since the last composition.
                if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    // Worked example: p3 = 16 gives 16 and 0x51 = 16, so when composer.skipping is
                    // true the whole group is skipped. p3 = 17 gives 17, which is not 16, so the
                    // body runs.
                    composer.skipToGroupEnd()
                } else {
                    // Every modifier chain in this branch starts from this empty Modifier root,
                    // not from a modifier passed in.
                    val modifier = EmptyModifier.INSTANCE
                    val fullWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0F)
                    zRMCBw_2.WBqfmBz("")
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxDefault, false)
                    zRMCBw_2.WBqfmBz("")
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode. They are applied to the node right after it in the order
                    // measure policy, local map, key hash, modifier. The column node and all nodes
                    // in branch 2 repeat this same sequence.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = Modifiers.materialize(fullWidth, composer)
                    val nodeFactory = NodeOps.factory
                    zRMCBw_2.WBqfmBz("")
                    composer.startReusableNode()
                    // inserting is true the first time this slot is composed, and then a node is
                    // built from NodeOps.factory. On later passes the existing node is taken with
                    // useNode, and the updates below run against it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeCalls.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeCalls.update(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied only while inserting or when the remembered hash
                    // differs from the current one. An unchanged position leaves it alone.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeCalls.update(composer, boxModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // cardPadding is passed three times to the same call, with 0.0F in the second
                    // slot, so changing it changes all three values together.
                    val cardPadding = 15f
                    // The chain is built inside out. The call taking cardPadding applies first,
                    // then the clip to Rounded.corners(10), then the call with 1.0F, and the call
                    // with Colors.foreground and PlainShape applies last. Reordering these changes
                    // which part of the chain each later call sees.
                    val card = androidx.compose.foundation.SAofM_2.SAofM(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            Clipping.clip(
                                androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                                    modifier, cardPadding, 0.0F, cardPadding, cardPadding, 2
                                ),
                                Rounded.corners(10)
                            ),
                            1.0F
                        ),
                        Colors.foreground,
                        PlainShape.INSTANCE
                    )
                    val contentPadding = 20f
                    // paddedCard adds the 20f, 30f, 20f and 20f values to the card chain. This
                    // combined chain is what the column node below materializes.
                    val paddedCard = androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(
                        card, contentPadding, 30f, contentPadding, contentPadding
                    )
                    zRMCBw_2.WBqfmBz("")
                    // The column is emitted while the box node is still open, so it becomes the
                    // box's child. Both nodes are closed by the two end(true) calls after the
                    // action row.
                    val columnPolicy = Columns.columnMeasurePolicy(
                        Arrangements.vertical, Alignments.columnAlignment, composer, 0
                    )
                    zRMCBw_2.WBqfmBz("")
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentLocalMap()
                    val columnModifier = Modifiers.materialize(paddedCard, composer)
                    zRMCBw_2.WBqfmBz("")
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeCalls.update(composer, columnPolicy, setMeasurePolicy)
                    ComposeCalls.update(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeCalls.update(composer, columnModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The title is the captured text cast to String, drawn at size 17 with the
                    // heavy weight in Palette.textColor. A non-String text throws at the cast.
                    val titleColor = Palette.textColor
                    val heavy = FontWeightValue.heavy
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
                    val titleWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0F)
                    val titlePadding = 7f
                    val titleModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        titleWidth, titlePadding, 0.0F, titlePadding, 18f, 2
                    )
                    val titleAlign = TextAlignment(3)
                    Texts.text(
                        text as String, titleModifier, titleColor, titleSize, null, heavy, null, 0L, null,
                        titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                    // actionsModifier starts again from the empty modifier, so the action row
                    // carries only its own values and none of the title's.
                    val actionsModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        modifier, 0.0F, 22f, 0.0F, 0.0F, 13
                    )
                    val message = subtitle as String
                    // ActionRow receives label and subtitle as its two strings along with both
                    // captured Function0 callbacks. When those callbacks run is up to ActionRow.
                    ActionRow.show(
                        label as String, message, actionsModifier, callback as Function0<Any?>,
                        secondaryCallback as Function0<Any?>, composer, 384
                    )
                    // The first end(true) closes the column node and the second closes the box, in
                    // the reverse order of opening. Removing either one leaves the composer's node
                    // nesting unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
                unit
            }

            1 -> {
                val scope = p1 as PageScope
                val composer = p2 as ComposerContext
                // This uses the same skip test as branch 0: bit 4 of p3 must be set and bits 0 and
                // 6 clear, and composer.skipping must be true.
                if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The three holders are read through value on each pass. The list and options
                    // handed to forecastList are therefore the holders' contents at this
                    // composition.
                    val items = (subtitle as MutableValue).value as List<*>
                    val displayOptions = (callback as MutableValue).value as DisplayOptions
                    val themeOptions = (secondaryCallback as MutableValue).value as ThemeOptions
                    val units = (text as ForecastHolder).data.units
                    // The fixed-key replaceable group wraps only the remember step for the
                    // selection callback. This keeps that slot at a stable position whatever
                    // forecastList composes after it.
                    composer.startReplaceableGroup(-1587539855)
                    val onSelect = label as Function1<Any?, Any?>
                    val selectChanged = composer.changed(onSelect)
                    var forwarding = composer.rememberedValue()
                    // A new Forwarding over onSelect is stored when composer.changed reports a
                    // different onSelect, or when nothing is remembered yet. Otherwise the stored
                    // instance is reused, so forecastList gets the same callback object across
                    // passes with an unchanged onSelect.
                    if (selectChanged || forwarding === empty) {
                        forwarding = Forwarding(1, onSelect)
                        composer.updateRememberedValue(forwarding)
                    }
                    val forwardingCallback = forwarding as Function1<Any?, Any?>
                    composer.end(false)
                    Widgets.forecastList(8, composer, items, units, forwardingCallback, themeOptions, displayOptions)
                }
                unit
            }

            // Branch 2 builds a row containing two columns and a duration text. It then emits a
            // separate box holding the time-span view, which sits beside the row, not inside it.
            2 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as ComposerContext
                // If bits 1 to 3 of the incoming flags are all clear, the scope's change state is
                // worked out here. The code ORs in 4 when composer.changed(scope) reports a
                // change, and 2 otherwise.
                val changedFlags = (p3 as Number).toInt()
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Worked example: p3 = 16 with an unchanged scope gives flags = 18, and 18 and
                // 0x5b = 18, so the group is skipped when composer.skipping. A changed scope gives
                // 20, and 20 and 0x5b = 16, so the body runs.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // maxWidth from the constraints scope is turned into pixels with the
                    // ScreenDensity consumed from Locals.density. That consumption sits in its own
                    // fixed-key group.
                    val maxWidth = scope.maxWidth()
                    composer.startReplaceableGroup(-1072737655)
                    val densityKey = Locals.density
                    zRMCBw_2.WBqfmBz("")
                    val maxWidthPx = (composer.consume(densityKey) as ScreenDensity).toPixels(maxWidth)
                    composer.end(false)

                    // Measured sizes of the first column, the second column and the whole row.
                    composer.startReplaceableGroup(1125270705)
                    // Each of the three size states is kept in its own fixed-key group and is
                    // created once as PackedSize(0L) with RuntimeToken.statePolicy. Later passes
                    // get the same MutableValue back from rememberedValue.
                    var firstColumnState = composer.rememberedValue()
                    val statePolicy = RuntimeToken.statePolicy
                    if (firstColumnState === empty) {
                        firstColumnState = ComposeCalls.mutableValueOf(PackedSize(0L), statePolicy)
                        composer.updateRememberedValue(firstColumnState)
                    }
                    val firstColumnSize = firstColumnState as MutableValue
                    composer.end(false)
                    composer.startReplaceableGroup(1125274097)
                    var secondColumnState = composer.rememberedValue()
                    if (secondColumnState === empty) {
                        secondColumnState = ComposeCalls.mutableValueOf(PackedSize(0L), statePolicy)
                        composer.updateRememberedValue(secondColumnState)
                    }
                    val secondColumnSize = secondColumnState as MutableValue
                    composer.end(false)
                    composer.startReplaceableGroup(1125277777)
                    var rowState = composer.rememberedValue()
                    if (rowState === empty) {
                        rowState = ComposeCalls.mutableValueOf(PackedSize(0L), statePolicy)
                        composer.updateRememberedValue(rowState)
                    }
                    val rowSize = rowState as MutableValue
                    composer.end(false)

                    val modifier = EmptyModifier.INSTANCE
                    val fullWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0F)
                    val containerAlignment = Alignments.containerAlignment
                    val aligned = androidx.compose.foundation.layout.SAofM_2.SAofM.SAofM(fullWidth, containerAlignment)
                    // The row recorder is remembered with no change check. It is created once
                    // around the row state remembered above and reused afterwards.
                    composer.startReplaceableGroup(1125286658)
                    var rowRecorder = composer.rememberedValue()
                    if (rowRecorder === empty) {
                        // SizeRecorder gets the row state and the tag 1. The first and second
                        // column recorders below get their own states with tags 2 and 3.
                        rowRecorder = SizeRecorder(rowSize, 1)
                        composer.updateRememberedValue(rowRecorder)
                    }
                    val onRowSized = rowRecorder as Function1<Any?, Any?>
                    composer.end(false)
                    // The recorder is attached to the aligned full-width chain. The result is the
                    // modifier the row node materializes.
                    val rowModifier = androidx.compose.ui.layout.SAofM_2.VMhQTbGPp(aligned, onRowSized)
                    val rowAlignment = Alignments.rowAlignment
                    zRMCBw_2.WBqfmBz("")
                    val horizontal = Arrangements.horizontal
                    val rowPolicy = Rows.rowMeasurePolicy(horizontal, rowAlignment, composer, 48)
                    zRMCBw_2.WBqfmBz("")
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowNodeModifier = Modifiers.materialize(rowModifier, composer)
                    val nodeFactory = NodeOps.factory
                    zRMCBw_2.WBqfmBz("")
                    // The row node opens here and stays open across both columns and the duration
                    // text, which makes them its children. It closes at the second of the two
                    // end(true) calls after the second column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeCalls.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeCalls.update(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeCalls.update(composer, rowNodeModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")

                    composer.startReplaceableGroup(899961234)
                    var firstRecorder = composer.rememberedValue()
                    if (firstRecorder === empty) {
                        firstRecorder = SizeRecorder(firstColumnSize, 2)
                        composer.updateRememberedValue(firstRecorder)
                    }
                    val onFirstColumnSized = firstRecorder as Function1<Any?, Any?>
                    composer.end(false)
                    // The first column's chain holds only its size recorder and starts from the
                    // empty modifier.
                    val firstColumnModifier = androidx.compose.ui.layout.SAofM_2.VMhQTbGPp(modifier, onFirstColumnSized)
                    val itemAlignment = Alignments.itemAlignment
                    zRMCBw_2.WBqfmBz("")
                    val vertical = Arrangements.vertical
                    val firstColumnPolicy = Columns.columnMeasurePolicy(vertical, itemAlignment, composer, 48)
                    zRMCBw_2.WBqfmBz("")
                    val firstKeyHash = composer.compoundKeyHash
                    val firstLocalMap = composer.currentLocalMap()
                    // Here NodeStarts.startNode takes the place of the separate startReusableNode
                    // and materialize steps used for the row, and its result is the modifier set
                    // on the column node. The inserting check after it still chooses between
                    // createNode and useNode.
                    val firstNodeModifier = NodeStarts.startNode(composer, firstColumnModifier, "")
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeCalls.update(composer, firstColumnPolicy, setMeasurePolicy)
                    ComposeCalls.update(composer, firstLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != firstKeyHash) {
                        NodeSupport.applyKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash)
                    }
                    ComposeCalls.update(composer, firstNodeModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // startTime may be null. In that case no format call is made and startText
                    // stays null.
                    val startTime = label as TimePoint?
                    val settings = subtitle as FormatSettings
                    val startText: String?
                    if (startTime != null) {
                        val pattern = zRMCBw_2.WBqfmBz("")
                        startText = TimePoint.format(startTime.millis, pattern, settings, null, 4)
                    } else {
                        startText = null
                    }
                    // orPlaceholder receives the text even when it is null. What appears for null
                    // is decided there, not in this branch.
                    val startLabel = TextUtils.orPlaceholder(0, 3, composer, startText)
                    val foreground = Colors.foreground
                    val heavy = FontWeightValue.heavy
                    val startSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
                    val maxTextWidth = 100f
                    // maxTextWidth goes with 0.0F into the width call on all four time and caption
                    // texts, so changing it changes all four.
                    Texts.text(
                        startLabel,
                        androidx.compose.foundation.SAofM_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.APBu_2.uLSZaZDSR(modifier, 0.0F, maxTextWidth, 1)
                        ),
                        foreground, startSize, null, heavy, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        1, 0, null, null, composer, 200112, 3072, 122320
                    )
                    // The caption comes from string resource m7 and sits under the start time. It
                    // is drawn in the foreground color at alpha 0.4 with size 10.
                    val startCaption = Widgets.string(R.string.m7, composer)
                    val startCaptionColor = Colors.withAlpha(foreground, 0.4F)
                    val startCaptionSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(10)
                    Texts.text(
                        startCaption,
                        androidx.compose.foundation.SAofM_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.APBu_2.uLSZaZDSR(modifier, 0.0F, maxTextWidth, 1)
                        ),
                        startCaptionColor, startCaptionSize, null, heavy, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        1, 0, null, null, composer, 200112, 3072, 122320
                    )
                    // This closes the first column node, so the duration text that follows is a
                    // direct child of the row.
                    composer.end(true)

                    // The range == null path consumes no composition local, but the other path
                    // does. This group keeps the slots of both paths in one place.
                    composer.startReplaceableGroup(900005124)
                    // text is a nullable Pair whose first and second are each cast to TimePoint. A
                    // null Pair leaves durationText null.
                    val range = text as Pair<Any?, Any?>?
                    val durationText: String?
                    if (range == null) {
                        durationText = null
                    } else {
                        val start = (range.first as TimePoint).millis
                        val end = (range.second as TimePoint).millis
                        val contextKey = AndroidCompositionLocals_androidKt.VMhQTbGPp_2
                        zRMCBw_2.WBqfmBz("")
                        val context = composer.consume(contextKey) as Context
                        // Worked example: start 0 and end 5,400,000 ms give duration 5,400,000.
                        // toHours gives 1 and toMinutes gives 90, so minutes = 90 % 60 = 30, and
                        // the resource ef is formatted with "1" and "30".
                        val duration = end - start
                        val timeUnit = TimeUnit.MILLISECONDS
                        val hours = timeUnit.toHours(duration)
                        // Whole hours are already counted in hours, so only the remainder is kept.
                        // Without the modulo, 90 minutes would read as 1 hour and 90 minutes.
                        val minutes = timeUnit.toMinutes(duration) % 60
                        durationText = context.getString(R.string.ef, hours.toString(), minutes.toString())
                    }
                    composer.end(false)
                    val durationLabel = TextUtils.orPlaceholder(0, 3, composer, durationText)
                    val durationSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)
                    val regular = FontWeightValue.regular
                    // The duration text is the only child of the row given Weighting.weight with
                    // 1.0F; neither column gets a weight. It uses the regular weight at size 12,
                    // unlike the heavy time texts.
                    Texts.text(
                        durationLabel, Weighting.weight(modifier, 1.0F), foreground, durationSize, null, regular, null,
                        0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512
                    )

                    // The second column's recorder follows the same once-only pattern, using the
                    // second column state and tag 3.
                    composer.startReplaceableGroup(900025584)
                    var secondRecorder = composer.rememberedValue()
                    if (secondRecorder === empty) {
                        secondRecorder = SizeRecorder(secondColumnSize, 3)
                        composer.updateRememberedValue(secondRecorder)
                    }
                    val onSecondColumnSized = secondRecorder as Function1<Any?, Any?>
                    composer.end(false)
                    val secondColumnModifier = androidx.compose.ui.layout.SAofM_2.VMhQTbGPp(modifier, onSecondColumnSized)
                    zRMCBw_2.WBqfmBz("")
                    val secondColumnPolicy = Columns.columnMeasurePolicy(vertical, itemAlignment, composer, 48)
                    zRMCBw_2.WBqfmBz("")
                    val secondKeyHash = composer.compoundKeyHash
                    val secondLocalMap = composer.currentLocalMap()
                    // This is the same startNode pattern as the first column. The node stays open
                    // until the end(true) after the end caption.
                    val secondNodeModifier = NodeStarts.startNode(composer, secondColumnModifier, "")
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeCalls.update(composer, secondColumnPolicy, setMeasurePolicy)
                    ComposeCalls.update(composer, secondLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != secondKeyHash) {
                        NodeSupport.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash)
                    }
                    ComposeCalls.update(composer, secondNodeModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // endTime comes from callback, may be null, and is formatted with the same
                    // settings and pattern call as the start time.
                    val endTime = callback as TimePoint?
                    val endText: String?
                    if (endTime != null) {
                        val pattern = zRMCBw_2.WBqfmBz("")
                        endText = TimePoint.format(endTime.millis, pattern, settings, null, 4)
                    } else {
                        endText = null
                    }
                    val endLabel = TextUtils.orPlaceholder(0, 3, composer, endText)
                    val endSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
                    Texts.text(
                        endLabel,
                        androidx.compose.foundation.SAofM_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.APBu_2.uLSZaZDSR(modifier, 0.0F, maxTextWidth, 1)
                        ),
                        foreground, endSize, null, heavy, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        1, 0, null, null, composer, 200112, 3072, 122320
                    )
                    // Caption m8 is styled the same way as the start caption: alpha 0.4 of the
                    // foreground at size 10.
                    val endCaption = Widgets.string(R.string.m8, composer)
                    val endCaptionColor = Colors.withAlpha(foreground, 0.4F)
                    val endCaptionSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(10)
                    Texts.text(
                        endCaption,
                        androidx.compose.foundation.SAofM_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.APBu_2.uLSZaZDSR(modifier, 0.0F, maxTextWidth, 1)
                        ),
                        endCaptionColor, endCaptionSize, null, heavy, null, 0L, null, TextAlignment(3), 0L, 0, false,
                        1, 0, null, null, composer, 200112, 3072, 122320
                    )
                    // The first end(true) closes the second column and the next closes the row.
                    // Only after both is the span box emitted, which makes it the row's sibling.
                    composer.end(true)
                    composer.end(true)

                    // The span view fills the width left over by the row and is inset by half of each column's width.
                    val spanModifier = androidx.compose.foundation.layout.APBu_2.APBu(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0F),
                        TimeSpanView.toDp(maxWidthPx - PackedSize.height((rowSize.value as PackedSize).packed), composer)
                    )
                    // Worked example: a first column 120 px wide and a second one 80 px wide give
                    // 60 and 40. Each is turned into dp by TimeSpanView.toDp and passed as the
                    // second and fourth arguments of RpacvEv, with 11f as the fifth. On the first
                    // pass both states hold PackedSize(0L), so both values stay 0 until the states
                    // hold other sizes.
                    val firstColumnWidth = PackedSize.width((firstColumnSize.value as PackedSize).packed)
                    val half = 2f
                    val paddedSpan = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        spanModifier,
                        TimeSpanView.toDp(firstColumnWidth / half, composer),
                        0.0F,
                        TimeSpanView.toDp(PackedSize.width((secondColumnSize.value as PackedSize).packed) / half, composer),
                        11f,
                        2
                    )
                    zRMCBw_2.WBqfmBz("")
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxDefault, false)
                    zRMCBw_2.WBqfmBz("")
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    // The box's only child is the TimeSpanView.render call. The end(true) after it
                    // closes the box.
                    val boxNodeModifier = NodeStarts.startNode(composer, paddedSpan, "")
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeCalls.update(composer, boxPolicy, setMeasurePolicy)
                    ComposeCalls.update(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeCalls.update(composer, boxNodeModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // A null start or end time reaches render as 0L. secondaryCallback supplies
                    // the ValueState's current value at this pass.
                    TimeSpanView.render(
                        startTime?.millis ?: 0L,
                        endTime?.millis ?: 0L,
                        (secondaryCallback as ValueState).current(),
                        composer,
                        0
                    )
                    composer.end(true)
                }
                unit
            }

            // Branch 3 has no skip test and ignores p3, so its body runs on every invocation.
            3 -> {
                val itemScope = p1 as ItemScope
                val composer = p2 as ComposerContext
                // rowModifier starts from the WidgetModifier singleton, not from the Modifier root
                // used in branches 0 to 2.
                val rowModifier = WidgetModifiers.fill(widgetModifier)
                val model = text as ScreenModel
                val option = callback as UnitOption
                val weather = secondaryCallback as WeatherState
                val settings = label as FormatSettings
                val context = subtitle as Context
                // The container's content is a composable lambda with the fixed key -184299678. It
                // wraps a WidgetRowContent holding the model, item scope, settings, context, unit
                // option and weather, and the container decides when to invoke it.
                Widgets.container(
                    rowModifier, 1, 0,
                    ComposableLambdas.lambdaOf(
                        -184299678,
                        WidgetRowContent(model, itemScope, settings, context, option, weather),
                        composer
                    ),
                    composer, 3072, 4
                )
                unit
            }

            // Branch 4 has no skip test. It emits, in order, the summary text, a size-24 icon and
            // a value text for one ForecastItem.
            4 -> {
                val cellScope = p1 as CellScope
                val composer = p2 as ComposerContext
                val settings = label as FormatSettings
                val weather = subtitle as WeatherState
                val item = text as ForecastItem
                // The summary comes from the item, using the captured FormatSettings and
                // WeatherState. It is drawn at alpha 0.8 of the foreground, size 9 and weight 500.
                val summary = TextUtils.asText(item.summary(settings, weather))
                val foreground = Colors.foreground
                val dimmed = Colors.withAlpha(foreground, 0.8F)
                val summaryColor = ColorSource(dimmed)
                val summarySizeValue = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9)
                val summarySize = FontSize(summarySizeValue)
                val summaryWeight = WidgetFontWeight(500)
                WidgetText.text(
                    summary, null, WidgetTextStyle(summaryColor, summarySize, summaryWeight, null, 120), 1, composer,
                    3072, 2
                )
                val iconRes = item.iconRes()
                Visuals.image(ImageSource(iconRes), WidgetModifiers.size(widgetModifier, 24), 0, composer, 56, 24)
                val option = secondaryCallback as UnitOption
                val labelRes = option.labelRes
                val context = callback as Context
                // The suffix is built even when no detail value exists. For example, a unit label
                // of km gives /km.
                val unitSuffix = "/" + context.getString(labelRes)
                val details = item.details
                // A null details object and a null valueFor result both give a null detailValue.
                // In either case describe is not called.
                val detailValue: DetailValue? = if (details != null) {
                    details.valueFor(option)
                } else {
                    null
                }
                // describe is a composable call made only when detailValue is non-null. The group
                // keeps the slot layout the same whether or not it runs.
                composer.startReplaceableGroup(1081842385)
                val detailText = if (detailValue == null) null else Visuals.describe(detailValue, context, 0, composer, 2)
                composer.end(false)
                // join receives the detail text, which may be null, along with the suffix. How a
                // null is joined is decided by TextUtils.join.
                val valueText = TextUtils.join(detailText, unitSuffix)
                val valueColor = ColorSource(foreground)
                val valueSizeValue = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(10)
                val valueSize = FontSize(valueSizeValue)
                // The value text uses the full foreground color at size 10 and weight 700, so it
                // stands out from the dimmed summary.
                val valueWeight = WidgetFontWeight(700)
                WidgetText.text(
                    valueText, null, WidgetTextStyle(valueColor, valueSize, valueWeight, null, 120), 1, composer,
                    3072, 2
                )
                unit
            }

            else -> {
                // The default branch renders one ForecastCell per item in text, in list order, and
                // an empty list emits nothing. Each cell gets a fresh CellSpec over
                // CellDefaults.INSTANCE and the same settings, unit option, weather and Context.
                val listScope = p1 as ListScope
                val composer = p2 as ComposerContext
                for (item in text as List<ForecastItem>) {
                    val defaults = CellDefaults.INSTANCE
                    val cell = CellSpec(defaults)
                    // These casts run inside the loop, so with an empty list subtitle and callback
                    // are never type-checked.
                    val option = subtitle as UnitOption
                    val weather = callback as WeatherState
                    ForecastCell.render(
                        cell, item, label as FormatSettings, option, weather, secondaryCallback as Context, composer,
                        262144
                    )
                }
                unit
            }
        }
    }
}
