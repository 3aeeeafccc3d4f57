/*
 * Lays out a padded column holding a full-size box, then picks the box content from items: a
 * placeholder when items is null, an empty-state view when it is empty, or a pager over the items
 * otherwise. The pager branch remembers a pager state seeded from selectedIndex and launches two
 * effects, one that scrolls to the selection and one tied to the list. After the box closes, a
 * non-null weather value from the list triggers a single refresh through the hasLoaded holder and
 * shows the loadState message when it carries a value. Each start call on the composer has a
 * matching end call in this order, so that the composer can match groups and nodes across
 * recompositions.
 */
package app.forecast.ui2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function1
import android.content.Context
import ads.nativead.AdActionTask
import app.compose.draw.BaseMarker
import app.compose.draw.EmptyMarker
import app.compose.draw.ItemStyle
import app.compose.draw.UnspecifiedMarker
import app.compose.draw.ValueHolder
import app.model3.DailyForecast
import app.weather.ui.WeatherUiUtils
import collectionsUtil.ListExtensions
import dialogs.ShowSliderControl
import lambdas.AnimationHelper
import messages.MessageViews
import modifierUi.Alignments
import modifierUi.ModifierFactory
import androidx.compose.ui.Modifier as ModifierRoot
import pager.PagerController
import pager.PagerDefaults
import pager.PagerStateFactory
import pagerSource.PageCountLambda
import recompose.RecomposeHelper
import rowColumnUi.Arrangements
import rowColumnUi.ColumnLayout
import rowColumnUi.ContentPadding
import rowColumnUi.InputEncoder
import runtime.ComposeRuntime
import runtime.ComposerConstants
import androidx.compose.runtime.Composer as NodeComposer
import runtime.StateHolder
import sizeUi.SizeModifiers
import themeTokens.UiNodeDefaults

/**
 * Acts as a composable content lambda that takes padding, composer and change flags; every
 * constructor value is captured once and read again on each composition.
 */
class ItemListBody(val items: List<*>?, val onRefresh: Function0<Any?>, val loadState: BaseMarker, val onLoadingChanged: Function1<Any?, Any?>, val onSelectionChanged: Function1<Any?, Any?>, val selectedIndex: Int?, val context: Context, val onItemClick: Function1<Any?, Any?>, val scrollState: StateHolder, val itemStyle: ItemStyle, val extras: Map<*, *>, val enabled: Boolean, val showHeader: Boolean, val listState: StateHolder, val onScrolled: Function1<Any?, Any?>, val selectedState: StateHolder, val pendingState: StateHolder, val hasLoaded: StateHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as ContentPadding
        val composer = p2 as NodeComposer
        val changedFlags = (p3 as Number).toInt()
        // Resolve the padding's change bits only when the caller left them undecided.
        val dirty = if ((changedFlags and 0xe) == 0) changedFlags or (if (composer.changed(padding)) 4 else 2) else changedFlags
        // Bits 0xe hold the padding's change state and are resolved to 4 (changed) or 2 (same)
        // only when the caller left them at zero. Skipping needs the masked value to equal exactly
        // 18: flags 0 with unchanged padding give 2, which still runs the body, while flags 16
        // give 18 and let a skipping composer jump to the group end.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = ModifierRoot.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.VMhQTbGPp.vzlPuhY(baseModifier, padding)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
            // The column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they belong to this call's position in the tree.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnModifier = ModifierFactory.materialize(paddedModifier, composer)
            val nodeFactory = UiNodeDefaults.CONSTRUCTOR
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // When inserting, a new layout node is created from the factory; otherwise the node
            // from the previous composition is reused and its values are updated below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY
            ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeDefaults.SET_RESOLVED_LOCALS
            ComposeRuntime.setNodeValue(composer, columnLocals, setLocals)
            val setKeyHash = UiNodeDefaults.SET_COMPOSITE_KEY_HASH
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                RecomposeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = UiNodeDefaults.SET_MODIFIER
            ComposeRuntime.setNodeValue(composer, columnModifier, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
            val fillModifier = SizeModifiers.fillMaxSize(baseModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==")
            val boxPolicy = InputEncoder.boxMeasurePolicy(Alignments.TOP_START, false)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxModifier = ModifierFactory.materialize(fillModifier, composer)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // The box node follows the same create-or-reuse sequence as the column and reuses the
            // same setters.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, setMeasurePolicy)
            ComposeRuntime.setNodeValue(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                RecomposeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeRuntime.setNodeValue(composer, boxModifier, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
            val list = items
            if (list == null) {
                // Each branch uses its own group key, so that remembered slots from one branch are
                // never matched against another branch.
                composer.startReplaceableGroup(-37943556)
                InputEncoder.box(androidx.compose.foundation.layout.APBu_2.APBu, composer, 6)
                composer.endGroup(false)
            } else {
                val empty = list.isEmpty()
                val emptySentinel = ComposerConstants.EMPTY
                if (empty) {
                    composer.startReplaceableGroup(-37806784)
                    // Runs on every composition of the empty branch, not just once.
                    onLoadingChanged.invoke(true)
                    val marker = EmptyMarker.INSTANCE
                    val action = AdActionTask(9, onSelectionChanged, context)
                    composer.startReplaceableGroup(-278308535)
                    // The callback is rebuilt only when onSelectionChanged changes or the slot is
                    // still empty, so renderEmptyState receives the same instance across
                    // recompositions.
                    val invalid = composer.changed(onSelectionChanged)
                    var cachedCallback = composer.rememberedValue()
                    if (invalid || cachedCallback === emptySentinel) {
                        cachedCallback = LambdaAdapter(12, onSelectionChanged)
                        composer.updateRememberedValue(cachedCallback)
                    }
                    val callback = cachedCallback as Function0<Any?>
                    composer.endGroup(false)
                    WeatherUiUtils.renderEmptyState(marker, false, action, callback, composer, 6, 2)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-36557143)
                    val selectedIndex = this.selectedIndex
                    // A null selection starts the pager at page 0.
                    val initialPage = selectedIndex ?: 0
                    val pageCount = PageCountLambda(list, 2)
                    val offsetFraction = PagerDefaults.OFFSET_FRACTION
                    val inputs = arrayOf<Any>()
                    val saver = PagerController.SAVER
                    // The factory is recreated only when the initial page or the page-count lambda
                    // changes; the constant 0.0f offset never changes.
                    val invalid = composer.changedInt(initialPage) or composer.changedFloat(0.0f) or composer.changed(pageCount)
                    var cachedFactory = composer.rememberedValue()
                    if (invalid || cachedFactory === emptySentinel) {
                        cachedFactory = PagerStateFactory(initialPage, 0.0f, pageCount)
                        composer.updateRememberedValue(cachedFactory)
                    }
                    val pagerState = com.bumptech.glide.APBu_2.BLBq(inputs, saver,
                        cachedFactory as Function0<Any?>, composer, 0, 4) as PagerController
                    // The page count is assigned on every composition, so the remembered
                    // controller sees the current list even when the factory was not rebuilt.
                    pagerState.pageCountState.value = pageCount
                    composer.startReplaceableGroup(-278270386)
                    // Keying on both the selection and the pager state makes the launched effect
                    // below restart whenever either one changes.
                    val scrollInvalid = composer.changed(selectedIndex) or composer.changed(pagerState)
                    var cachedScroll = composer.rememberedValue()
                    if (scrollInvalid || cachedScroll === emptySentinel) {
                        cachedScroll = ScrollToSelectedEffect(selectedIndex, pagerState, null)
                        composer.updateRememberedValue(cachedScroll)
                    }
                    val scrollEffect = cachedScroll as Function2<Any?, Any?, Any?>
                    composer.endGroup(false)
                    ComposeRuntime.launchedEffect(pagerState, selectedIndex, scrollEffect, composer)
                    // A new PageChangeEffect is built on each composition, but the effect restarts
                    // only when pagerState or list changes.
                    ComposeRuntime.launchedEffect(pagerState, list, PageChangeEffect(pagerState, list, onItemClick, scrollState, null), composer)
                    // Loading is reported finished only when the current page index equals the
                    // list size, for example page 3 for a three-item list; pages 0 to 2 leave it
                    // unchanged.
                    if (pagerState.currentPage() == list.size) {
                        onLoadingChanged.invoke(false)
                    }
                    ShowSliderControl(0.0f, 0, 0, 3072, null,
                        AnimationHelper.composableLambda(-2120662657, PageContent(
                            list, itemStyle, onSelectionChanged, extras, enabled, showHeader, listState, onScrolled, selectedState, pendingState
                        ), composer), null,
                        null, null, null, null, composer, pagerState, null, null, false, false)
                    composer.endGroup(false)
                }
            }
            // Closes the box node before the message section, so the message becomes a sibling of
            // the box inside the column.
            composer.endGroup(true)

            composer.startReplaceableGroup(1807639031)
            // Yields null when items is null, when itemOrNull returns null, or when that forecast
            // has no weather.
            val weather = list?.let { (ListExtensions.itemOrNull(it) as DailyForecast?)?.weather }
            if (weather != null) {
                // hasLoaded limits onRefresh to its first run; later compositions skip it until
                // another writer resets the flag.
                if (!(hasLoaded.value as Boolean)) {
                    hasLoaded.value = true
                    onRefresh.invoke()
                }
                val status = loadState
                // UnspecifiedMarker shows nothing, ValueHolder shows its value as a message, and
                // any other BaseMarker subtype throws.
                when (status) {
                    is UnspecifiedMarker -> {}
                    is ValueHolder -> {
                        val message = status.value
                        MessageViews.showMessage(message, null, composer, 0)
                    }

                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            composer.endGroup(false)
            // Closes the column node that was opened at the top of the body.
            composer.endGroup(true)
        }
        return Unit
    }
}
