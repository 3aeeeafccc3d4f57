/*
 * Returns the shared ConfigSerializer.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class EntrySerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
