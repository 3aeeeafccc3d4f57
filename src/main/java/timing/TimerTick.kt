package timing

import common.TimerOwner
import java.util.TimerTask

/** One tick of a [TimerOwner]'s timer: counts the tick and stamps its time on the owner. */
class TimerTick(val owner: TimerOwner, val kind: Int) : TimerTask() {
    override fun run() {
        owner.ticks = owner.ticks + 1
        owner.lastTickAt = System.currentTimeMillis()
    }
}
