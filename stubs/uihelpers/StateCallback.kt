// Stand-in for a state-changing callback of Compose dialogs ((value) -> Unit), read as
// uihelpers.StateCallback.
package uihelpers

interface StateCallback : Function1<Any?, Any?>
