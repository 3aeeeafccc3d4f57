// Stands in for Kotlin's Ref.BooleanRef (a captured, changeable boolean) under the obfuscated name
// kotlin.jvm.internal.Hix, its element read as JsV.
package kotlin.jvm.internal;

public final class Hix {
    public boolean JsV;

    @Override
    public String toString() {
        return String.valueOf(JsV);
    }
}
