// Stands in for Kotpref's KotprefModel.intPref(default) in its decompiled static form
// (model, default[, defaults mask]): the real com.chibatching.kotpref.pref.IntPref, keyed by the property name.
package intprefs;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.IntPref;

public final class IntPrefs {
    private IntPrefs() {
    }

    public static AbstractPref<Integer> create(KotprefModel model, int defaultValue) {
        return new IntPref(defaultValue, null, model.getCommitAllPropertiesByDefault());
    }

    public static AbstractPref<Integer> create(KotprefModel model, int defaultValue, int mask) {
        return create(model, defaultValue);
    }
}
