package app.model3;

public final class BoxSerializerAccessor {

   /**
    * Returns the one shared ConfigSerializer2 instance, not a new serializer.
    */
   public final DM.VMhQTbGPp serializer() {
      return ConfigSerializer2.instance;
   }
}
