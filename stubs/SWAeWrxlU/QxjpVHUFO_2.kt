// Stands in for the setter type of Jetpack Compose UI's node properties (ComposeUiNode.Set*, a
// function of node and value) under the obfuscated name SWAeWrxlU.QxjpVHUFO_2.
package SWAeWrxlU

typealias QxjpVHUFO_2 = Function2<*, *, *>
