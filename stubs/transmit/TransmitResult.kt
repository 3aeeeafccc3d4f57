// Stands in for the result a network request hands its callback (an HTTP client's outcome): a
// success or a failure.
package transmit

sealed class TransmitResult
