// Part of the kotlinx.serialization stand-in: the call forms of CompositeEncoderType for Kotlin
// callers that hold the real CompositeEncoder; each hands on to the real member.
package serialencoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** shouldEncodeElementDefault, asked without the element (the answer is the format's). */
fun CompositeEncoder.lVpmtaly(descriptor: SerialDescriptor): Boolean =
    shouldEncodeElementDefault(descriptor, 0)

/** encodeIntElement with the index and value first. */
fun CompositeEncoder.TkAciJ(index: Int, value: Int, descriptor: SerialDescriptor) =
    encodeIntElement(descriptor, index, value)
