// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the code calls it
// remote.ConfigRepository). Values come from a file the host names in the system property
// "stub.remoteconfig.file": a JSON object or a .properties file of key -> value. A key the file
// lacks answers the default set through defaultsCache, else "" (as Firebase does). The file's values
// are also the ones active from the start, as Firebase keeps the values activated in an earlier run.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigRepository {
    public static final String FILE_PROPERTY = "stub.remoteconfig.file";

    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    public final ConfigCache defaultsCache = new ConfigCache();

    private volatile Map<String, String> activated = lastActivated();
    public volatile long minimumFetchIntervalSeconds = 43200L;

    /** Reads the host's file and makes its values the active ones. */
    public Task<Boolean> fetch() {
        return Tasks.call(executor, () -> {
            Map<String, String> values = readHostFile();
            boolean changed = !values.equals(activated);
            activated = values;
            return changed;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch();
    }

    /** FirebaseRemoteConfig.getValue: the value under key, read as its string. */
    public ConfigValue getValue(String key) {
        return new ConfigValue(resolve(key));
    }

    public String resolve(String key) {
        String value = activated.get(key);
        if (value != null) return value;
        value = defaultsCache.defaultValue(key);
        return value != null ? value : "";
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaultsCache.defaults());
        all.putAll(activated);
        return all;
    }

    private static Map<String, String> lastActivated() {
        try {
            return readHostFile();
        } catch (Exception e) {
            return Collections.emptyMap();
        }
    }

    static Map<String, String> readHostFile() throws Exception {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) return Collections.emptyMap();
        File file = new File(path);
        if (!file.isFile()) return Collections.emptyMap();
        Map<String, String> values = new HashMap<>();
        if (path.endsWith(".properties")) {
            Properties props = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            for (String name : props.stringPropertyNames()) values.put(name, props.getProperty(name));
        } else {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                values.put(name, String.valueOf(json.get(name)));
            }
        }
        return values;
    }
}
