/*
 * Builds a LambdaAdapter or a ParcelPayload from a Parcel, based on the variant fixed at
 * construction. The two shared instances differ only in that id.
 */
package widget.remote

import android.os.Parcel
import kotlin.jvm.internal.Lambda

class ParcelableFactory : Lambda<Any?>, kotlin.jvm.functions.Function1<Parcel, Any?> {
    companion object {
        @JvmField
        val headerCreator: ParcelableFactory = ParcelableFactory(1, 0)

        @JvmField
        val payloadCreator: ParcelableFactory = ParcelableFactory(1, 1)
    }

    // variant 0 reads a LambdaAdapter, any other variant a ParcelPayload
    override fun invoke(param: Parcel): Any {
        return when (variant) {
            0 -> {
                LambdaAdapter(param)
            }

            else -> {
                ParcelPayload(param)
            }
        }
    }

    /**
     * arity goes to Lambda. Both shared instances pass 1, which matches invoke's single Parcel
     * argument.
     */
    constructor(arity: Int, id: Int) : super(arity) {
        variant = id
    }

    private val variant: Int
}
