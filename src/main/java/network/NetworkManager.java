/*
 * Each call starts its own thread, runs a blocking GET on the one OkHttp client the class keeps,
 * and posts the outcome to a Handler on the main looper. The callback gets whether the HTTP status
 * was successful, plus either the body text or, after an I/O error or a malformed URL, the
 * exception's text.
 */
package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.zRMCBw_2;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import request.RequestCallback;

/**
 * Sends a screen's GET requests (page reports) off the main thread; the answer goes back to the
 * callback on the main thread unless the screen is gone by then.
 */
public final class NetworkManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private NetworkManager() {
    }

    public static void request(Context context, String url, zRMCBw_2 lifecycle, RequestCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            String body = null;
            try {
                Request request = new Request.Builder().url(url).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    ResponseBody responseBody = response.body();
                    ok = response.isSuccessful();
                    body = responseBody != null ? responseBody.string() : null;
                }
            } catch (IOException | IllegalArgumentException e) {
                body = e.toString();
            }
            final boolean success = ok;
            final String result = body;
            main.post(() -> {
                // The callback is skipped only once the lifecycle has reached DESTROYED; any other
                // state, even stopped, still gets the result.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(success, result);
                }
            });
        }).start();
    }
}
