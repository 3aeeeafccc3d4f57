/*
 * Returns the shared ConfigSerializer2.INSTANCE from serializer(), creating nothing new per call.
 */
package app.model3;

public final class BoxSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return ConfigSerializer2.INSTANCE;
   }
}
