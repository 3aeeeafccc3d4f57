package app.model3;

import java.util.ArrayList;
import java.util.List;

@DM.khi
public final class ItemListRecord {

   public static final ServiceSerializerProvider Companion;
   public static final DM.VMhQTbGPp[] serializers;
   public final List entries;

   static {
      ServiceSerializerProvider companion = new ServiceSerializerProvider();
      Companion = companion;
      // Holds one entry, which wraps StringPairSerializer2.instance for the elements of entries.
      serializers = new DM.VMhQTbGPp[]{new JeLjT.APBu_2(StringPairSerializer2.instance, 0)};
   }

   public ItemListRecord(int i, List list) {
      // Without bit 1, each record gets its own new ArrayList instead of sharing one.
      if ((i & 1) == 0) {
         this.entries = new ArrayList();
      } else {
         this.entries = list;
      }
   }

   public ItemListRecord() {
      this.entries = new ArrayList();
   }
}
