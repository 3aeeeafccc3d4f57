// Stands in for kotlin.reflect.KProperty under the names decompiled callers give the property
// references they pass to delegates (app.ui.ConfigProperty, reflect.PropertyRef): the real
// property reference, handed on whole.
package app.ui

import kotlin.reflect.KProperty
import reflect.PropertyRef

@Suppress("UNCHECKED_CAST")
class ConfigProperty(val property: KProperty<*>) : PropertyRef, KProperty<Any?> by (property as KProperty<Any?>)
