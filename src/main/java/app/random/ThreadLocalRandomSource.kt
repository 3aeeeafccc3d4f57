/*
 * Draws numbers from the calling thread's own ThreadLocalRandom.
 */
package app.random

import app.random2.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource constructor() : BaseRandom() {

    /**
     * Until is exclusive; nextInt throws when from is not below until.
     */
    override fun nextIntInRange(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun getRandom(): Random = ThreadLocalRandom.current()
}
