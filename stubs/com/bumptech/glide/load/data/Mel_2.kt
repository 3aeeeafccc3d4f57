// Stand-in for Glide's data rewinders under the obfuscated name the code uses: around a stream
// (InputStreamRewinder: TkAciJ is the resettable stream) or a file descriptor
// (ParcelFileDescriptorRewinder: BfKWUjtu seeks it back to the start and gives it).
package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import java.io.InputStream
import pool.ArrayPool
import streams.RecyclableInputStream

class Mel_2 {
    @JvmField
    var TkAciJ: Any? = null
    private var descriptor: ParcelFileDescriptor? = null

    constructor(source: InputStream?, pool: ArrayPool?) {
        TkAciJ = RecyclableInputStream(source!!, pool)
    }

    constructor(descriptor: ParcelFileDescriptor?) {
        this.descriptor = descriptor
    }

    fun BfKWUjtu(): ParcelFileDescriptor {
        val d = descriptor!!
        Os.lseek(d.fileDescriptor, 0, OsConstants.SEEK_SET)
        return d
    }
}
