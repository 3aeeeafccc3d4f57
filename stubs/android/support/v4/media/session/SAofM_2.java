// Stands in for Koin's global context lookup (org.koin.core.context.GlobalContext.get()), which the
// code calls under this obfuscated name; it hands on to the real Koin.
package android.support.v4.media.session;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SAofM_2 {
    private SAofM_2() {
    }

    public static Koin CDXlO() {
        return GlobalContext.INSTANCE.get();
    }
}
