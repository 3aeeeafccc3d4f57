// Stand-in for kotlin-reflect's internal FunctionClassDescriptor, read as functions.FunctionClassApi.
package functions

interface FunctionClassApi {
    val declaredParameters: List<Any?>
    fun thisAsReceiverParameter(): Any?
}
