// Stands in for Google datatransport's EncodedPayload: the encoding and the encoded bytes.
package transport

import events.PayloadEncoding

class EncodedPayload(@JvmField val encoding: PayloadEncoding, @JvmField val bytes: ByteArray)
