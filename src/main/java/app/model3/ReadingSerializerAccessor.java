/*
 * Returns the shared LabelSerializer.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class ReadingSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return LabelSerializer.INSTANCE;
   }
}
