/*
 * Reads a byte array, a label and a timestamp from a Parcel, in that order.
 */
package widget.remote

import android.os.Parcel

class ParcelPayload(parcel: Parcel) {
    val payload: ByteArray = ByteArray(parcel.readInt()).also { arr ->
        parcel.readByteArray(arr)
    }

    val label: String = parcel.readString()!!

    val timestamp: Long = parcel.readLong()
}
