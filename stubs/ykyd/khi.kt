// Stands in for FirebaseApp under this obfuscated name: VMhQTbGPp() is getInstance(), SAofM() the
// not-deleted check, and BfKWUjtu its component runtime, whose SAofM(type) hands out the analytics
// connector (qmDFx) over the Firebase Analytics stand-in.
package ykyd

class khi private constructor() {
    class Components {
        fun SAofM(type: Class<*>): Any? {
            val context = appcontext.AppContextHolder.context ?: return null
            return if (type == qmDFx.VMhQTbGPp::class.java) qmDFx.APBu_2(context) else null
        }
    }

    @JvmField
    val BfKWUjtu = Components()

    fun SAofM() {}

    companion object {
        private val instance = khi()

        @JvmStatic
        fun VMhQTbGPp(): khi = instance
    }
}
