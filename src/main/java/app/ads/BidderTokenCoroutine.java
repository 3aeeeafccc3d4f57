/*
 * Builds and sends a bidding request. It gets a bidder token from BidderTokenProvider and puts it
 * into a JSON object, then suspends on the IO dispatcher to get a request token string from
 * RequestTokenCoroutine. It then runs an EventBatchRequest with placement, format, payload, token
 * and version. The result is the ValueWrapper's value, or null when the request yields a
 * TaggedValue. The requestId, attempt and payload fields keep values across the single suspension,
 * with state 0 before it and 1 after.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.payload.EventBatchRequest;
import app.payload.RequestResult;
import app.payload.TaggedValue;
import app.payload.ValueWrapper;


import com.facebook.ads.BidderTokenProvider;




import data.BiddingRepository;

import apps.BBAppsClass;




import org.json.JSONObject;

public final class BidderTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String placement;
    public final BiddingRepository repository;
    public String requestId;
    public int attempt;
    /**
     * 0 before the request-token call and 1 when resumed after it; any other value throws
     * IllegalStateException.
     */
    public int state;
    public final int format;
    public JSONObject payload;
    public final int version;

    public BidderTokenCoroutine(String str, int i, BiddingRepository biddingRepository, int i2, Continuation continuation) {
        super(2, continuation);
        this.placement = str;
        this.format = i;
        this.repository = biddingRepository;
        this.version = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BidderTokenCoroutine(this.placement, this.format, this.repository, this.version, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BidderTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // JSONObject.put declares a checked exception; it is passed on unchanged
        try {
            JSONObject jSONObject;
            String str;
            int i;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.state;
            if (i2 == 0) {
                ResultKt.throwOnFailure(obj);
                // The token falls back to an empty string when the provider throws, so the request
                // is still built and sent.
                String str2 = "";
                try {
                    str2 = BidderTokenProvider.getBidderToken(BBAppsClass.getSharedInstance().requireContext());
                } catch (Exception unused) {
                }
                jSONObject = new JSONObject();
                jSONObject.put(androidx.work.zRMCBw_2.WBqfmBz("pNi9ur3lx7KxsK2o5dTE"), str2);
                // Placement, payload and format are copied into fields because local variables do
                // not survive the suspension that follows.
                str = this.requestId = this.placement;
                this.payload = jSONObject;
                i = this.attempt = this.format;
                this.state = 1;
                this.repository.getClass();
                Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RequestTokenCoroutine(2, null), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = result;
            } else if (i2 == 1) {
                // Resume path: restores the values saved before suspending, and obj carries the
                // request-token string.
                i = this.attempt;
                jSONObject = this.payload;
                str = this.requestId;
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // This cast to String holds on both paths, whether RequestTokenCoroutine finished at
            // once or the call was resumed.
            String str3 = (String) obj;
            int i4 = this.version;
            EventBatchRequest batchRequest = new EventBatchRequest(str, i, jSONObject, str3, i4);
            RequestResult requestResult = batchRequest.execute();
            // A TaggedValue result gives null to the caller, and a ValueWrapper gives its wrapped
            // value.
            if (requestResult instanceof TaggedValue) {
                return null;
            }
            if (requestResult instanceof ValueWrapper) {
                return ((ValueWrapper) requestResult).value;
            }
            // Reached by any RequestResult that is neither of the two handled types.
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // The caught Throwable, including the checked exception that JSONObject.put can raise,
            // is rethrown as the same object without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
