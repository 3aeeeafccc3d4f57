// Stands in for Kotpref's KotprefModel under the name the code extends: it is the real
// com.chibatching.kotpref.KotprefModel, its context the application context (appcontext.AppContextHolder).
package prefs

import com.chibatching.kotpref.KotprefModel

abstract class PrefModel : KotprefModel(PrefContext)
