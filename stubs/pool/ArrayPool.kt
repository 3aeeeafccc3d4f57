// Stands in for Glide's ArrayPool (reused byte arrays) under the name the code uses (pool.ArrayPool).
package pool

interface ArrayPool {
    fun get(size: Int): ByteArray = ByteArray(size)

    fun put(array: ByteArray) {}
}
