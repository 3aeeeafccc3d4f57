package request;

import api.ApiCallback;

import paging.PageState;

/**
 * Answer of a screen's request: on failure the page's first load may start again; either way the
 * screen's callback is told.
 */
public class RequestCallback {
    public final int kind;
    public final PageState state;
    public final ApiCallback callback;

    public RequestCallback(int kind, PageState state, ApiCallback callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public void onResult(boolean success, String body) {
        if (!success) {
            state.started = false;
        }
        callback.onResult(success, body);
    }
}
