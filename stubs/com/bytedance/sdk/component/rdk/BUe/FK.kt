// Stands in for the Pangle SDK's bundled HTTP response (OkHttp's Response under an obfuscated name):
// Vqm is whether it succeeded, SX its code, ZP its message, xa its body.
package com.bytedance.sdk.component.rdk.BUe

import java.io.Closeable

abstract class FK : Closeable {
    abstract fun Vqm(): Boolean

    abstract fun SX(): Int

    abstract fun ZP(): String?

    abstract fun xa(): CN?

    override fun close() {
        xa()?.close()
    }
}
