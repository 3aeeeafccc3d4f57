/*
 * Immutable value holding two ints and a ShapeKind, with field-wise equality, a matching hash code
 * and a readable toString. The first constructor takes a fallback for either int when that int's
 * bit in the mask is set, and always uses ShapeKind.DEFAULT. The second constructor takes all
 * three values as given.
 */
package app.compose.draw;

import com.calrelio.forecast.weatherinfomation.R;
import formatting.ExceptionFormatter;

public final class TextStyleSpec {
    public final int width;
    public final int height;
    public final ShapeKind shape;

    /**
     * Bit 0 of defaults replaces i with 13 and bit 1 replaces i2 with R.color.bd; defaults 3
     * ignores both arguments, while defaults 0 keeps them.
     */
    public TextStyleSpec(int i, int i2, int defaults) {
        this.width = (defaults & 1) != 0 ? 13 : i;
        this.height = (defaults & 2) != 0 ? R.color.bd : i2;
        this.shape = ShapeKind.DEFAULT;
    }

    public TextStyleSpec(int i, int i2, ShapeKind kind) {
        this.width = i;
        this.height = i2;
        this.shape = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec spec = (TextStyleSpec) obj;
        int i = spec.width;
        if (this.width != i) {
            return false;
        }
        if (this.height != spec.height) {
            return false;
        }
        return this.shape == spec.shape;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (width * 31 + height) * 31 + shape hash, so width 2 and height 5
        // give 2077 plus the shape hash; shape must be non-null here.
        return this.shape.hashCode() + ((this.height + (this.width * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(androidx.work.zRMCBw_2.WBqfmBz("is+6v7vcuLLbv4yl786+b8uo282kwfHJig=="));
        ExceptionFormatter.appendField(sb, this.width, "b4PNttDrp7zPuqtu");
        ExceptionFormatter.appendField(sb, this.height, "b4O/wMbru7LMsqGlsw==");
        sb.append(this.shape);
        sb.append(')');
        return sb.toString();
    }

    /** The text size (sp), colour resource and font style, as Kotlin callers read them. */
    public final int getTextSize() {
        return this.width;
    }

    public final int getColorRes() {
        return this.height;
    }

    public final ShapeKind getFontStyle() {
        return this.shape;
    }
}
