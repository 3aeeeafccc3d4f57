/*
 * Bridges three callback styles to one suspended continuation: map camera animations, OkHttp calls
 * and value listeners. Each callback resumes the same AdCallback. Finishing resumes with Unit.
 * Cancellation and I/O failure resume with a failure result. A value change resumes with a
 * formatted string, and a response goes through resume together with a lambda.
 */
package app.maps;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import com.google.android.gms.maps.GoogleMap;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import app.touch.ResolverLambda;
import app.weather.support.ValueListener;
import coroutines.AdCallback;

public final class MapAnimationContinuation implements GoogleMap.CancelableCallback, Callback, ValueListener {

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
            // Both elements must be Numbers; a pair of 1 and 2.5 yields "1.0,2.5", because each
            // element goes through doubleValue.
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
        // createFailure wraps the exception so that resumeWith delivers it as a thrown error
        // rather than as a value.
        Object result = ResultKt.createFailure(new CancellationException("Animation cancelled"));
        continuation.resumeWith(result);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Object result = ResultKt.createFailure(e);
        continuation.resumeWith(result);
    }

    @Override
    public void onFinish() {
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResolverLambda body = new ResolverLambda(response, 3);
        continuation.resume(response, (kotlin.jvm.functions.Function1) body);
    }
}
