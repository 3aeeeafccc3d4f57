/*
 * Draws one of several pieces of dialog or widget content through a single three-argument
 * function: kind picks the branch, and first, second and third carry that branch's inputs, which
 * are cast to the types that branch expects only when it runs. Each call receives a scope, a
 * composer and a change mask. Branches that build layout nodes follow one pattern: open the node
 * with startReusable, create or reuse it, set its measure policy, locals, key hash and modifier,
 * emit children, and close it with endGroup(true) in reverse order of opening. Callbacks handed to
 * child content are cached in the composer's remembered slots and rebuilt only when their key
 * changes. Every branch returns Unit.
 */
package app.launch.tasks

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function0
import kotlin.NoWhenBranchMatchedException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.uJiYHhues_2
import androidx.work.zRMCBw_2
import app.analytics.WidgetInfo
import app.compose.draw.Idle
import app.compose.draw.LoadState
import app.compose.draw.Loaded
import androidx.compose.runtime.Composer as ComposeContext
import app.compose.runtime.EmptyMarkers
import app.compose.runtime.EmptyValue
import app.compose.runtime.FloatState
import app.compose.runtime.IndexState
import app.compose.runtime.LocalKey
import androidx.compose.runtime.CompositionLocalMap as LocalValues
import app.compose.runtime.MutableHolder
import app.compose.runtime.NodeUpdater
import app.compose.runtime.ValueHolder
import app.compose.util.ComposeTextItem
import app.config.remote.Arrangements
import app.config.remote.BoxMeasures
import app.config.remote.ColumnArea
import app.config.remote.ColumnMeasure
import app.config.remote.ColumnMeasures
import app.config.remote.HorizontalArrangement
import app.config.remote.RowMeasure
import app.config.remote.RowMeasures
import app.home.weather.Dimension
import app.home.weather.HeightModifier
import app.home.weather.PaddingSet
import app.home.weather.RowArea
import app.home.weather.StackArea
import app.model3.Coordinates
import app.model3.DirectionText
import app.model3.Forecast
import app.model3.MeasuredValue
import app.model3.Measurement
import app.model3.WeatherDetails
import app.model3.WindDirection
import app.notify.NotificationTarget
import app.notify.StringLoader
import app.runtime.lambda.Lambdas
import app.text.TextHelpers
import app.ui.actions.TextClickAction
import app.ui.callbacks.ClickForwarder
import app.ui.callbacks.WidgetContent
import app.ui.clip.Clipping
import app.ui.colors.Palette
import app.ui.dialog.DialogArea
import app.ui.font.FontWeights
import app.ui.graphics.ColorValue
import app.ui.graphics.Shapes
import app.ui.image.Widgets
import app.ui.kit.ComposeKit
import app.ui.kit.WidgetKit
import app.ui.layout.BoxMeasure
import app.ui.loading.LoadingViews
import app.ui.modifier.Alignments
import app.ui.modifier.Materializer
import androidx.compose.ui.Modifier as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import app.ui.node.NodeFactory
import app.ui.node.NodeSetter
import app.ui.node.NodeSetters
import app.ui.node.UiNode
import app.ui.painter.Painters
import app.ui.scope.ContentArea
import app.ui.scope.KeyHashUpdater
import app.ui.shape.RoundedShapes
import app.ui.slider.Sliders
import app.ui.textstyle.TextAlignment
import app.ui.weight.Weights
import app.ui.widgets.Dialogs
import app.ui2.ForecastHeader
import app.ui2.TitleContent
import app.weather.support.PressureUnit
import app.weather.support.SpeedUnit
import app.weather.support.TimeFormats
import app.weather.support.UnitSettings
import app.weather.support.WidgetConfig
import app.widget.WidgetState
import app.widgetui.DrawableImage
import app.widgetui.WidgetLocals
import app.widgetui.WidgetModifier
import app.widgetui.WidgetModifierRoot
import app.widgetui.box.Boxes
import app.widgetui.column.WidgetColumnArea
import app.widgetui.ext.WidthModifier
import app.widgetui.ops.ModifierOps
import app.widgetui.size.FontSize
import app.widgetui.text.FontWeightSpec
import app.widgetui.text.TextAlignSpec
import app.widgetui.text.TextStyleSpec
import app.widgetui.unit.DpValue
import app.widgetui.unit.FixedColor
import com.calrelio.forecast.weatherinfomation.R

/**
 * Content blocks for dialogs and widgets; [kind] selects which block is drawn.
 */
class ItemEntry(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind-2 entry but stores the arguments out of order: text becomes first, index
     * becomes second and values becomes third, which is the layout branch 2 reads back. Callers
     * using the primary constructor for kind 2 must follow the same order.
     */
    constructor(text: String, values: MutableHolder, index: IndexState) : this(text, index, values, 2)

    /**
     * Nothing is checked at construction, so a kind paired with the wrong payload fails with a
     * ClassCastException only when it is drawn. changed is cast to Number in every branch,
     * including those that ignore its value, so a null mask fails here too. A kind outside 0..10
     * falls through to the last branch.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        when (kind) {
            // Kind 0 draws a full-width box holding a rounded card column, with an image added to
            // the same box after the column. The column shows a title, a two-button row and
            // optional loaded content. first is the callback paired with cancelText, second the
            // one paired with confirmText, and third a MutableHolder whose value is a LoadState.
            0 -> {
                val column = scope as ColumnArea
                val composer = composerArg as ComposeContext
                // The mask is ANDed with 0x51. For changed = 0x10 the result is 16, so the whole
                // block is skipped if the composer allows it and nothing is emitted. For changed =
                // 0x11 the result is 17 and the block is drawn again.
                if (((changed as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipRest()
                } else {
                    val root = ModifierRoot.INSTANCE
                    val boxModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    zRMCBw_2.WBqfmBz("")
                    val boxMeasure: BoxMeasure = BoxMeasures.create(Alignments.BOX_ALIGNMENT, false)
                    zRMCBw_2.WBqfmBz("")
                    // The key hash, locals and materialized modifier are captured before the node
                    // is started and written into it right after it is created or reused.
                    val keyHash = composer.compoundKey
                    val locals: LocalValues = composer.currentLocals()
                    val boxMaterialized: UiModifier = Materializer.materialize(boxModifier, composer)
                    UiNode.companion.javaClass
                    val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                    zRMCBw_2.WBqfmBz("")
                    // Opens the box node. It stays open through the card column and the image and
                    // is closed only by the final endGroup(true) of this branch, so the number of
                    // starts and ends here must stay matched.
                    composer.startReusable()
                    // On first composition a new node is built from the factory. On recomposition
                    // the node already at this slot is reused, and both paths then run the same
                    // setters below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasure: NodeSetter = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.update(composer, boxMeasure, setMeasure)
                    val setLocals: NodeSetter = NodeSetters.SET_LOCALS
                    NodeUpdater.update(composer, locals, setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so ordinary recompositions at the same position do not touch the
                    // node.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
                    NodeUpdater.update(composer, boxMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // This box scope is used later to align the image inside the box.
                    val boxScope = androidx.compose.foundation.layout.SAofM_2.SAofM
                    val edge = 15f
                    // The modifiers apply in this order: outer padding of 15 on the left, right
                    // and bottom with 49 on top, then a clip to corners of 10, full width, and the
                    // PRIMARY background. Last comes an inner padding that passes 0, 60, 0, 0 with
                    // 13 as its final argument. Because the padding comes before the clip, the
                    // clip and background cover only the area inside those margins.
                    val columnModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(Clipping.clip(androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(root,
                            edge, 49f, edge, edge), RoundedShapes.of(10f)), 1.0f), ColorValue.PRIMARY, Shapes.RECTANGLE), 0.0f,
                            60f, 0.0f, 0.0f, 13)
                    zRMCBw_2.WBqfmBz("")
                    val columnMeasure: ColumnMeasure = ColumnMeasures.create(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                    zRMCBw_2.WBqfmBz("")
                    val columnKeyHash = composer.compoundKey
                    val columnLocals: LocalValues = composer.currentLocals()
                    val columnMaterialized: UiModifier = Materializer.materialize(columnModifier, composer)
                    zRMCBw_2.WBqfmBz("")
                    // Second node, nested inside the box. Its group is closed by the
                    // endGroup(true) that follows the optional content, before the image is
                    // emitted.
                    composer.startReusable()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, columnMeasure, setMeasure)
                    NodeUpdater.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    val title = ComposeKit.text(R.string.e0, composer)
                    val titleColor = Palette.TEXT_DARK
                    val titleWeight = FontWeights.MEDIUM
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
                    val titleModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    val sidePadding = 7f
                    val bottomPadding = 18f
                    // The title takes the full width and is padded by 7 on each side and 18 below.
                    // The same bottomPadding value is reused under the button row.
                    ComposeTextItem.show(title,
                            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(titleModifier, sidePadding, 0.0f, sidePadding, bottomPadding, 2), titleColor, titleSize,
                            null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                            200112, 0, 130512)
                    val cancelText = ComposeKit.text(R.string.bp, composer)
                    val confirmText = ComposeKit.text(R.string.d1, composer)
                    val buttonPadding = 20f
                    // The buttons get 20 on each side, 22 above and the shared 18 below.
                    val buttonsModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(root, buttonPadding, 22f, buttonPadding, bottomPadding)
                    val onConfirm = second as Function0<Any?>
                    Dialogs.buttonRow(cancelText, confirmText, buttonsModifier, first as Function0<Any?>, onConfirm, composer, 0)
                    // The holder's value is read twice, once to choose the case and once to pull
                    // out the loaded data.
                    val state: ValueHolder = third as MutableHolder
                    val loadState = state.value as LoadState
                    // This group wraps the optional content so the slot layout is the same whether
                    // or not anything is drawn.
                    composer.startGroup(190341451)
                    // Loaded draws its data and Idle draws nothing. Any other LoadState throws
                    // NoWhenBranchMatchedException, so a new LoadState subtype needs its own
                    // branch here.
                    if (loadState is Loaded) {
                        val loaded = state.value as LoadState
                        LoadingViews.content((loaded as Loaded).data, null, composer, 0, 2)
                    } else if (loadState != Idle.INSTANCE) {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    composer.endGroup(false)
                    // Closes the card column. The image below is therefore a second child of the
                    // box rather than part of the column.
                    composer.endGroup(true)
                    // Built from R.drawable.n_ and positioned through boxScope with
                    // IMAGE_ALIGNMENT. Box children emitted later are drawn above earlier ones, so
                    // it sits over the card.
                    Widgets.image(Painters.load(R.drawable.n_, composer, 0), null,
                            boxScope.SAofM(androidx.compose.foundation.layout.APBu_2.khi(root, 98f),
                            Alignments.IMAGE_ALIGNMENT), null, null, 0.0f, null, composer, 56, 120)
                    // Closes the outer box opened at the start of this branch.
                    composer.endGroup(true)
                }
                return Unit
            }
            // Kind 1 uses the same box, card and image frame as kind 0, with a slider between the
            // title and the buttons. first is the cancel callback, second a one-argument submit
            // function, and third the FloatState the slider reads and writes.
            1 -> {
                val column = scope as ColumnArea
                val composer = composerArg as ComposeContext
                if (((changed as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipRest()
                } else {
                    val root = ModifierRoot.INSTANCE
                    val boxModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    zRMCBw_2.WBqfmBz("")
                    val boxMeasure: BoxMeasure = BoxMeasures.create(Alignments.BOX_ALIGNMENT, false)
                    zRMCBw_2.WBqfmBz("")
                    val keyHash = composer.compoundKey
                    val locals: LocalValues = composer.currentLocals()
                    val boxMaterialized: UiModifier = Materializer.materialize(boxModifier, composer)
                    UiNode.companion.javaClass
                    val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                    zRMCBw_2.WBqfmBz("")
                    composer.startReusable()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasure: NodeSetter = NodeSetters.SET_MEASURE_POLICY
                    NodeUpdater.update(composer, boxMeasure, setMeasure)
                    val setLocals: NodeSetter = NodeSetters.SET_LOCALS
                    NodeUpdater.update(composer, locals, setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
                    NodeUpdater.update(composer, boxMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    val boxScope = androidx.compose.foundation.layout.SAofM_2.SAofM
                    val edge = 15f
                    // Same outer margins and 10 corner clip as kind 0. The card modifier is kept
                    // separate here because its rectangle shape is reused for the slider
                    // background.
                    val clippedModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(Clipping.clip(androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(root,
                            edge, 49f, edge, edge), RoundedShapes.of(10f)), 1.0f)
                    val cardColor = ColorValue.PRIMARY
                    val rectangle: uJiYHhues_2 = Shapes.RECTANGLE
                    val cardModifier: UiModifier = androidx.compose.foundation.SAofM_2.SAofM(clippedModifier, cardColor, rectangle)
                    val innerPadding = 20f
                    // Unlike kind 0, the inner padding pads every side: 20 on the left, right and
                    // bottom and 60 on top.
                    val columnModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(cardModifier, innerPadding, 60f, innerPadding, innerPadding)
                    zRMCBw_2.WBqfmBz("")
                    val columnMeasure: ColumnMeasure = ColumnMeasures.create(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                    zRMCBw_2.WBqfmBz("")
                    val columnKeyHash = composer.compoundKey
                    val columnLocals: LocalValues = composer.currentLocals()
                    val columnMaterialized: UiModifier = Materializer.materialize(columnModifier, composer)
                    zRMCBw_2.WBqfmBz("")
                    composer.startReusable()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, columnMeasure, setMeasure)
                    NodeUpdater.update(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    val title = ComposeKit.text(R.string.l7, composer)
                    val titleColor = Palette.TEXT_DARK
                    val titleWeight = FontWeights.MEDIUM
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
                    val titleModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    val sidePadding = 7f
                    ComposeTextItem.show(title,
                            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(titleModifier, sidePadding, 0.0f, sidePadding, 18f, 2), titleColor, titleSize,
                            null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                            200112, 0, 130512)
                    // The slider is clipped to corners of 5, takes the full width, gets 50 from
                    // the APBu call and the TRACK background, and then 8.5 with 2 as the last
                    // argument.
                    val sliderModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(Clipping.clip(root,
                            RoundedShapes.of(5f)), 1.0f), 50f), Palette.TRACK, rectangle), 8.5f, 0.0f, 2)
                    val sliderState = third as FloatState
                    val sliderValue = sliderState.getFloat()
                    composer.startGroup(1432377852)
                    // The value setter is remembered without a key. It is created once for this
                    // slot and bound to whichever sliderState was present at that moment.
                    var setter = composer.rememberedValue()
                    val empty: EmptyValue = EmptyMarkers.EMPTY
                    if (setter === empty) {
                        setter = SliderValueSetter(sliderState, 0)
                        composer.updateRememberedValue(setter)
                    }
                    val onValueChange = setter as Function1<Any?, Any?>
                    composer.endGroup(false)
                    // The slider shows the float read just above and reports changes through the
                    // remembered setter.
                    Sliders.slider(sliderModifier, sliderValue, 0, 0.0f, 0.0f, onValueChange, composer, 196608, 28)
                    val cancelText = ComposeKit.text(R.string.bp, composer)
                    val confirmText = ComposeKit.text(R.string.m5, composer)
                    val buttonsModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(root, 0.0f, 22f, 0.0f,
                            0.0f, 13)
                    composer.startGroup(1432390431)
                    val onSubmit = second as Function1<Any?, Any?>
                    // The submit action is rebuilt when onSubmit compares as changed or the slot
                    // is still empty. Otherwise the cached SliderSubmitAction, which pairs
                    // onSubmit with sliderState, is reused across recompositions.
                    val submitChanged = composer.hasChanged(onSubmit)
                    var submit = composer.rememberedValue()
                    if (submitChanged || submit === empty) {
                        submit = SliderSubmitAction(onSubmit, sliderState, 0)
                        composer.updateRememberedValue(submit)
                    }
                    val onConfirm = submit as Function0<Any?>
                    composer.endGroup(false)
                    // The remembered submit action is passed as the confirm callback, and first is
                    // passed as the cancel callback.
                    Dialogs.buttonRow(cancelText, confirmText, buttonsModifier, first as Function0<Any?>, onConfirm, composer, 384)
                    // Closes the card column so that the image that follows belongs to the box.
                    composer.endGroup(true)
                    Widgets.image(Painters.load(R.drawable.nb, composer, 0), null,
                            boxScope.SAofM(androidx.compose.foundation.layout.APBu_2.khi(root, 98f),
                            Alignments.IMAGE_ALIGNMENT), null, null, 0.0f, null, composer, 56, 120)
                    // Closes the outer box.
                    composer.endGroup(true)
                }
                return Unit
            }
            // Kind 2 is created by the secondary constructor and draws one line of text. It shows
            // the list entry at the IndexState's index when the list in values has items, and the
            // fallback text otherwise. The text is clickable only while the list is empty.
            2 -> {
                val area = scope as ContentArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                val textColor = ColorValue.PRIMARY
                val values: ValueHolder = third as MutableHolder
                val size = (values.value as List<*>).size
                val fallback = first as String
                // For list [a, b] and index 1 the label is b. An index outside 0 until size throws
                // IndexOutOfBoundsException, and a null element becomes a null label.
                val label = if (size > 0) (values.value as List<*>)[(second as IndexState).getIndex()] as String? else fallback
                val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
                val lineHeight = com.facebook.appevents.vzlPuhY_2.WBqfmBz(8589934592L, 1.5f)
                val modifier: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(ModifierRoot.INSTANCE, 1.0f)
                // The outer group is always entered while the inner one is entered only for an
                // empty list, so the slots after this block line up in both cases.
                composer.startGroup(1365632245)
                val onClick: Function1<Any?, Any?>?
                if ((values.value as List<*>).isEmpty()) {
                    composer.startGroup(1365632886)
                    val textChanged = composer.hasChanged(fallback)
                    var action = composer.rememberedValue()
                    if (textChanged || action === EmptyMarkers.EMPTY) {
                        action = TextClickAction(fallback, false, values, 4)
                        composer.updateRememberedValue(action)
                    }
                    onClick = action as Function1<Any?, Any?>
                    composer.endGroup(false)
                } else {
                    // With items present, onClick stays null and the text is not clickable.
                    onClick = null
                }
                composer.endGroup(false)
                ComposeTextItem.show(label, modifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, onClick, null, composer,
                        3504, 6, 97264)
                return Unit
            }
            // Kind 3 draws the unit panel inside a dialog. first is the Forecast, second a
            // one-argument selection callback, and third a MutableHolder whose value is the
            // UnitSettings.
            3 -> {
                val area = scope as DialogArea
                val composer = composerArg as ComposeContext
                if (((changed as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipRest()
                } else {
                    // The units are read from the holder on each composition and passed to the
                    // panel as a plain value.
                    val units = (third as MutableHolder).value as UnitSettings
                    composer.startGroup(-1587597682)
                    val onSelect = second as Function1<Any?, Any?>
                    val selectChanged = composer.hasChanged(onSelect)
                    var action = composer.rememberedValue()
                    // The ClickForwarder wrapping onSelect is rebuilt only when onSelect changes,
                    // so the panel keeps the same callback instance across ordinary
                    // recompositions.
                    if (selectChanged || action === EmptyMarkers.EMPTY) {
                        action = ClickForwarder(6, onSelect)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<Any?>
                    composer.endGroup(false)
                    Dialogs.unitPanel(first as Forecast, units, onClick, composer, 8)
                }
                return Unit
            }
            // Kind 4 draws a widget row with an optional 36 icon followed by a column holding a
            // title and a subtitle. first is a nullable drawable resource id, second the title and
            // third the subtitle.
            4 -> {
                val row = scope as RowArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                // This group wraps the conditional icon so later slots keep the same positions
                // whether or not first is null.
                composer.startGroup(-734863319)
                val iconRes = first as Int?
                if (iconRes != null) {
                    val iconModifier: WidgetModifier = ModifierOps.size(WidgetModifierRoot.INSTANCE, 36f)
                    val resId: Int = iconRes
                    WidgetKit.image(DrawableImage(resId), iconModifier, 0, composer, 56, 24)
                }
                composer.endGroup(false)
                val zero = 0f
                val startPadding: Dimension = WidgetKit.dp(10f)
                val topPadding: Dimension = WidgetKit.dp(zero)
                val endPadding: Dimension = WidgetKit.dp(zero)
                val bottomPadding: Dimension = WidgetKit.dp(zero)
                // Only the start side is padded, by 10, which separates the text column from the
                // icon. Top, end and bottom are 0.
                val paddedModifier: WidgetModifier = ModifierOps.padding(PaddingSet(startPadding, topPadding, endPadding, bottomPadding))
                val title = second as String
                val subtitle = third as String
                // The column's content is a TitleContent built from title and subtitle, wrapped
                // with the fixed key -102669631.
                ComposeKit.column(paddedModifier, 0, 0,
                        Lambdas.create(-102669631, TitleContent(title, subtitle, 0), composer), composer, 3072, 6)
                return Unit
            }
            // Kind 5 draws a widget header row: a fixed icon, a 3 gap, the place name joined with
            // a loaded string, a weighted spacer, and the current time. first is the Forecast,
            // second a StringLoader and third the TextStyleSpec used for the place text.
            5 -> {
                val row = scope as RowArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                WidgetKit.image(DrawableImage(R.drawable.md), null, 0, composer, 56, 28)
                val root = WidgetModifierRoot.INSTANCE
                Widgets.spacer(ModifierOps.width(root, 3f), composer, 0)
                val forecast = first as Forecast
                val placeName = forecast.location.name
                val noArgs = arrayOfNulls<Any>(0)
                // R.string.nv is loaded with an empty argument array and joined to the location
                // name. The text is given 1 as its line argument.
                Widgets.text(TextHelpers.join(placeName, (second as StringLoader).load(R.string.nv, noArgs, composer)), root,
                        third as TextStyleSpec, 1, composer, 3120, 0)
                // The weighted spacer takes the row's leftover width, which pushes the time text
                // to the end of the row.
                Widgets.spacer(row.weighted(root), composer, 0)
                // The time comes from the forecast's current entry, formatted with
                // TimeFormats.DEFAULT, and is drawn at size 11 in the SUBTITLE color.
                val time = TimeFormats.DEFAULT.format(forecast.current().time)
                val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)
                val subtitleColor = Palette.SUBTITLE
                val color = FixedColor(subtitleColor)
                val font = FontSize(fontSize)
                val align = TextAlignSpec(5)
                Widgets.text(time, null, TextStyleSpec(color, font, null, align, 108), 1, composer, 3072,
                        2)
                return Unit
            }
            // Kind 6 draws a widget stack: a rounded badge carrying the forecast header, a 5 gap,
            // and a summary line. first is the Forecast, second the UnitSettings and third the
            // StringLoader used by the header.
            6 -> {
                val stack = scope as StackArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                val badgeWidth = DpValue(91f)
                // The badge is 91 wide and 18 high, on the BASE color at 15 percent alpha, with
                // corners of 6.
                val badgeModifier: WidgetModifier = WidgetKit.rounded(ComposeKit.background(ModifierOps.height(WidthModifier(badgeWidth),
                        18f), ColorValue.withAlpha(ColorValue.BASE, 0.15f)), 6f, 0)
                val forecast = first as Forecast
                val strings = third as StringLoader
                Boxes.box(badgeModifier, 0, 1, Lambdas.create(1044823633, ForecastHeader(forecast, strings), composer), composer,
                        3072, 2)
                val gap = DpValue(5f)
                Widgets.spacer(HeightModifier(gap), composer, 0)
                val units = second as UnitSettings
                // The main reading is formatted as a number with 0 as its second argument, and the
                // extra reading is formatted as a measurement. For example, a main reading
                // formatted as "21" and an extra formatted as "18" give the summary "21/18".
                val reading = WidgetKit.formatNumber(forecast.mainReading(units), 0)
                val extra: Measurement = forecast.extraReading(units)
                val contextKey: LocalKey = WidgetLocals.CONTEXT
                zRMCBw_2.WBqfmBz("")
                // The Android Context comes from the WidgetLocals.CONTEXT composition local, so an
                // enclosing composition must provide it.
                val summary = reading + "/" + WidgetKit.formatMeasurement(extra, composer.consumeLocal(contextKey) as Context, 0, composer, 2)
                val textColor = ColorValue.PRIMARY
                val color = FixedColor(textColor)
                val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)
                val font = FontSize(fontSize)
                Widgets.text(summary, null, TextStyleSpec(color, font, null, null, 124), 0, composer, 0,
                        10)
                return Unit
            }
            // Kind 7 draws two stacked texts separated by a 5 gap: a size-14 title from first, in
            // the TITLE color at font weight 700, and a size-11 body from third in the FixedColor
            // passed as second.
            7 -> {
                val stack = scope as StackArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
                val titleColorValue = Palette.TITLE
                val titleColor = FixedColor(titleColorValue)
                val titleFont = FontSize(titleSize)
                val bold = FontWeightSpec(700)
                val titleStyle = TextStyleSpec(titleColor, titleFont, bold, null, 120)
                Widgets.text(first as String, null, titleStyle, 0, composer, 0, 10)
                val gap = DpValue(5f)
                Widgets.spacer(HeightModifier(gap), composer, 0)
                val bodySize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)
                val bodyFont = FontSize(bodySize)
                val bodyColor = second as FixedColor
                val bodyStyle = TextStyleSpec(bodyColor, bodyFont, null, null, 124)
                Widgets.text(third as String, null, bodyStyle, 0, composer, 0, 10)
                return Unit
            }
            // Kind 8 draws a rounded card inside a dialog that holds the forecast chart. first is
            // the list of chart entries, second the Forecast whose location is passed to the
            // chart, and third the UnitSettings.
            8 -> {
                val area = scope as DialogArea
                val composer = composerArg as ComposeContext
                if (((changed as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipRest()
                } else {
                    val root = ModifierRoot.INSTANCE
                    val topPadding = 10f
                    val cornerRadius = topPadding
                    // The 10 top padding is applied before the clip, so that gap stays outside the
                    // card. The corner radius reuses the same value of 10.
                    val cardModifier: UiModifier = androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(Clipping.clip(androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(root,
                            0.0f, topPadding, 0.0f, 0.0f, 13), RoundedShapes.of(cornerRadius)), 1.0f), Palette.CARD,
                            Shapes.RECTANGLE)
                    zRMCBw_2.WBqfmBz("")
                    val boxMeasure: BoxMeasure = BoxMeasures.create(Alignments.BOX_ALIGNMENT, false)
                    zRMCBw_2.WBqfmBz("")
                    val keyHash = composer.compoundKey
                    val locals: LocalValues = composer.currentLocals()
                    val materialized: UiModifier = Materializer.materialize(cardModifier, composer)
                    UiNode.companion.javaClass
                    val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                    zRMCBw_2.WBqfmBz("")
                    composer.startReusable()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, boxMeasure, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, NodeSetters.SET_MODIFIER)
                    zRMCBw_2.WBqfmBz("")
                    val forecast = second as Forecast
                    // The chart receives 0 or 0L for every styling argument after the units.
                    ComposeKit.forecastChart(first as List<*>, forecast.location, third as UnitSettings, 0.0f, 0L, 0L, 0L, 0L,
                            0.0f, composer, 72)
                    // Closes the card box opened above. The chart is its only child.
                    composer.endGroup(true)
                }
                return Unit
            }
            // Kind 9 draws a details grid: a column holding two rows of three equally weighted
            // cells. first is the WeatherDetails, second the PressureUnit and third the SpeedUnit.
            // Each cell is given a drawable, a label string, its modifier and a text value that
            // passes through TextHelpers.orDefault.
            9 -> {
                val area = scope as ContentArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                zRMCBw_2.WBqfmBz("")
                val root = ModifierRoot.INSTANCE
                val columnMeasure: ColumnMeasure = ColumnMeasures.create(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val keyHash = composer.compoundKey
                val locals: LocalValues = composer.currentLocals()
                // The column and both rows use the bare modifier root, so they take only the size
                // their content needs.
                val materialized: UiModifier = Materializer.materialize(root, composer)
                UiNode.companion.javaClass
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusable()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setMeasure: NodeSetter = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.update(composer, columnMeasure, setMeasure)
                val setLocals: NodeSetter = NodeSetters.SET_LOCALS
                NodeUpdater.update(composer, locals, setLocals)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
                NodeUpdater.update(composer, materialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                // Both rows share the START arrangement and ROW_ALIGNMENT.
                val rowArrangement: HorizontalArrangement = Arrangements.START
                val rowAlignment: VerticalAlignment = Alignments.ROW_ALIGNMENT
                val firstRowMeasure: RowMeasure = RowMeasures.create(rowArrangement, rowAlignment, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val firstRowKeyHash = composer.compoundKey
                val firstRowLocals: LocalValues = composer.currentLocals()
                val firstRowMaterialized: UiModifier = Materializer.materialize(root, composer)
                zRMCBw_2.WBqfmBz("")
                composer.startReusable()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.update(composer, firstRowMeasure, setMeasure)
                NodeUpdater.update(composer, firstRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                    KeyHashUpdater.update(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                }
                NodeUpdater.update(composer, firstRowMaterialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                // Every cell gets weight 1, so the three cells in a row split its width equally.
                val levelModifier: UiModifier = Weights.weight(root, 1.0f)
                val details = first as WeatherDetails
                val windSpeed: MeasuredValue? = details.windSpeed
                // The level is always computed from km/h, whatever unit the user chose. The user's
                // unit is applied only to the speed cell further down.
                val speedKmh: Measurement? = windSpeed?.inSpeedUnit(SpeedUnit.KMH)
                val speed: Float = if (speedKmh != null) speedKmh.value else 0.0f
                // toInt truncates toward zero: 5.9 km/h gives 5 and level 1, while 6.0 gives 6 and
                // level 2. A missing wind speed becomes 0.0 and level 0.
                val speedValue = speed.toInt()
                // Map the speed to a force level from 1 to 17; 0 when out of range
                android.support.v4.media.session.SAofM_2.khi(R.drawable.ip, R.string.en, 0, levelModifier, composer,
                        TextHelpers.orDefault(0, 3, composer,
                        (when {
                            // Each range is closed below and open above: 29 gives 5 and 28 gives
                            // 4. The level is converted to a string before orDefault sees it, so
                            // this cell's value is never null.
                            1 <= speedValue && speedValue < 6 -> 1
                            6 <= speedValue && speedValue < 12 -> 2
                            12 <= speedValue && speedValue < 20 -> 3
                            20 <= speedValue && speedValue < 29 -> 4
                            29 <= speedValue && speedValue < 39 -> 5
                            39 <= speedValue && speedValue < 50 -> 6
                            50 <= speedValue && speedValue < 62 -> 7
                            62 <= speedValue && speedValue < 75 -> 8
                            75 <= speedValue && speedValue < 89 -> 9
                            89 <= speedValue && speedValue < 103 -> 10
                            103 <= speedValue && speedValue < 117 -> 11
                            117 <= speedValue && speedValue < 134 -> 12
                            134 <= speedValue && speedValue < 150 -> 13
                            150 <= speedValue && speedValue < 167 -> 14
                            167 <= speedValue && speedValue < 184 -> 15
                            184 <= speedValue && speedValue < 202 -> 16
                            202 <= speedValue && speedValue < 10000 -> 17
                            else -> 0
                        }).toString()))
                val directionModifier: UiModifier = Weights.weight(root, 1.0f)
                val direction: WindDirection? = details.direction
                val directionInfo: DirectionText? = direction?.detail
                // The direction text is null when either the direction or its detail is missing.
                val directionLabel: String? = if (directionInfo != null) directionInfo.text else null
                android.support.v4.media.session.SAofM_2.khi(R.drawable.iq, R.string.eq, 0, directionModifier, composer,
                        TextHelpers.orDefault(0, 3, composer, directionLabel))
                val pressureModifier: UiModifier = Weights.weight(root, 1.0f)
                val pressure: MeasuredValue? = details.pressure
                // Pressure is converted to the PressureUnit in second. A missing pressure passes
                // null to formatMeasurement.
                android.support.v4.media.session.SAofM_2.khi(R.drawable.iy, R.string.eo, 0, pressureModifier, composer,
                        TextHelpers.orDefault(0, 3, composer,
                        WidgetKit.formatMeasurement(if (pressure != null) pressure.inPressureUnit(second as PressureUnit) else null, null, 0, composer, 3)))
                // Closes the first row. The second row opens right after inside the same column.
                composer.endGroup(true)
                zRMCBw_2.WBqfmBz("")
                val secondRowMeasure: RowMeasure = RowMeasures.create(rowArrangement, rowAlignment, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val secondRowKeyHash = composer.compoundKey
                val secondRowLocals: LocalValues = composer.currentLocals()
                val secondRowMaterialized: UiModifier = Materializer.materialize(root, composer)
                zRMCBw_2.WBqfmBz("")
                composer.startReusable()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.update(composer, secondRowMeasure, setMeasure)
                NodeUpdater.update(composer, secondRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                    KeyHashUpdater.update(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                }
                NodeUpdater.update(composer, secondRowMaterialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                val coordinatesModifier: UiModifier = Weights.weight(root, 1.0f)
                val coordinates: Coordinates? = details.coordinates
                val coordinatesText: String?
                if (coordinates != null) {
                    val latitude = coordinates.latitude
                    val latitudeText = if (latitude > 0.0) latitude.toString() + zRMCBw_2.WBqfmBz("")
                            else if (latitude <= 0.0) latitude.toString() + zRMCBw_2.WBqfmBz("") else latitude.toString()
                    val longitude = coordinates.longitude
                    coordinatesText = (if (longitude > 0.0) longitude.toString() + zRMCBw_2.WBqfmBz("")
                            else if (longitude <= 0.0) longitude.toString() + zRMCBw_2.WBqfmBz("") else longitude.toString()) + " " + latitudeText
                } else {
                    // Missing coordinates give null, which is passed on to orDefault.
                    coordinatesText = null
                }
                android.support.v4.media.session.SAofM_2.khi(R.drawable.it, R.string.er, 0, coordinatesModifier, composer,
                        TextHelpers.orDefault(0, 3, composer, coordinatesText))
                val speedModifier: UiModifier = Weights.weight(root, 1.0f)
                // The SpeedUnit in third is applied to both the wind speed and the gust cells.
                val speedUnit = third as SpeedUnit
                android.support.v4.media.session.SAofM_2.khi(R.drawable.j2, R.string.eu, 0, speedModifier, composer,
                        TextHelpers.orDefault(0, 3, composer,
                        WidgetKit.formatMeasurement(if (windSpeed != null) windSpeed.inSpeedUnit(speedUnit) else null, null, 0, composer, 3)))
                val gustModifier: UiModifier = Weights.weight(root, 1.0f)
                val gust: MeasuredValue? = details.gust
                android.support.v4.media.session.SAofM_2.khi(R.drawable.iu, R.string.es, 0, gustModifier, composer,
                        TextHelpers.orDefault(0, 3, composer,
                        WidgetKit.formatMeasurement(if (gust != null) gust.inSpeedUnit(speedUnit) else null, null, 0, composer, 3)))
                // Closes the second row, and the next line closes the outer column. Removing
                // either would leave the node groups unbalanced.
                composer.endGroup(true)
                composer.endGroup(true)
                return Unit
            }
            // Kind 10 draws a widget row: a 20 by 20 icon, a label padded 10 at the start, a
            // weighted spacer, and a 20 by 20 button that sends a broadcast. first is a
            // StringLoader, second a NotificationTarget and third a WidgetInfo.
            10 -> {
                val row = scope as RowArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                val root = WidgetModifierRoot.INSTANCE
                val iconSize = 20f
                val iconModifier: WidgetModifier = ModifierOps.height(ModifierOps.width(root, iconSize), iconSize)
                WidgetKit.image(DrawableImage(R.drawable.nl), iconModifier, 0, composer, 56, 24)
                val labelModifier: WidgetModifier = WidgetKit.padding(root, 10f, 0.0f, 0.0f, 0.0f, 14)
                val noArgs = arrayOfNulls<Any>(0)
                // R.string.av is loaded through the StringLoader with no format arguments and
                // drawn at size 12 in the LABEL color.
                val label = (first as StringLoader).load(R.string.av, noArgs, composer)
                val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)
                val labelColorValue = Palette.LABEL
                val labelColor = FixedColor(labelColorValue)
                val labelFont = FontSize(fontSize)
                Widgets.text(label, labelModifier, TextStyleSpec(labelColor, labelFont, null, null, 124), 0, composer, 0, 8)
                Widgets.spacer(row.weighted(root), composer, 0)
                val buttonModifier: WidgetModifier = ModifierOps.height(ModifierOps.width(root, iconSize), iconSize)
                val contextKey: LocalKey = WidgetLocals.CONTEXT
                zRMCBw_2.WBqfmBz("")
                val context = composer.consumeLocal(contextKey) as Context
                val target = third.let { second } as NotificationTarget
                // Only the low eight bits of the id are placed into bits 16 to 23 of the constant.
                // For example, id 0x1234 gives 0x34 and then 0x2134ffff.
                val requestCode = ((target.id and 0xff) shl 16) or 0x2100ffff
                val action = zRMCBw_2.WBqfmBz("")
                // The intent carries the target id and the WidgetInfo type as extras.
                val intent = Intent(action)
                intent.putExtra(zRMCBw_2.WBqfmBz(""), target.id)
                intent.putExtra(zRMCBw_2.WBqfmBz(""), (third as WidgetInfo).type)
                // Extras are not part of Intent.filterEquals, so the request code is what lets
                // PendingIntent.getBroadcast tell apart buttons for different target ids. The
                // Context comes from the WidgetLocals.CONTEXT local.
                WidgetKit.pendingButton(buttonModifier, PendingIntent.getBroadcast(context, requestCode, intent, 201326592), composer, 512)
                return Unit
            }
            else -> {
                // Any other kind draws a widget column that fills all available size. Its content
                // is a WidgetContent built from the WidgetState in first, the column scope itself,
                // the WidgetConfig in second and the Context in third.
                val column = scope as WidgetColumnArea
                val composer = composerArg as ComposeContext
                (changed as Number).toInt()
                val fillModifier: WidgetModifier = ModifierOps.fillMaxSize(WidgetModifierRoot.INSTANCE)
                val state = first as WidgetState
                val config = second as WidgetConfig
                val context = third as Context
                ComposeKit.column(fillModifier, 1, 0,
                        Lambdas.create(1438683415, WidgetContent(state, column, config, context, 2), composer), composer, 3072, 4)
                return Unit
            }
        }
    }
}
