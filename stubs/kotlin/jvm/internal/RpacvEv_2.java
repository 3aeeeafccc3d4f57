// Stands in for Kotlin's kotlin.jvm.internal.Lambda (the base class of compiled lambdas with their
// arity) under the obfuscated name the code extends and casts to: the real Lambda.
package kotlin.jvm.internal;

public abstract class RpacvEv_2 extends Lambda<Object> {
    public RpacvEv_2(int arity) {
        super(arity);
    }
}
