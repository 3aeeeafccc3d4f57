/*
 * Returns the shared OptionSerializer.instance from serializer() on every call.
 */
package app.model3;

public final class OptionSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return OptionSerializer.instance;
   }
}
