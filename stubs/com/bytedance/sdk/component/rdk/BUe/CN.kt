// Stands in for the Pangle SDK's bundled HTTP response body (OkHttp's ResponseBody under an obfuscated
// name): BUe is its content length, SX its byte stream.
package com.bytedance.sdk.component.rdk.BUe

import java.io.Closeable
import java.io.InputStream

abstract class CN : Closeable {
    abstract fun BUe(): Long

    abstract fun SX(): InputStream?

    override fun close() {
        SX()?.close()
    }
}
