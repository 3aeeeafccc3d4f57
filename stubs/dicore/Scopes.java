// Stands in for Koin's scope registry constants under the name the code uses: the root scope's
// qualifier (ScopeRegistry.rootScopeQualifier, internal to Kotlin callers, public in bytecode).
package dicore;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Scopes {
    private Scopes() {
    }

    public static final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
}
