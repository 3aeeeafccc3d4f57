// Stands in for the Kotlin stdlib's IntProgression, IntRange and IntProgressionIterator under the
// obfuscated names the code uses (FbLgeI.VMhQTbGPp, BfKWUjtu_2, APBu_2). Decompiled callers read
// the iterator's hasNext as its field tU and call nextInt as BfKWUjtu().
package FbLgeI

open class VMhQTbGPp(start: Int, endInclusive: Int, @JvmField val step: Int) : Iterable<Int> {
    @JvmField val first: Int = start
    @JvmField val last: Int = IntProgression.fromClosedRange(start, endInclusive, step).last

    override fun iterator(): APBu_2 = APBu_2(first, last, step)
}

class BfKWUjtu_2(start: Int, endInclusive: Int, step: Int) : VMhQTbGPp(start, endInclusive, step)

class APBu_2(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    @JvmField var tU: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (tU) first else last

    fun BfKWUjtu(): Int {
        val value = next
        if (value == last) {
            if (!tU) throw NoSuchElementException()
            tU = false
        } else {
            next += step
        }
        return value
    }

    override fun hasNext(): Boolean = tU
    override fun next(): Int = BfKWUjtu()
}
