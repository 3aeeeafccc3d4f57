// Stand-in for FragmentManager under the obfuscated name the news detail screen reads it by
// (androidx.fragment.app.Na_2, the activity's JsV()): hands on to the activity's fragment manager.
package androidx.fragment.app

class Na_2(@JvmField val manager: FragmentManager)
