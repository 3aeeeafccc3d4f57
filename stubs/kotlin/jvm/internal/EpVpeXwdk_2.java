// Stands in for the Kotlin stdlib's mutable property reference (kotlin.jvm.internal.MutablePropertyReference1)
// under this obfuscated name: a preference model's property as the code names it.
package kotlin.jvm.internal;

public abstract class EpVpeXwdk_2 extends MutablePropertyReference1 {
}
