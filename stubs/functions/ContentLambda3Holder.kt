// Stand-in for a list row's callback taking the row's item and a value ((item, value) -> Unit),
// read as functions.ContentLambda3Holder.
package functions

interface ContentLambda3Holder : Function2<Any?, Any?, Any?>
