package app.model3;

/**
 * Reads and writes Rating as three indexed fields: index 0 is label, 1 is score and 2 is comment.
 */
public final class MixedFieldsSerializer implements JeLjT.lVpmtaly_2 {

   public static final MixedFieldsSerializer instance;

   public static final JeLjT.Na_2 descriptor;

   static {
      MixedFieldsSerializer serializer = new MixedFieldsSerializer();
      instance = serializer;
      // The element count 3 must match the indices 0 to 2 handled in deserialize and serialize.
      JeLjT.Na_2 pluginDescriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSjwrmouMTFuszwkp3St6Wm6sPHu8o="), serializer, 3);
      com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", pluginDescriptor, true, "mcTFxr0=", true);
      pluginDescriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("mNHCxQ=="), true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final DM.VMhQTbGPp[] childSerializers() {
      JeLjT.ErLf_2 stringSerializer = JeLjT.ErLf_2.SAofM;
      // The array order must follow the field indices: string, float, string.
      return new DM.VMhQTbGPp[]{PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer), PjYPOh.lDeDBN_2.CmDSvJ(JeLjT.zRMCBw_2.SAofM), PjYPOh.lDeDBN_2.CmDSvJ(stringSerializer)};
   }

   @Override
   public final Object deserialize(oHGl.APBu_2 decoder) {
      JeLjT.Na_2 desc = descriptor;
      oHGl.SAofM_2 composite = decoder.BfKWUjtu(desc);
      boolean z = true;
      String label = null;
      // This is a bit mask of the fields seen: 1 for label, 2 for score, 4 for comment. If only
      // label and comment are read, it is 5.
      int i = 0;
      String comment = null;
      Float score = null;
      while (z) {
         // An index of -1 ends the loop, and any index other than 0 to 2 throws below.
         int index = composite.DLHLDPY(desc);
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            label = (String) composite.lDeDBN(desc, 0, JeLjT.ErLf_2.SAofM, label);
            i |= 1;
         } else if (index == 1) {
            score = (Float) composite.lDeDBN(desc, 1, JeLjT.zRMCBw_2.SAofM, score);
            i |= 2;
         } else if (index == 2) {
            comment = (String) composite.lDeDBN(desc, 2, JeLjT.ErLf_2.SAofM, comment);
            i |= 4;
         } else {
            throw new DM.EpVpeXwdk_2(index);
         }
      }
      composite.VMhQTbGPp(desc);
      return new Rating(i, label, score, comment);
   }

   @Override
   public final uMd.vzlPuhY_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(oHGl.BfKWUjtu_2 encoder, Object obj) {
      Rating rating = (Rating) obj;
      JeLjT.Na_2 desc = descriptor;
      oHGl.VMhQTbGPp output = encoder.BfKWUjtu(desc);
      // A null field is left out unless lVpmtaly returns true, so its bit stays clear when the
      // data is read back.
      if (output.lVpmtaly(desc) || rating.label != null) {
         output.AxPnRNge(desc, 0, JeLjT.ErLf_2.SAofM, rating.label);
      }
      if (output.lVpmtaly(desc) || rating.score != null) {
         output.AxPnRNge(desc, 1, JeLjT.zRMCBw_2.SAofM, rating.score);
      }
      if (output.lVpmtaly(desc) || rating.comment != null) {
         output.AxPnRNge(desc, 2, JeLjT.ErLf_2.SAofM, rating.comment);
      }
      output.VMhQTbGPp(desc);
   }

   @Override
   public final DM.VMhQTbGPp[] typeParametersSerializers() {
      return JeLjT.uJiYHhues_2.VMhQTbGPp;
   }
}
