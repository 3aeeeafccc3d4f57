// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, a captured var's box)
// under its obfuscated name kotlin.jvm.internal.DLHLDPY_2: JsV is its element.
package kotlin.jvm.internal;

public final class DLHLDPY_2 {
    public Object JsV;
}
