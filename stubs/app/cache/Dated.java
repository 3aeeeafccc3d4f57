// Stands in for the Facebook SDK's error report record (instrument.errorreport.ErrorReportData)
// under the name the code uses: a message (date) stamped with the time in seconds (time), the
// name of the file it is written to (key), and its JSON text (toString).
package app.cache;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dated {
    public final String key;
    public final String date;
    public final Long time;

    public Dated(String message) {
        this.time = System.currentTimeMillis() / 1000;
        this.date = message;
        this.key = "error_log_" + this.time + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (time != null) json.put("timestamp", time);
            if (date != null) json.put("error_message", date);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
