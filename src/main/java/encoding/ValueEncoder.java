/*
 * Single-method contract that encodes a value using a second context argument and may throw
 * IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object obj, Object obj2) throws IOException;
}
