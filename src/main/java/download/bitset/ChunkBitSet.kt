/*
 * Holds one Long and one reference whose roles depend on the constructor used. The roles are a
 * chained bit set that grows 64 bits per link, a time value compared by formatted hour or day, a
 * download callback that writes a response body into a task's temp file from a start offset, and a
 * drag accumulator that reports when movement passes a threshold. In the bit-set role data is the
 * lowest 64 bits and target is the next link, and insert and remove carry one bit across links.
 * Each method casts target to its own role's type, so it must only run on an instance built by the
 * matching constructor.
 */
package download.bitset

import com.bytedance.sdk.component.rdk.BUe.CN
import com.bytedance.sdk.component.rdk.BUe.FK
import com.bytedance.sdk.component.rdk.BUe.SX
import com.bytedance.sdk.component.rdk.BUe.rdk_2
import download.listener.DownloadListener
import download.task.DownloadTask
import download.task.TaskDispatcher
import geometry.PackedFloatPair
import app.touch.RangeKey
import source.DataSource
import util.SuspendLambdaHelper
import app.model3.DailyForecast
import app.model3.Timestamp
import app.model3.Timestamp2
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile

// Several roles share this class; mode selects how data and target are used.
class ChunkBitSet : SX {
    /**
     * Set only by the constructors (0 drag, 1 bit set, 2 time, 3 download, 4 data source);
     * toString is its only reader here.
     */
    @JvmField
    val mode: Int

    /**
     * Two packed floats in mode 0, the lowest 64 bits in mode 1, an adjusted time in mode 2, the
     * file offset where writing starts in mode 3.
     */
    @JvmField
    var data: Long

    /**
     * Orientation, next link, DailyForecast, DownloadTask or DataSource, matching mode; the casts
     * elsewhere depend on that pairing.
     */
    @JvmField
    var target: Any?

    constructor(source: DataSource) {
        this.mode = 4
        this.target = source
        this.data = 262144L
    }

    constructor(downloadTask: DownloadTask?, j: Long) {
        this.mode = 3
        this.target = downloadTask
        this.data = j
    }

    constructor(dailyForecast: DailyForecast, j: Long, i: Int) {
        this.mode = 2
        var jGetCurrentTimeMillis = j
        // When bit 0 of i is set, the clock replaces j.
        if ((i and 1) != 0) {
            jGetCurrentTimeMillis = System.currentTimeMillis()
        }
        this.data = Timestamp.adjustToMillis(jGetCurrentTimeMillis / 1000, dailyForecast.location.owner)
        this.target = dailyForecast
    }

    constructor() {
        this.mode = 1
        this.data = 0L
        this.target = null
    }

    constructor(orientation: Orientation?) {
        this.mode = 0
        this.target = orientation
        this.data = 0L
    }

    /**
     * Adds the next 64-bit link on demand; valid only while target is null or a ChunkBitSet.
     */
    fun ensureChild() {
        if ((this.target as ChunkBitSet?) == null) {
            this.target = ChunkBitSet()
        }
    }

    /**
     * Transport error: reports 601 with the exception message and finishes the request without
     * touching the temp file.
     */
    override fun BUe(call: rdk_2, iOException: IOException) {
        val downloadTask = this.target as DownloadTask
        DownloadTask.notifyFailure(downloadTask, downloadTask.request, 601, iOException.message)
        TaskDispatcher.finish(downloadTask.request)
    }

    /**
     * Formats both times with hourPattern and compares the strings; j goes to adjustToMillis as
     * given, while the constructor divides by 1000 first.
     */
    fun matchesAltKey(j: Long): Boolean {
        val jAdjustToMillis = Timestamp.adjustToMillis(j, (this.target as DailyForecast).location.owner)
        val str = Timestamp2.hourPattern
        return Timestamp2.formatDate(this.data, str, null, null, 6) == Timestamp2.formatDate(jAdjustToMillis, str, null, null, 6)
    }

    fun matchesKey(j: Long): Boolean {
        val jAdjustToMillis = Timestamp.adjustToMillis(j, (this.target as DailyForecast).location.owner)
        val str = Timestamp2.dayPattern
        return Timestamp2.formatDate(this.data, str, null, null, 6) == Timestamp2.formatDate(jAdjustToMillis, str, null, null, 6)
    }

    /**
     * The result follows string order of the two formatted values, not numeric time order.
     */
    fun isAtOrBefore(j: Long): Boolean {
        val jAdjustToMillis = Timestamp.adjustToMillis(j, (this.target as DailyForecast).location.owner)
        val str = Timestamp2.hourPattern
        return Timestamp2.formatDate(this.data, str, null, null, 6).compareTo(Timestamp2.formatDate(jAdjustToMillis, str, null, null, 6)) <= 0
    }

    /**
     * Writing starts at offset data, not at the file start; the finally block runs after every
     * branch, including the early failures.
     */
    override fun BUe(call: rdk_2, fk: FK?) {
        val downloadTask = this.target as DownloadTask
        var position = this.data
        var cn: CN? = null
        var inputStream: InputStream? = null
        var randomAccessFile: RandomAccessFile? = null
        try {
            if (fk == null) {
                DownloadTask.notifyFailure(downloadTask, downloadTask.request, 601, "Network link failed.")
            } else if (!fk.Vqm()) {
                DownloadTask.notifyFailure(downloadTask, downloadTask.request, fk.SX(), fk.ZP())
            } else {
                cn = fk.xa()
                // The body is requested a second time before it is read.
                cn = fk.xa()
                // end is the file length expected after this body: the start offset plus cn.BUe(),
                // or 0 when there is no body object.
                val end: Long
                if (cn != null) {
                    end = this.data + cn.BUe()
                    inputStream = cn.SX()
                } else {
                    end = 0L
                }
                if (inputStream == null) {
                    DownloadTask.notifyFailure(downloadTask, downloadTask.request, fk.SX(), fk.ZP())
                } else {
                    randomAccessFile = RandomAccessFile(downloadTask.tempFile, "rw")
                    val bArr = ByteArray(8192)
                    var written = 0L
                    loop0@ while (true) {
                        var i = 0
                        while (true) {
                            val read = inputStream.read(bArr, i, 8192 - i)
                            if (read == -1) {
                                if (i > 0) {
                                    downloadTask.request.beforeWrite()
                                    randomAccessFile.seek(position)
                                    randomAccessFile.write(bArr, 0, i)
                                }
                                // Completion needs a finished request and a temp file exactly end
                                // bytes long; notifySuccess is sent either way.
                                if (downloadTask.request.isFinished() && end == downloadTask.tempFile.length()) {
                                    DownloadTask.complete(downloadTask)
                                }
                                downloadTask.notifySuccess(downloadTask.request, fk.SX())
                                break@loop0
                            }
                            // Checked after each read; bytes still buffered are not written, and
                            // listeners are notified under the DownloadListener class lock.
                            if (downloadTask.canceled) {
                                val request = downloadTask.request
                                val code = fk.SX()
                                synchronized(DownloadListener::class.java) {
                                    for (listener in downloadTask.listeners as ArrayList<DownloadListener?>) {
                                        listener?.onCanceled(request, code)
                                    }
                                }
                                break@loop0
                            }
                            i += read
                            written += read.toLong()
                            // Flush on every full buffer and once the whole body has arrived.
                            if (written % 8192L != 0L && written != end - this.data) {
                                continue
                            }
                            downloadTask.request.beforeWrite()
                            randomAccessFile.seek(position)
                            randomAccessFile.write(bArr, 0, i)
                            // position moves only after a flush: with offset 1000 and a 20000-byte
                            // body, flushes at written 8192, 16384 and 20000 write at 1000, 9192
                            // and 17384.
                            position += i.toLong()
                            break
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            // Any exception deletes both the cache and temp files; errors from deleting are
            // ignored.
            try {
                downloadTask.cacheFile.delete()
                downloadTask.tempFile.delete()
            } catch (th2: Throwable) {
            }
            DownloadTask.notifyFailure(downloadTask, downloadTask.request, if (fk != null) fk.SX() else 601, th.message)
        } finally {
            // Closes the file, stream, body and response in that order, then stops, releases and
            // finishes the request.
            DownloadTask.autoClose(downloadTask, randomAccessFile)
            DownloadTask.autoClose(downloadTask, inputStream)
            DownloadTask.autoClose(downloadTask, cn)
            DownloadTask.autoClose(downloadTask, fk)
            downloadTask.request.stop()
            downloadTask.request.release()
            TaskDispatcher.finish(downloadTask.request)
        }
    }

    /**
     * Counts set bits below index i across the chain. For data 0b1011 and i 2 it gives 1; an i of
     * 64 or more adds this whole word to the child's count for i − 64.
     */
    fun countBitsBelow(i: Int): Int {
        val child = this.target as ChunkBitSet?
        if (child == null) {
            return if (i >= 64) {
                java.lang.Long.bitCount(this.data)
            } else {
                java.lang.Long.bitCount(this.data and ((1L shl i) - 1L))
            }
        }
        if (i < 64) {
            return java.lang.Long.bitCount(this.data and ((1L shl i) - 1L))
        }
        val below = child.countBitsBelow(i - 64)
        return java.lang.Long.bitCount(this.data) + below
    }

    /**
     * Reading above bit 63 creates empty links, so a lookup can grow the chain.
     */
    fun getBit(i: Int): Boolean {
        if (i >= 64) {
            ensureChild()
            return (this.target as ChunkBitSet).getBit(i - 64)
        }
        return (this.data and (1L shl i)) != 0L
    }

    /**
     * Shifts the bits at i and above up by one and stores z at i; the old bit 63 becomes bit 0 of
     * the next link, which shifts in turn. For data 0b101, insertBit(1, true) gives 0b1011.
     */
    fun insertBit(i: Int, z: Boolean) {
        if (i >= 64) {
            ensureChild()
            (this.target as ChunkBitSet).insertBit(i - 64, z)
            return
        }
        val current = this.data
        val z2 = (current and Long.MIN_VALUE) != 0L
        val j = (1L shl i) - 1L
        this.data = ((current and j.inv()) shl 1) or (current and j)
        if (z) {
            setBit(i)
        } else {
            clearBit(i)
        }
        // A new link appears only when a set bit spills out; an existing link is always shifted so
        // its bits stay aligned.
        if (z2 || (this.target as ChunkBitSet?) != null) {
            ensureChild()
            (this.target as ChunkBitSet).insertBit(0, z2)
        }
    }

    /**
     * Removes bit i and returns it, shifting higher bits down; bit 0 of the next link refills bit
     * 63. For data 0b1011, removeBit(1) returns true and leaves 0b101.
     */
    fun removeBit(i: Int): Boolean {
        if (i >= 64) {
            ensureChild()
            return (this.target as ChunkBitSet).removeBit(i - 64)
        }
        val j = 1L shl i
        val z = (this.data and j) != 0L
        val cleared = this.data and j.inv()
        this.data = cleared
        val j2 = j - 1L
        // Bit i is already clear and the upper part holds nothing below i+1, so rotateRight moves
        // no bit into position 63.
        this.data = (cleared and j2) or java.lang.Long.rotateRight(j2.inv() and cleared, 1)
        val child = this.target as ChunkBitSet?
        if (child != null) {
            if (child.getBit(0)) {
                setBit(63)
            }
            (this.target as ChunkBitSet).removeBit(0)
        }
        return z
    }

    fun setBit(i: Int) {
        if (i >= 64) {
            ensureChild()
            (this.target as ChunkBitSet).setBit(i - 64)
        } else {
            this.data = this.data or (1L shl i)
        }
    }

    /**
     * Unlike setBit, this never creates a link, since missing links already read as zero.
     */
    fun clearBit(i: Int) {
        if (i >= 64) {
            (this.target as ChunkBitSet?)?.clearBit(i - 64)
        } else {
            this.data = this.data and (1L shl i).inv()
        }
    }

    fun clearAll() {
        this.data = 0L
        val child = this.target as ChunkBitSet?
        if (child != null) {
            child.clearAll()
        }
    }

    override fun toString(): String {
        return when (mode) {
            // Prints the highest link first, joined by "xx", and each word without leading zeros.
            1 -> if ((this.target as ChunkBitSet?) == null) {
                java.lang.Long.toBinaryString(this.data)
            } else {
                (this.target as ChunkBitSet).toString() + "xx" + java.lang.Long.toBinaryString(this.data)
            }
            else -> super.toString()
        }
    }

    /**
     * Adds the move from previous to current into the running total in data. It measures the
     * total's full length with no orientation, or else the absolute value of its component on that
     * axis. At or above f it returns the total reduced by f along that measure, and below f it
     * returns null; data is not reset.
     */
    fun findSpan(rangeKey: RangeKey, f: Float): PackedFloatPair? {
        val previous = rangeKey.previous
        val delta = PackedFloatPair.minus(rangeKey.current, previous)
        val total = PackedFloatPair.plus(this.data, delta)
        this.data = total
        val horizontal = Orientation.Horizontal
        val orientation = this.target as Orientation?
        val span = if (orientation == null) PackedFloatPair.distance(total) else Math.abs(if (orientation === horizontal) PackedFloatPair.x(total) else PackedFloatPair.y(total))
        if (span >= f) {
            val packed: Long
            if (orientation == null) {
                val current = this.data
                val distance = PackedFloatPair.distance(current)
                // x sits in the high 32 bits and y in the low 32; dividing each by the length
                // gives the unit direction, repacked the same way.
                val x = java.lang.Float.intBitsToFloat((current shr 32).toInt()) / distance
                val y = java.lang.Float.intBitsToFloat((current and 0xffffffffL).toInt()) / distance
                val direction = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
                packed = PackedFloatPair.minus(this.data, PackedFloatPair.times(direction, f))
            } else {
                val main = if (orientation === horizontal) PackedFloatPair.x(this.data) else PackedFloatPair.y(this.data)
                // Moves the axis component toward zero by f and keeps the cross component: for
                // horizontal, total (12, 3) and f 10 give (2, 3).
                val remaining = main - Math.signum(main) * f
                val cross = if (orientation === horizontal) PackedFloatPair.y(this.data) else PackedFloatPair.x(this.data)
                packed = if (orientation === horizontal) SuspendLambdaHelper.packFloats(remaining, cross) else SuspendLambdaHelper.packFloats(cross, remaining)
            }
            return PackedFloatPair(packed)
        }
        return null
    }
}
