// Stands in for Firebase encoders' data encoder context under the name the code uses
// (encoding.EncoderContext): writes each field of an object as "name=value" lines to the stream,
// nested objects through their own encoder (or the fallback one).
package encoding

import java.io.OutputStream

class EncoderContext(
    @JvmField val stream: OutputStream,
    @JvmField val objectEncoders: Map<Any?, Any?>,
    @JvmField val valueEncoders: Map<Any?, Any?>?,
    @JvmField val fallbackEncoder: ObjectEncoder?
) : StructEncoder {
    private fun write(field: FieldDescriptor, value: String) {
        stream.write((field.name + "=" + value + "\n").toByteArray())
    }

    override fun encodeBoolean(fieldDescriptor: FieldDescriptor, z: Boolean): StructEncoder {
        write(fieldDescriptor, z.toString())
        return this
    }

    override fun encodeInt(fieldDescriptor: FieldDescriptor, i: Int): StructEncoder {
        write(fieldDescriptor, i.toString())
        return this
    }

    override fun encodeLong(fieldDescriptor: FieldDescriptor, j: Long): StructEncoder {
        write(fieldDescriptor, j.toString())
        return this
    }

    override fun encodeObject(fieldDescriptor: FieldDescriptor, obj: Any?): StructEncoder {
        when (obj) {
            null -> {}
            is String, is Number, is Boolean, is Enum<*> -> write(fieldDescriptor, obj.toString())
            is Iterable<*> -> for (item in obj) encodeObject(fieldDescriptor, item)
            else -> {
                stream.write((fieldDescriptor.name + "{\n").toByteArray())
                val encoder = (objectEncoders[obj.javaClass] ?: fallbackEncoder ?: DEFAULT_ENCODER) as ObjectEncoder
                encoder.encode(obj, this)
                stream.write("}\n".toByteArray())
            }
        }
        return this
    }

    companion object {
        /** Fails for a class that has no encoder. */
        @JvmField
        val DEFAULT_ENCODER: ObjectEncoder = object : ObjectEncoder {
            override fun encode(obj: Any?, obj2: Any?) {
                throw EncodingException("Couldn't find encoder for type " + obj?.javaClass?.canonicalName)
            }
        }
    }
}
