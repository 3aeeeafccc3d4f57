/*
 * Returns the shared RemoteConfigSerializer.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class ValueSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return RemoteConfigSerializer.INSTANCE;
   }
}
