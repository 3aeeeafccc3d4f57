// Stands in for kotlin-reflect's NotNullLazyValue (storage) under this obfuscated name. Shell.
package NwvRy

interface EpVpeXwdk_2 {
    operator fun invoke(): Any?
}
