/*
 * Function object that creates a Segment from a pointer value and the current segment, which may
 * be null. Its single INSTANCE carries metadata that names SegmentFunctions.createSegment with
 * arity 2.
 */
package semaphore

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.QxjpVHUFO_2

class SegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    QxjpVHUFO_2(arity, owner, name, signature, flags), Function2<Long, Segment?, Segment> {
    override fun invoke(ptr: Long, cur: Segment?): Segment {
        val segmentSize = SegmentFunctions.segmentSize
        // The third constructor argument is always 0 here.
        return Segment(ptr, cur, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SegmentFactory(
            2,
            SegmentFunctions::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1,
        )
    }
}
