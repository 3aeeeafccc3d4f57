// Stands in for the Kotpref delegates as the decompiled Java callers reach them (a static holder per
// property, called with the model and the property's KProperty): it hands on to the model's own
// delegate for that property, registered by Kotpref under the property name.
package prefs;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.reflect.KProperty;

public final class PrefHolder {
    @SuppressWarnings("unchecked")
    private static AbstractPref<Object> delegate(Object model, KProperty<?> property) {
        AbstractPref<Object> pref = (AbstractPref<Object>) ((KotprefModel) model).getKotprefProperties$kotpref_release().get(property.getName());
        if (pref == null) throw new IllegalArgumentException("No preference " + property.getName());
        return pref;
    }

    public Object getValue(Object model, KProperty<?> property) {
        return delegate(model, property).getValue((KotprefModel) model, property);
    }

    public void setValue(Object model, KProperty<?> property, Object value) {
        delegate(model, property).setValue((KotprefModel) model, property, value);
    }

    public Object read(Object model, KProperty<?> property) {
        return getValue(model, property);
    }

    public void write(Object model, KProperty<?> property, Object value) {
        setValue(model, property, value);
    }
}
