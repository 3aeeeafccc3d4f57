// Stands in for kotlinx.coroutines' semaphore file facade (SemaphoreKt: the segment size, read from
// the same system property, and createSegment) under the name the code uses.
package semaphore

object SegmentFunctions {
    @JvmField
    val segmentSize: Int = System.getProperty("kotlinx.coroutines.semaphore.segmentSize")?.toIntOrNull() ?: 16

    @JvmStatic
    fun createSegment(id: Long, prev: Segment?): Segment = Segment(id, prev, 0)
}
