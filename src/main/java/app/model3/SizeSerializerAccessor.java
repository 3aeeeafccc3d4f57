/*
 * Returns the shared PairSerializer2.INSTANCE from serializer() on every call.
 */
package app.model3;

public final class SizeSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return PairSerializer2.INSTANCE;
   }
}
