// The application's coroutine scope (kotlinx.coroutines.CoroutineScope) under the name the code
// resolves it by (scope.AppScope).
package scope

typealias AppScope = kotlinx.coroutines.CoroutineScope
