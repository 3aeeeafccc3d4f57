// Stands in for an obfuscated collection holder under this name: JsV is its content (tekj() brings
// it up to date, KSNKp its size) and TkAciJ the empty holder.
package wiJKsJ

class uLSZaZDSR(@JvmField val JsV: Content) {
    class Content(@JvmField var KSNKp: Int = 0) {
        fun tekj() {}
    }

    companion object {
        @JvmField
        val TkAciJ = uLSZaZDSR(Content())
    }
}
