package app.maps;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import com.google.android.gms.maps.GoogleMap;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import app.body.HttpCall;
import app.body.HttpResponse;
import app.body.ResponseCallback;
import app.touch.ResolverLambda;
import app.weather.support.ValueListener;
import coroutines.AdCallback;
import stdlib.FailureResult;

/**
 * Bridges map animation, HTTP and value callbacks to one continuation, and each callback resumes
 * it.
 */
public final class MapAnimationContinuation implements GoogleMap.CancelableCallback, ResponseCallback, ValueListener {

    public final AdCallback continuation;

    public MapAnimationContinuation(AdCallback continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes with the pair formatted as "first,second", or with null when there is none.
     */
    @Override
    public void onValueChanged(Pair ev) {
        String payload;
        if (ev == null) {
            payload = null;
        } else {
            StringBuilder sb = new StringBuilder();
            // Both halves are cast to Number, so a non-numeric pair throws ClassCastException. For
            // example, (1, 2.5) gives "1.0,2.5".
            Number a = (Number) ev.getFirst();
            sb.append(a.doubleValue());
            sb.append(",");
            Number b = (Number) ev.getSecond();
            sb.append(b.doubleValue());
            payload = sb.toString();
        }
        continuation.resumeWith(payload);
    }

    @Override
    public void onCancel() {
        // Cancellation resumes with a failure wrapping CancellationException, not with a normal
        // value.
        FailureResult result = ResultKt.createFailure(new CancellationException("Animation cancelled"));
        continuation.resumeWith(result);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // The IOException is delivered as a failure result, so the awaiting code sees the error.
        FailureResult result = ResultKt.createFailure(e);
        continuation.resumeWith(result);
    }

    @Override
    public void onFinish() {
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResolverLambda body = new ResolverLambda(response, 3);
        continuation.resume(response, body);
    }
}
