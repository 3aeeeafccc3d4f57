// Stands in for kotlinx.coroutines' SemaphoreSegment (one block of waiter cells of a semaphore's
// queue: its id, the previous block, its cells) under the name the code uses.
package semaphore

import java.util.concurrent.atomic.AtomicReferenceArray

class Segment(@JvmField val id: Long, @JvmField val prev: Segment?, pointers: Int) {
    @JvmField
    val acquirers = AtomicReferenceArray<Any?>(SegmentFunctions.segmentSize)
}
