// Stand-in for the Kotlin stdlib's kotlin.jvm.internal.Lambda (the base of compiled lambdas, with
// its arity), under the obfuscated name the code extends.
package kotlin.jvm.internal;

public abstract class RpacvEv_2 extends Lambda<Object> {
    public RpacvEv_2(int arity) {
        super(arity);
    }
}
