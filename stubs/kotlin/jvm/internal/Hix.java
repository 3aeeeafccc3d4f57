// Stands in for Kotlin's Ref.BooleanRef (a captured, mutable boolean) under the obfuscated name the
// code uses, its value in the field JsV.
package kotlin.jvm.internal;

public final class Hix {
    public boolean JsV;
}
