package app.model3;

public final class FloatTextSerializerAccessor {

   /**
    * Returns the one shared ScoredLabelSerializer instance, not a new serializer.
    */
   public final DM.VMhQTbGPp serializer() {
      return ScoredLabelSerializer.instance;
   }
}
