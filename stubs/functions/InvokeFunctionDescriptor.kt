// Stand-in for kotlin-reflect's internal FunctionInvokeDescriptor, read as
// functions.InvokeFunctionDescriptor: the invoke function of a function class.
package functions

class InvokeFunctionDescriptor(@JvmField val containingDeclaration: FunctionClassApi, @JvmField val original: Any?, @JvmField val kind: Int,
                               @JvmField val isSuspendFunction: Boolean) {
    @JvmField var isSuspend: Boolean = false
    @JvmField var valueParameters: List<Any?> = emptyList()
    @JvmField var returnType: Any? = null
    @JvmField var dispatchReceiver: Any? = null
    @JvmField var visibility: Any? = null

    /**
     * The extension receiver, context receivers, type parameters and modality are ignored here,
     * where kotlin-reflect's descriptor keeps them.
     */
    fun initialize(extensionReceiver: Any?, dispatchReceiver: Any?, contextReceivers: List<Any?>, typeParameters: List<Any?>,
                   valueParameters: List<Any?>, returnType: Any?, modality: Int, visibility: Any?) {
        this.dispatchReceiver = dispatchReceiver
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.visibility = visibility
    }
}
