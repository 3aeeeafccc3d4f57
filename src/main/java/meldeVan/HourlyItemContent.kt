/*
 * Renders one row of a lazily built list backed by an ItemList, with the variant choosing the row
 * type. Variant 0 shows a ListOption through OptionRows.optionRow. Any other variant shows a
 * ListEntry preceded by a 10f gap. Both variants skip recomposition when the scope and index are
 * reported unchanged and the composer allows skipping.
 */
package meldeVan

import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.APBu_2
import androidx.work.zRMCBw_2
import com.facebook.appevents.Mel_2
import androidx.compose.runtime.Composer as UiComposer
import decor.Decoration
import lists.ItemList
import options.ListOption
import rows.OptionRows
import scroll.ItemScope
import stacking.Gaps

class HourlyItemContent(@JvmField val items: ItemList, @JvmField val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
    return when(variant) {
        0 -> {
            val scope = o as ItemScope
            val index = (o1 as Number).toInt()
            val composer = o2 as UiComposer
            val changedFlags = (o3 as Number).toInt()
            zRMCBw_2.WBqfmBz("hpSRiZivnIOZl2tnsK66wdCH1sV/w+uHgZWDp57X")
            val dirty: Int
            // Bits 0x6 describe the scope; when the caller left them at 0, hasChanged supplies 4
            // (changed) or 2 (unchanged).
            if ((changedFlags and 6) == 0) {
                dirty = (if (composer.hasChanged(scope)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            // Skip when neither scope nor index changed
            if ((((if ((changedFlags and 0x30) == 0) dirty or (if (composer.hasChangedInt(index)) 32 else 16) else dirty) and 0x93) == 146)
                    && composer.canSkip()) {
                composer.skipGroup()
            } else {
                val option = items[index] as ListOption?
                composer.startGroup(-19652541)
                // The last-row flag compares against ListOption.ALL.total() - 1, not against the
                // size of items: with a total of 5, only index 4 is flagged.
                OptionRows.optionRow(option, index == ListOption.ALL.total() - 1, composer, 0)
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
            // This is the same test as in variant 0: a masked value of 146 means the scope and
            // index were reported unchanged, with bit 0x80 supplied by the caller.
            if ((((if ((changedFlags and 0x30) == 0) dirty or (if (composer.hasChangedInt(index)) 32 else 16) else dirty) and 0x93) == 146)
                    && composer.canSkip()) {
                composer.skipGroup()
            } else {
                val entry = items[index] as ListEntry?
                composer.startGroup(-71102581)
                // The gap is emitted inside the same group as the entry, so it is added and
                // removed together with the row.
                Gaps.gap(APBu_2.APBu(Decoration.base, 10f), composer)
                Mel_2.RpacvEv(entry, composer, 0)
                composer.endGroup(false)
            }
            Unit
        }
    }
}
}
