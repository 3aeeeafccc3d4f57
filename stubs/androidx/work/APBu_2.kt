// Stand-in for WorkManager's content URI trigger (androidx.work.Constraints.ContentUriTrigger), under
// the obfuscated name the code calls: SAofM is the URI, VMhQTbGPp whether descendants trigger too.
package androidx.work

import android.net.Uri

class APBu_2(@JvmField val VMhQTbGPp: Boolean, @JvmField val SAofM: Uri) {
    override fun equals(other: Any?): Boolean = other is APBu_2 && other.VMhQTbGPp == VMhQTbGPp && other.SAofM == SAofM
    override fun hashCode(): Int = SAofM.hashCode() * 31 + VMhQTbGPp.hashCode()
}
