/*
 * Contract for writing bare values; each method returns a TextEncoder so calls can chain, and may
 * throw IOException.
 */
package encoding;

import java.io.IOException;

public interface TextEncoder {
    TextEncoder encodeFlag(boolean z) throws IOException;

    TextEncoder encodeString(String str) throws IOException;
}
