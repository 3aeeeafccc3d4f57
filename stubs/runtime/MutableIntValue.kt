// Stand-in for Compose's MutableIntState (androidx.compose.runtime) read as runtime.MutableIntValue:
// the one stand-in's type.
package runtime

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
