/*
 * Renders one lazy-list item for a given index. Indices below items.size get a layout node holding
 * that day's forecast view and a conditional info block; any other index gets an empty-state view.
 * The class implements Function4, so the list can call it with scope, index, composer and flags,
 * and invoke only forwards to composeItem. Each branch opens its own composer group and closes it
 * before returning. Remembered callbacks sit in nested groups so their slots stay stable across
 * recompositions. Selection, first-item and animation values come from MutableState holders shared
 * with the caller.
 */
package app.forecast.ui2

import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.work.zRMCBw_2
import app.model3.DailyForecast
import app.weather.ui.WeatherUiUtils
import callbacks.BoundCallback
import composerRuntime.ComposeRuntime
import androidx.compose.runtime.Composer
import composerRuntime.ComposerDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.draw.BaseMarker
import modifierUi.AlignmentCompanion
import modifierUi.ArrangementSpec
import modifierUi.ModifierHelpers
import recompose.RecomposeHelper
import rowColumnUi.LayoutPolicies
import themeTokens.ThemeDefaults
import themeTokens.ThemeSpacing

class PagerItemsContent(
    private val items: List<DailyForecast>,
    private val layoutInfo: BaseMarker,
    private val contentFactory: Function1<BaseMarker, Function0<Unit>?>,
    private val annotations: Map<String, String>,
    private val showDivider: Boolean,
    private val isSticky: Boolean,
    private val firstSelected: MutableState<Boolean>,
    private val itemContent: Function1<DailyForecast, Unit>,
    private val selectionState: MutableState<DailyForecast?>,
    private val animationDurationMs: MutableState<Int>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        it: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) = composeItem(it, index, composer, flags)

    fun composeItem(
        it: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // The two branches use different group keys, so switching an index from forecast to empty
        // state is seen as a structural change rather than a reuse of the same slots.
        if (index < items.size) {
            composer.startGroup(-1480223743);
            zRMCBw_2.WBqfmBz("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==")
            val modifier: ArrangementSpec = ArrangementSpec.DEFAULT
            val measurePolicy = LayoutPolicies.policyFor(AlignmentCompanion.DEFAULT_ALIGNMENT, false)
            zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            // The key hash is captured before the node is created so it can be compared with the
            // remembered value further down.
            val keyHash: Int = composer.keyHash
            val locals = composer.currentLocals()
            val materialized = ModifierHelpers.materialize(modifier, composer)
            val nodeFactory = ThemeDefaults.NODE_FACTORY
            zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // Create the layout node on first composition, reuse it afterwards.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeRuntime.setNodeProperty(
                composer,
                measurePolicy,
                ThemeDefaults.SET_POLICY
            )
            ComposeRuntime.setNodeProperty(
                composer,
                locals,
                ThemeDefaults.SET_LOCALS
            )
            val setKeyHash: ThemeSpacing = ThemeDefaults.SET_KEY_HASH

            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so a recomposition with an unchanged hash skips the update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeRuntime.setNodeProperty(
                composer,
                materialized,
                ThemeDefaults.SET_MODIFIER
            )
            zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
            val dailyForecast: DailyForecast = items.get(index)
            // True only for index 0 while firstSelected holds true; for example, index 1 gives
            // false whatever the state holds.
            val isLastItem = index == 0 && firstSelected.value
            val itemClick = BoundCallback(10, itemContent, dailyForecast)
            composer.startGroup(204308786)
            // On first composition the slot holds EMPTY, so a SelectionAction is built and stored;
            // later compositions reuse it, since no input is checked with changed here.
            var remembered: Any? = composer.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = SelectionAction(selectionState, 8)
                composer.updateRememberedValue(remembered)
            }
            val onSelect = remembered as Function0<Unit>
            composer.end(false)

            WeatherUiUtils.HomeScreenWithViewModel(
                dailyForecast,
                annotations,
                null,
                showDivider,
                isLastItem,
                itemClick,
                contentFactory,
                onSelect,
                composer,
                12582984
            )
            WeatherUiUtils.ConditionalInfoBlock(
                isSticky, animationDurationMs.value.toLong(),
                composer,
                0
            )
            // These two end calls close, in reverse order, the node and the outer group opened for
            // this branch.
            composer.end(true)
            composer.end(false)
            return
        }
        composer.startGroup(-1479020106)
        composer.startGroup(-2125913180)
        val contentFactory = this.contentFactory
        // The callback is rebuilt whenever contentFactory differs from the last composition or the
        // slot is still empty.
        val changed: Boolean = composer.changed(contentFactory)
        var remembered: Any? = composer.rememberedValue()
        if (changed || remembered === ComposerDefaults.EMPTY) {
            remembered = ContentAction(13, contentFactory)
            composer.updateRememberedValue(remembered)
        }
        val onContent = remembered as Function0<Unit>
        composer.end(false)
        // The empty state gets layoutInfo and the remembered callback in place of any forecast
        // data.
        WeatherUiUtils.EmptyStateView(
            layoutInfo,
            false,
            null,
            onContent,
            composer,
            48,
            4
        )
        composer.end(false)
    }
}
