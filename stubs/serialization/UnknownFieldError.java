// Stands in for kotlinx.serialization's UnknownFieldException (internal to Kotlin callers), thrown
// by the app's serializers for an element index they don't know (also called DM.EpVpeXwdk_2 and
// UnknownIndexException there).
package serialization;

import kotlinx.serialization.SerializationException;

public class UnknownFieldError extends SerializationException {

    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldError(String message) {
        super(message);
    }
}
