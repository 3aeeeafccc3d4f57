/*
 * Returns the shared PairSerializer3.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class PairSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return PairSerializer3.INSTANCE;
   }
}
