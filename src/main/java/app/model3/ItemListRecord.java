/*
 * Wraps a List of entries whose elements go through StringPairSerializer2.INSTANCE via the static
 * serializers array, with a ServiceSerializerProvider Companion.
 */
package app.model3;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ItemListRecord {

   public static final ServiceSerializerProvider Companion;
   public static final kotlinx.serialization.KSerializer[] serializers;
   public final List entries;

   static {
      ServiceSerializerProvider companion = new ServiceSerializerProvider();
      Companion = companion;
      // Holds one entry, which wraps StringPairSerializer2.INSTANCE for the elements of entries.
      serializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(StringPairSerializer2.INSTANCE)};
   }

   /**
    * When bit 1 of i is clear, list is ignored and entries gets a fresh empty ArrayList. entries
    * is null only if bit 1 is set and list itself is null.
    */
   public ItemListRecord(int i, List list) {
      if ((i & 1) == 0) {
         this.entries = new ArrayList();
      } else {
         this.entries = list;
      }
   }

   /**
    * The no-arg form also starts with its own empty, mutable ArrayList.
    */
   public ItemListRecord() {
      this.entries = new ArrayList();
   }
}
