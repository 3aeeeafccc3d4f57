// Stands in for a network request's failed outcome, with its cause.
package transmit

class TransmitFailure(@JvmField val error: Throwable?) : TransmitResult()
