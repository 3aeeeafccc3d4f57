// Stands in for a runnable of obfuscated name that Firebase Messaging's topic queue runs on its
// executor after a change (kind 17: store the queue). The queue is kept in memory by its holder.
package com.applovin.impl.sdk.network

class SAofM_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
