/*
 * Unchecked exception for encoding failures, carrying a message and optionally a cause, so callers
 * do not have to declare it.
 */
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String str) {
        super(str);
    }

    public EncodingException(String str, Throwable th) {
        super(str, th);
    }
}
