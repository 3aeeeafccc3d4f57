package kotlin.collections

// Iterates a read-only list or an array; TkAciJ selects the backing kind,
// and primitive array elements are returned as unsigned values.
class BfKWUjtu_2 : Iterator<Any?> {
    @JvmField
    var tU: Int = 0

    @JvmField
    val TkAciJ: Int

    @JvmField
    val OFdQs: Any

    constructor(array: Array<out Any?>) {
        TkAciJ = 1
        OFdQs = array
    }

    override fun hasNext(): Boolean = when (TkAciJ) {
        0 -> tU < (OFdQs as vzlPuhY_2).VMhQTbGPp()
        1 -> tU < (OFdQs as Array<*>).size
        2 -> tU < (OFdQs as ByteArray).size
        3 -> tU < (OFdQs as IntArray).size
        4 -> tU < (OFdQs as LongArray).size
        else -> tU < (OFdQs as ShortArray).size
    }

    override fun next(): Any? = when (TkAciJ) {
        0 -> {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val index = tU++
            (OFdQs as vzlPuhY_2).get(index)
        }

        1 -> try {
            (OFdQs as Array<*>)[tU++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            tU--
            throw NoSuchElementException(e.message)
        }

        2 -> {
            val index = tU
            val bytes = OFdQs as ByteArray
            if (index >= bytes.size) {
                throw NoSuchElementException(tU.toString())
            }
            tU = index + 1
            bytes[index].toUByte()
        }

        3 -> {
            val index = tU
            val ints = OFdQs as IntArray
            if (index >= ints.size) {
                throw NoSuchElementException(tU.toString())
            }
            tU = index + 1
            ints[index].toUInt()
        }

        4 -> {
            val index = tU
            val longs = OFdQs as LongArray
            if (index >= longs.size) {
                throw NoSuchElementException(tU.toString())
            }
            tU = index + 1
            longs[index].toULong()
        }

        else -> {
            val index = tU
            val shorts = OFdQs as ShortArray
            if (index >= shorts.size) {
                throw NoSuchElementException(tU.toString())
            }
            tU = index + 1
            shorts[index].toUShort()
        }
    }

    constructor(array: ByteArray) {
        TkAciJ = 2
        OFdQs = array
    }

    constructor(array: IntArray) {
        TkAciJ = 3
        OFdQs = array
    }

    constructor(array: LongArray) {
        TkAciJ = 4
        OFdQs = array
    }

    constructor(array: ShortArray) {
        TkAciJ = 5
        OFdQs = array
    }

    constructor(list: vzlPuhY_2) {
        TkAciJ = 0
        OFdQs = list
    }
}
