/*
 * Has the same behaviour and reflective metadata as SegmentFactory, under its own class. Each call
 * builds a new Segment from ptr and cur, and the shared INSTANCE names createSegment on
 * SegmentFunctions.
 */
package semaphore

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.QxjpVHUFO_2

class SegmentFactoryRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    QxjpVHUFO_2(arity, owner, name, signature, flags), Function2<Long, Segment?, Segment> {
    override fun invoke(ptr: Long, cur: Segment?): Segment {
        val segmentSize = SegmentFunctions.segmentSize
        return Segment(ptr, cur, 0)
    }

    companion object {
        /**
         * The JVM signature describes a function that takes a long and a segment and returns a
         * segment.
         */
        @JvmField
        val INSTANCE = SegmentFactoryRef(
            2,
            SegmentFunctions::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1,
        )
    }
}
