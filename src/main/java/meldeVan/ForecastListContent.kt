/*
 * Renders one row of a lazily built list from four arguments: an item scope, an index, a composer
 * and change flags. Variant 0 shows a DailyForecast through AlertPresenter.presentDay with two
 * ItemCallback actions. Any other variant shows a NamedItem as a unit row, marked selected when it
 * matches the value stored under a KeyedItems key. Each call first checks the flags to see whether
 * the previous output can be reused, and otherwise wraps the row in its own composer group.
 */
package meldeVan

import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import alertHelpers.AlertPresenter
import androidx.work.zRMCBw_2
import androidx.compose.runtime.Composer as UiComposer
import handlers.SelectHandler
import listeners.SelectListener
import app.model3.DailyForecast
import scroll.ItemScope
import selection.SelectionRows
import app.state.KeyedItems
import app.weather.support.NamedItem
import app.weather.support.UnitPair

/**
 * keyHolder and resultsByKey change type with variant. For 0 they must be a Function1 (or null)
 * and a UnitPair (or null); otherwise they must be a KeyedItems and a Map, and a mismatch throws
 * ClassCastException.
 */
class ForecastListContent(
    @JvmField val items: List<*>,
    @JvmField val resultsByKey: Any?,
    @JvmField val keyHolder: Any?,
    @JvmField val callback: Function1<Any?, Any?>?,
    @JvmField val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
    return when(variant) {
        0 -> {
            val scope = o as ItemScope
            val index = (o1 as Number).toInt()
            val composer = o2 as UiComposer
            val changedFlags = (o3 as Number).toInt()
            zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
            val dirty: Int
            // The scope bits (mask 6) are filled in here only when the caller left them at 0: 4 if
            // the scope changed, 2 if it did not.
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.hasChanged(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            // Skip when neither scope nor index changed
            if ((((if ((changedFlags and 0x30) == 0) dirty or (if (composer.hasChangedInt(index)) 32 else 16) else dirty) and 0x93) == 146)
                    && composer.canSkip()) {
                // Reached when the masked flags equal 146, for example 2 (scope unchanged) + 16
                // (index unchanged) + 0x80, which must come from the caller's flags because this
                // code never sets it. A changed index gives 32 instead, so the test fails and the
                // row is rebuilt.
                composer.skipGroup()
            } else {
                val day = items[index] as DailyForecast?
                composer.startGroup(1020847805)
                val firstAction = ItemCallback(0, day, keyHolder as Function1<Any?, Any?>?)
                val secondAction = ItemCallback(1, day, callback)
                AlertPresenter.presentDay(day, null, resultsByKey as UnitPair?, false, firstAction, secondAction,
                    composer, 8, 10)
                composer.endGroup(false)
            }
            Unit
        }
        else -> {
            val scope = o as ItemScope
            val index = (o1 as Number).toInt()
            val composer = o2 as UiComposer
            val changedFlags = (o3 as Number).toInt()
            zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
            val dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.hasChanged(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((((if ((changedFlags and 0x30) == 0) dirty or (if (composer.hasChangedInt(index)) 32 else 16) else dirty) and 0x93) == 146)
                    && composer.canSkip()) {
                composer.skipGroup()
            } else {
                // This variant needs items to be an ArrayList; any other List implementation
                // throws ClassCastException here.
                val item = (items as ArrayList<*>)[index] as NamedItem?
                composer.startGroup(247641192)
                val key = (keyHolder as KeyedItems).key
                // The row counts as selected when the item equals the map value under key; a
                // missing key yields null, so a null item is then also marked selected.
                SelectionRows.unitRow(item, item == (resultsByKey as Map<*, *>)[key],
                    SelectHandler(5, item, callback as SelectListener?), composer, 0)
                composer.endGroup(false)
            }
            Unit
        }
    }
}
}
