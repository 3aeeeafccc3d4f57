// Stands in for the Pangle SDK's bundled HTTP callback (OkHttp's Callback under an obfuscated name):
// BUe with an exception is the failure, BUe with a response the answer.
package com.bytedance.sdk.component.rdk.BUe

import java.io.IOException

interface SX {
    fun BUe(call: rdk_2, iOException: IOException)

    fun BUe(call: rdk_2, fk: FK?)
}
