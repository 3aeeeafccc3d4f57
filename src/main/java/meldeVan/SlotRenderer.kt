/*
 * Renders one item of a list-backed Compose slot, and caseIndex chooses how it is drawn. The
 * constructor stores the list and two untyped values, selections and callback, whose real types
 * depend on caseIndex. They are a forecast and prefs state, a selection callback and state,
 * filters and a toggle holder, or a favourites map and click holder. invoke reads the changed
 * flags to decide whether to skip, then casts the stored values for the chosen case and calls the
 * matching screen or card. Callers must pair each caseIndex with values of the matching types, or
 * the casts throw ClassCastException.
 */
package meldeVan

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import captures.ComposeLambdaCapture
import androidx.compose.runtime.State as ComposeStateHolder
import composition.RememberSentinel
import androidx.compose.runtime.Composer as UiComposer
import detail.DetailScreens
import filters.FilterItem
import app.state.Filters
import app.state.KeyedItems
import functions.ContentLambda3Holder
import app.model3.DailyForecast
import app.model3.RemoteConfig
import pager.ComposeScope
import prefs.PrefsState
import selection.ItemSelectionLambda
import shows.ShowCards
import strings.StringResolver
import androidx.compose.ui.Modifier as BaseModifier
import options.Option as UnitOption

class SlotRenderer(
    list: List<*>?,
    val selections: Any?,
    val callback: Any?,
    val caseIndex: Int,
) : kotlin.jvm.internal.RpacvEv_2(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The list is stored as Any? and cast in each branch to List or ArrayList, as that branch
     * needs.
     */
    val list: Any? = list

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val pagerScope = scopeArg as ComposeScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        androidx.work.zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
        // Bits 0x6 describe the scope (4 changed, 2 unchanged) and bits 0x30 describe the index
        // (32 changed, 16 unchanged). The composer is asked only when the caller left those bits
        // clear.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(pagerScope)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // For example, changed = 128 with the scope and index unchanged gives dirty = 128 or 2 or
        // 16 = 146, which passes the 0x93 mask test, so the group is skipped if the composer
        // allows it.
        if (dirty and 0x93 == 146 && composer.canSkip()) {
            composer.skipGroup()
            return Unit
        }

        // The slot kind chosen at construction decides what the list items are rendered as.
        when (caseIndex) {
            0 -> {
                val config = (list as List<*>)[index] as RemoteConfig
                composer.startGroup(756366914)
                val forecast = selections as DailyForecast
                val prefsState = callback as PrefsState
                DetailScreens.DetailScreen(config, forecast.location, prefsState, composer, 72)
                composer.endGroup(false)
            }

            1 -> {
                val option = (list as List<*>)[index] as UnitOption
                composer.startGroup(981720504)
                // Selection uses reference equality, so only the exact option object held in the
                // state counts as selected.
                val isSelected = option === (callback as ComposeStateHolder<*>).value as UnitOption
                composer.startGroup(-245424866)
                val onSelect = selections as Function1<Any?, Any?>
                val invalid = composer.changed(onSelect) or composer.changed(option)
                var action = composer.rememberedValue()
                // The click action is rebuilt when onSelect or the option changes, or when nothing
                // is remembered yet (the EMPTY sentinel). The same lambda therefore survives
                // recompositions whose inputs are unchanged.
                if (invalid || action === RememberSentinel.EMPTY) {
                    action = ItemSelectionLambda(4, option, onSelect)
                    composer.updateRememberedValue(action)
                }
                val clickAction = action as () -> Unit
                composer.endGroup(false)
                androidx.work.zRMCBw_2.RpacvEv(option, isSelected, clickAction, composer, 0)
                composer.endGroup(false)
            }

            2 -> {
                // This branch requires the list to be an ArrayList, not just any List.
                val filter = (list as ArrayList<*>)[index] as FilterItem
                composer.startGroup(-356595419)
                val modifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                    BaseModifier.EMPTY, 0.0f, 10f, 0.0f, 0.0f, 13
                )
                val label = StringResolver.resolveString(filter.label, composer)
                // A filter missing from extras reads as null and is shown unchecked.
                val checkedValue = (selections as Filters).extras[filter] as Boolean?
                val checked = checkedValue ?: false
                composer.startGroup(127051614)
                val onToggle = callback as ContentLambda3Holder
                val invalid = composer.changed(onToggle) or composer.changed(filter)
                var action = composer.rememberedValue()
                // This uses the same remember pattern as case 1, keyed on the toggle holder and
                // the filter.
                if (invalid || action === RememberSentinel.EMPTY) {
                    action = ComposeLambdaCapture(2, onToggle, filter)
                    composer.updateRememberedValue(action)
                }
                val toggleAction = action as Function1<Any?, Any?>
                composer.endGroup(false)
                com.bumptech.glide.BfKWUjtu_2.vzlPuhY(modifier, label, checked, toggleAction, composer, 6)
                composer.endGroup(false)
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here.
                val keyed = (list as List<*>)[index] as KeyedItems
                composer.startGroup(675712363)
                // Unlike the other branches, this click capture is not remembered, so it is
                // recreated on every composition.
                val onFavoriteClick = ComposeLambdaCapture(3, callback as ContentLambda3Holder, keyed)
                ShowCards.ShowDetailCard(keyed, selections as Map<String, Boolean>, onFavoriteClick, composer, 72)
                composer.endGroup(false)
            }
        }
        return Unit
    }
}
