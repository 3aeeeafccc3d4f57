/*
 * Contract for writing named fields. Each method takes a FieldDescriptor and a value, may throw
 * IOException, and returns a StructEncoder so calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface StructEncoder {
    StructEncoder encodeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    StructEncoder encodeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    StructEncoder encodeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    StructEncoder encodeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
