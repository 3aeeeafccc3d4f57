// Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function
// references: arity, owner class, name, signature, flags) under the obfuscated name the code
// extends and casts to: the real FunctionReferenceImpl.
package kotlin.jvm.internal;

public class QxjpVHUFO_2 extends FunctionReferenceImpl {
    public QxjpVHUFO_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
