// Stand-in for Firebase Remote Config's ConfigCacheClient (the defaults cache the code reaches as
// repository.defaultsCache): keeps the default values put into it.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dispatch.ConfigSnapshot;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ConfigCache {
    private volatile Map<String, String> defaults = new HashMap<>();

    public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        Map<String, String> values = new HashMap<>();
        JSONObject configs = snapshot.configs;
        if (configs != null) {
            for (Iterator<String> it = configs.keys(); it.hasNext(); ) {
                String key = it.next();
                values.put(key, configs.optString(key));
            }
        }
        defaults = values;
        return Tasks.forResult(snapshot);
    }

    String defaultValue(String key) {
        return defaults.get(key);
    }

    Map<String, String> defaults() {
        return defaults;
    }
}
