package api;

import android.util.Log;

/**
 * A screen's callback for one of its requests (named by a request code): logs the outcome.
 */
public class ApiCallback {
    public final Object owner;
    public final int requestCode;
    public boolean lastSuccess;

    public ApiCallback(Object owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    public void onResult(boolean success, String body) {
        lastSuccess = success;
        Log.d("ApiCallback", owner.getClass().getSimpleName() + " request " + requestCode + (success ? " done" : " failed: " + body));
    }
}
