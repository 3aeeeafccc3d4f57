// Reaches the members of Koin's Module that Koin publishes for its inline DSL only (@PublishedApi
// internal: public in bytecode, closed to Kotlin callers), for the module stand-in dimodule.DiModule.
package dimodule;

import java.util.HashMap;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class ModuleAccess {
    private ModuleAccess() {
    }

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    public static HashMap<String, InstanceFactory<?>> mappings(Module module) {
        return module.getMappings();
    }

    public static void indexPrimaryType(Module module, InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }
}
