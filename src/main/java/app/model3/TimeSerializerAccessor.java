package app.model3;

public final class TimeSerializerAccessor {

   /**
    * Returns the one shared ItemListSerializer instance, not a new serializer.
    */
   public final DM.VMhQTbGPp serializer() {
      return ItemListSerializer.instance;
   }
}
