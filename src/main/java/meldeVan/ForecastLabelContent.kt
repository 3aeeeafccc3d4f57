/*
 * Emits one layout node through the composer unless the skip check passes. It builds a modifier
 * that is clickable only when onClick is set, picks a measure policy from alignment, and writes
 * the policy, locals, key hash and modifier into the node. It then runs content and, when the
 * label is empty, draws the placeholder text. Each lJGFoE group is closed by a later tU(false), so
 * that pairing must be kept.
 */
package meldeVan

class ForecastLabelContent(@JvmField val onClick: (() -> Any?)?, @JvmField val alignment: Int, @JvmField val label: String, @JvmField val placeholder: String?) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val content = p1 as (androidx.compose.runtime.Composer, Int) -> Any?
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        // When none of bits 1 to 3 (mask 14) is set, 4 or 2 is ORed in from the composer's check
        // on content; only these bits are later passed to content.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.QxjpVHUFO(content)) 4 else 2
        }
        // When changed masked with 91 equals exactly 18 (for example changed = 18) and CDXlO() is
        // true, the whole body is skipped; any other bits force a full build.
        if ((changed and 91) == 18 && composer.CDXlO()) {
            composer.UTZGeJ()
        } else {
            val modifier: VwNIWkY.tU = VwNIWkY.SDnQbzk_2.SAofM
            val fill: VwNIWkY.tU = androidx.compose.foundation.layout.APBu_2.APBu
            composer.lJGFoE(313243333)
            var clickModifier: VwNIWkY.tU? = null
            val action = onClick
            if (action != null) {
                composer.lJGFoE(2027063829)
                val actionChanged = composer.khi(action)
                var remembered = composer.Tuf()
                // The stored closure is replaced only when action changed or the slot holds the
                // ZAEhe.RpacvEv_2.SAofM marker, so otherwise the same lambda object is reused.
                if (actionChanged || remembered === ZAEhe.RpacvEv_2.SAofM) {
                    remembered = { action() }
                    composer.Na(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = remembered as () -> Any?
                composer.tU(false)
                clickModifier = androidx.compose.foundation.SAofM_2.BfKWUjtu(modifier, false, null, clickAction, 7)
            }
            composer.tU(false)
            // With onClick null the plain modifier is combined instead, so the node gets no click
            // handling.
            val combined = fill.lDeDBN(clickModifier ?: modifier)
            val align = alignment
            // An alignment of 3 picks UwPqdLkio and 2 picks kOFiyGr; any other value, for example
            // 0, falls back to OFdQs.
            val measurePolicy = PathShapes.traceSection("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==",
                if (AQKdmS.vzlPuhY_2.SAofM(align, 3)) VwNIWkY.VMhQTbGPp.UwPqdLkio
                else if (AQKdmS.vzlPuhY_2.SAofM(align, 2)) VwNIWkY.VMhQTbGPp.kOFiyGr else VwNIWkY.VMhQTbGPp.OFdQs, false,
                "hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val keyHash = composer.IjmW
            val localMap = composer.EpVpeXwdk()
            val materialized = VwNIWkY.SAofM_2.BfKWUjtu(combined, composer)
            val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            composer.MX()
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(factory)
            } else {
                composer.ZAEhe()
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
            ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
            val setKeyHash = SWAeWrxlU.Mel_2.khi
            // The key hash is rewritten only when VvmvjTWPc is set or the stored value differs
            // from it.
            if (composer.VvmvjTWPc || composer.Tuf() != keyHash) {
                Tuf.BfKWUjtu_2.CDXlO(keyHash, composer, keyHash, setKeyHash)
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
            androidx.work.zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
            content.invoke(composer, changed and 14)
            composer.lJGFoE(2027076404)
            // The placeholder is drawn only when label is empty and placeholder is non-null and
            // non-empty; a label of "Rain" hides it.
            if (label.length == 0) {
                val text = placeholder
                if (text != null && text.length > 0) {
                    NGaSmfO.nH_2.VMhQTbGPp(text, null, zJrhgaGF.Hix.VMhQTbGPp(zJrhgaGF.Hix.APBu, 0.4f), com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                }
            }
            composer.tU(false)
            composer.tU(true)
        }
        return Unit
    }
}
