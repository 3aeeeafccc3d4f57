// Stands in for a network request's successful outcome, with the response body.
package transmit

class TransmitSuccess(@JvmField val body: String?) : TransmitResult()
