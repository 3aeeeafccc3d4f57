package app.model3

import kotlinx.serialization.KSerializer

/**
 * One item of a timed entry's list (the DAO reads it as PaymentDetails, its serializer builds it as
 * ConfigModel): a span from [minAmount] to [maxAmount] with a [name], an [address] and a [note].
 */
class PaymentDetails(
    @JvmField val minAmount: Timestamp?,
    @JvmField val maxAmount: Timestamp?,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val note: String
) {
    /** Decoding constructor: bit n of [mask] marks element n as read; absent ones keep defaults. */
    constructor(mask: Int, minAmount: Timestamp?, maxAmount: Timestamp?, name: String?, address: String?, note: String?) : this(
        if ((mask and 1) == 0) null else minAmount,
        if ((mask and 2) == 0) null else maxAmount,
        if ((mask and 4) == 0) "" else name ?: "",
        if ((mask and 8) == 0) "" else address ?: "",
        if ((mask and 16) == 0) "" else note ?: ""
    )

    companion object {
        fun serializer(): KSerializer<PaymentDetails> = ConfigSerializer
    }
}

/** The name ConfigSerializer gives the same item. */
typealias ConfigModel = PaymentDetails
