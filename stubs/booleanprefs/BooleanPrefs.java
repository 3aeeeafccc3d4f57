// Stands in for Kotpref's KotprefModel.booleanPref(default) in its decompiled static form
// (model, default[, defaults mask]): the real com.chibatching.kotpref.pref.BooleanPref, keyed by the property name.
package booleanprefs;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.BooleanPref;

public final class BooleanPrefs {
    private BooleanPrefs() {
    }

    public static AbstractPref<Boolean> create(KotprefModel model, boolean defaultValue) {
        return new BooleanPref(defaultValue, null, model.getCommitAllPropertiesByDefault());
    }

    public static AbstractPref<Boolean> create(KotprefModel model, boolean defaultValue, int mask) {
        return create(model, defaultValue);
    }
}
