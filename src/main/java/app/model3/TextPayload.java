/*
 * Holds an int code with optional message and detail strings, built from a presence mask where bit
 * 1 guards code, 2 guards message and 4 guards detail; absent fields become 0 or null.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class TextPayload {

    public static final TextPayloadCompanion Companion = new TextPayloadCompanion();

    public final int code;
    public final String message;
    public final String detail;

    public TextPayload(int seen, int code, String message, String detail) {
        this.code = (seen & 1) == 0 ? 0 : code;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }
}
