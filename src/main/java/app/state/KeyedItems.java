/*
 * Pairs a UnitSection key with a list of items. Equality needs the same key object and equal list
 * contents.
 */
package app.state;

import app.weather.support.UnitSection;

import java.util.ArrayList;

public final class KeyedItems {
    public final UnitSection key;
    public final ArrayList items;

    public KeyedItems(final UnitSection key, final ArrayList items) {
        this.key = key;
        this.items = items;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedItems)) {
            return false;
        }
        final KeyedItems other = (KeyedItems)o;
        // Keys are compared by reference, so two distinct UnitSection objects never match here,
        // even when their own equals would call them equal.
        if (this.key != other.key) {
            return false;
        }
        // List equality compares elements in order, so the same items in a different order do not
        // match.
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The key's hash is weighted by 31: a key hash of 3 and a list hash of 10 give 103. A null
        // key or a null list throws here.
        return this.items.hashCode() + this.key.hashCode() * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder(androidx.work.zRMCBw_2.WBqfmBz("mNHCxZzY2K6Lv7Kh258="));
        sb.append(this.key);
        sb.append(androidx.work.zRMCBw_2.WBqfmBz("b4PCxb3k14o="));
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    /** The section these items belong to (read as info by the units card). */
    public final UnitSection getInfo() {
        return this.key;
    }
}
