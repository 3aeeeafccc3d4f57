// Stands in for the Facebook SDK's FacebookSdk (com.facebook.FacebookSdk), under the obfuscated name
// the code calls: SAofM() is getApplicationContext(), the context the app registered.
package com.facebook

import android.content.Context
import appcontext.AppContextHolder

object UwPqdLkio_2 {
    @JvmStatic
    fun SAofM(): Context = AppContextHolder.context ?: throw IllegalStateException("The SDK has not been initialized.")

    /** getExecutor(): the SDK's background executor. */
    @JvmStatic
    fun APBu(): java.util.concurrent.Executor = executor

    private val executor: java.util.concurrent.Executor by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }

    /** getApplicationId(): the app registered with the SDK, here the package the app runs as. */
    @JvmStatic
    fun VMhQTbGPp(): String = AppContextHolder.context?.packageName ?: ""
}
