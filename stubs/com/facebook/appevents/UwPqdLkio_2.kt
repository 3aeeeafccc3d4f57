// Stands in for the Facebook SDK's UserDataStore (com.facebook.appevents.UserDataStore), under the
// obfuscated name the code uses: APBu is "initialized", SAofM the store (VMhQTbGPp initializes
// it, APBu(key, value) normalizes and hashes a value), tekj the hashed user data by key.
package com.facebook.appevents

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class UwPqdLkio_2 private constructor() {
    fun VMhQTbGPp() { APBu.set(true) }

    fun APBu(key: String, value: String): String {
        val normalized = value.trim().lowercase()
        if (normalized.isEmpty()) return ""
        val digest = MessageDigest.getInstance("SHA-256").digest(normalized.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    companion object {
        @JvmField val APBu = AtomicBoolean(false)
        @JvmField val SAofM = UwPqdLkio_2()
        @JvmField val tekj = ConcurrentHashMap<String, String>()
    }
}
