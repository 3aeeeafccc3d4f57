/*
 * Returns the shared ItemListSerializer.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class TimeSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return ItemListSerializer.INSTANCE;
   }
}
