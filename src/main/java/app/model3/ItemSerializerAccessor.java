/*
 * Returns the shared StringPairSerializer2.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class ItemSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return StringPairSerializer2.INSTANCE;
   }
}
