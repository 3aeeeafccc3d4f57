// Stands in for Compose's vector PathParser (its node buffer, grown as path data is parsed) under
// the name the code uses: made with an initial size and a flag, its float buffer set by the caller.
package graphics

class CmsHolder(@JvmField val initialSize: Int, @JvmField val flag: Boolean) {
    var floatBuffer: FloatArray = FloatArray(initialSize)
}
