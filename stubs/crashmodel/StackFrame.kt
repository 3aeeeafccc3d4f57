// Stands in for Crashlytics' CrashlyticsReport...Thread.Frame: importance, pc, offset, symbol, file.
package crashmodel

class StackFrame(
    @JvmField val importance: Int,
    @JvmField val pc: Long,
    @JvmField val offset: Long,
    @JvmField val symbol: String,
    @JvmField val file: String?
)
