package app.model3;

public final class OptionSerializerAccessor {

   /**
    * Returns the one shared OptionSerializer instance, not a new serializer.
    */
   public final DM.VMhQTbGPp serializer() {
      return OptionSerializer.instance;
   }
}
