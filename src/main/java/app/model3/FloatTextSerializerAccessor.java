/*
 * Gives back ScoredLabelSerializer.instance, the same object on each serializer() call.
 */
package app.model3;

public final class FloatTextSerializerAccessor {

   public final kotlinx.serialization.KSerializer serializer() {
      return ScoredLabelSerializer.instance;
   }
}
