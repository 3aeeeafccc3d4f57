/*
 * Writes the value it is called with into one MutableState, converting it first according to kind,
 * and always returns Unit.
 */
package app.launch.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.compose.draw.BaseMarker;


import androidx.compose.runtime.MutableState;

import geometry.SizeValue;


import layout.LayoutInfo;

public final class StateSetter implements Function1 {
    /**
     * 0 expects a BaseMarker, 1 to 3 a LayoutInfo, and 4 or any other value a String; an argument
     * of the wrong type throws ClassCastException before the state changes.
     */
    public final int kind;
    public final MutableState second;

    public StateSetter(final MutableState second, final int n) {
        this.kind=n;
        this.second=second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch(this.kind){
        case 0:
            {
            BaseMarker marker=(BaseMarker) o;
            this.second.setValue(marker);
            return Unit.INSTANCE;
            }
        case 1:
            {
            // The layout size goes through BfKWUjtu_2.yFrRJ and the resulting long is wrapped in a
            // SizeValue; kinds 2 and 3 do exactly the same.
            long size=com.bumptech.glide.BfKWUjtu_2.yFrRJ(((LayoutInfo) o).getSize());
            SizeValue sizeValue=new SizeValue(size);
            this.second.setValue(sizeValue);
            return Unit.INSTANCE;
            }
        case 2:
            {
            long size=com.bumptech.glide.BfKWUjtu_2.yFrRJ(((LayoutInfo) o).getSize());
            SizeValue sizeValue=new SizeValue(size);
            this.second.setValue(sizeValue);
            return Unit.INSTANCE;
            }
        case 3:
            {
            long size=com.bumptech.glide.BfKWUjtu_2.yFrRJ(((LayoutInfo) o).getSize());
            SizeValue sizeValue=new SizeValue(size);
            this.second.setValue(sizeValue);
            return Unit.INSTANCE;
            }
        case 4:
            {
            String s=(String) o;
            this.second.setValue(s);
            return Unit.INSTANCE;
            }
        // Kinds above 4 and negative kinds land here and store the String as kind 4 does.
        default:
            {
            String s=(String) o;
            this.second.setValue(s);
            return Unit.INSTANCE;
            }
        }
    }
}
