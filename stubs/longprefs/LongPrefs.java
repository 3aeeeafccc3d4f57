// Stands in for Kotpref's KotprefModel.longPref(default) in its decompiled static form
// (model, default[, defaults mask]): the real com.chibatching.kotpref.pref.LongPref, keyed by the property name.
package longprefs;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;
import com.chibatching.kotpref.pref.LongPref;

public final class LongPrefs {
    private LongPrefs() {
    }

    public static AbstractPref<Long> create(KotprefModel model, long defaultValue) {
        return new LongPref(defaultValue, null, model.getCommitAllPropertiesByDefault());
    }

    public static AbstractPref<Long> create(KotprefModel model, long defaultValue, int mask) {
        return create(model, defaultValue);
    }
}
