// Stand-in for Kotlin's String.replace(oldValue, newValue) (kotlin.text), which the code calls
// as PjYPOh.tU.ZAEhe(text, oldValue, newValue).
package PjYPOh;

public final class tU {
    private tU() {
    }

    public static String ZAEhe(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
