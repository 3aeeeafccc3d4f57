/*
 * Returns the shared ProfileSerializer.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class HandleSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
