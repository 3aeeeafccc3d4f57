// Stand-in for a saved state that a Bundle holds as a Parcelable, read as parcels.ParcelState.
package parcels

import android.os.Parcelable

interface ParcelState : Parcelable
