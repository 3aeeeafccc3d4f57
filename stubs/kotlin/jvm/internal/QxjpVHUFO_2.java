// Stands in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (the base of compiled function
// references: arity, owner class, name, signature, flags) under the obfuscated name the code
// extends. It keeps the reference's data only: the real base fixes the function's result type to
// Object, which Kotlin rejects beside the FunctionN<..., R> the subclasses also implement.
package kotlin.jvm.internal;

public abstract class QxjpVHUFO_2 implements java.io.Serializable {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public QxjpVHUFO_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }
}
