// Stands in for WorkManager's Logger (androidx.work.Logger), under the obfuscated name the code
// calls: SAofM() is Logger.get(), VMhQTbGPp(tag) is Logger.tagWithPrefix(tag).
package androidx.work

open class OFdQs_2 {
    companion object {
        private val instance = OFdQs_2()

        @JvmStatic
        fun SAofM(): OFdQs_2 = instance

        /** WorkManager's tags: "WM-" before the name, cut to the 23 characters a log tag may have. */
        @JvmStatic
        fun VMhQTbGPp(tag: String): String {
            val prefixed = "WM-$tag"
            return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
        }
    }
}
