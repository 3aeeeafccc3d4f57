// Stands in for Kotpref's KotprefModel.stringPref / nullableStringPref in their decompiled static form
// (model, default, defaults mask): the real com.chibatching.kotpref.pref.StringPref, or
// StringNullablePref when the default itself is left to its default (mask bit 1, default null).
package stringprefs;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.StringNullablePref;
import com.chibatching.kotpref.pref.StringPref;

public final class StringPrefs {
    private StringPrefs() {
    }

    public static AbstractPref<String> create(KotprefModel model, String defaultValue, int mask) {
        if (defaultValue == null) {
            return new StringNullablePref(null, null, model.getCommitAllPropertiesByDefault());
        }
        return new StringPref(defaultValue, null, model.getCommitAllPropertiesByDefault());
    }
}
