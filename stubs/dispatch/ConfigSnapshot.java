// Stand-in for Firebase Remote Config's ConfigContainer (the code calls it dispatch.ConfigSnapshot):
// a set of config values with its fetch time, experiments and personalization metadata.
package dispatch;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigSnapshot {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata) throws org.json.JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builder fields as the code reads them: primary (configs), state (time), cache, holder. */
    public static final class Builder {
        public Object primary = new JSONObject();
        public Object state = new Date(0L);
        public Object cache = new JSONArray();
        public Object holder = new JSONObject();
    }
}
