// Stands in for Kotpref enum-support's EnumValuePref: an enum kept under the property name as its
// constant's name, read back with the given default when absent or unknown.
package enumprefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.chibatching.kotpref.pref.AbstractPref
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class EnumPreference<T : Enum<*>>(private val enumClass: KClass<T>, private val default: T) : AbstractPref<T>() {
    override val key: String? = null

    override fun getFromPreference(property: KProperty<*>, preference: SharedPreferences): T {
        val name = preference.getString(preferenceKey, default.name)
        return enumClass.java.enumConstants?.firstOrNull { it.name == name } ?: default
    }

    override fun setToPreference(property: KProperty<*>, value: T, preference: SharedPreferences) {
        preference.edit().putString(preferenceKey, value.name).apply()
    }

    @SuppressLint("CommitPrefEdits")
    override fun setToEditor(property: KProperty<*>, value: T, editor: SharedPreferences.Editor) {
        editor.putString(preferenceKey, value.name)
    }
}
