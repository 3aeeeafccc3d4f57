/*
 * Builds a list of minute strings, each padded by padZeros to width 2, from the hour text held in
 * a MutableState. The text is parsed as an int and compared with two boundary hours. The first
 * hour limits minutes to startMinute through 59, the second to 0 through maxMinute, and any other
 * hour gets the full 0 through 59.
 */
package app.compose.draw;

import java.util.ArrayList;
import java.util.Iterator;
import dialogs.NumberFormatter;

public final class MinuteListProvider implements kotlin.jvm.functions.Function0 {
    public final int selectedHour;
    public final int startMinute;
    public final int defaultHour;
    public final int maxMinute;
    public final androidx.compose.runtime.MutableState selectedState;

    public MinuteListProvider(int selectedHour, int startMinute, int defaultHour, int maxMinute, androidx.compose.runtime.MutableState selectedState) {
        this.selectedHour = selectedHour;
        this.startMinute = startMinute;
        this.defaultHour = defaultHour;
        this.maxMinute = maxMinute;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        FbLgeI.VMhQTbGPp intRangeIterator;
        // The state must hold an integer string; anything else makes parseInt throw
        // NumberFormatException.
        int parseInt = Integer.parseInt((String) this.selectedState.getValue());
        // selectedHour is checked first, so when it equals defaultHour the startMinute range wins;
        // selectedHour 9, startMinute 45 and state "9" yield 15 entries, 45 through 59.
        if (parseInt == this.selectedHour) {
            intRangeIterator = new FbLgeI.BfKWUjtu_2(this.startMinute, 59, 1);
            ArrayList arrayList = new ArrayList(collections.IterableUtils.sizeOrDefault(intRangeIterator, 10));
            Iterator iterator = intRangeIterator.iterator();
            while (((FbLgeI.APBu_2) iterator).tU) {
                arrayList.add(NumberFormatter.padZeros(2, String.valueOf(((FbLgeI.APBu_2) iterator).BfKWUjtu())));
            }
            return arrayList;
        }
        if (parseInt == this.defaultHour) {
            // With maxMinute 30 this branch yields 31 entries, 0 through 30.
            intRangeIterator = new FbLgeI.BfKWUjtu_2(0, this.maxMinute, 1);
            ArrayList arrayList2 = new ArrayList(collections.IterableUtils.sizeOrDefault(intRangeIterator, 10));
            Iterator it = intRangeIterator.iterator();
            while (((FbLgeI.APBu_2) it).tU) {
                arrayList2.add(NumberFormatter.padZeros(2, String.valueOf(((FbLgeI.APBu_2) it).BfKWUjtu())));
            }
            return arrayList2;
        }
        intRangeIterator = new FbLgeI.BfKWUjtu_2(0, 59, 1);
        ArrayList arrayList3 = new ArrayList(collections.IterableUtils.sizeOrDefault(intRangeIterator, 10));
        Iterator it2 = intRangeIterator.iterator();
        while (((FbLgeI.APBu_2) it2).tU) {
            arrayList3.add(NumberFormatter.padZeros(2, String.valueOf(((FbLgeI.APBu_2) it2).BfKWUjtu())));
        }
        return arrayList3;
    }
}
