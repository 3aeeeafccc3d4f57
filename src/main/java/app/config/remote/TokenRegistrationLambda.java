/*
 * A two-step suspend lambda that obtains a String from RefreshLambda on the PageLambda.IO context
 * and then hands it on according to topic. With a non-empty topic, the string and the topic go to
 * startRequest on the WeatherUiUtils shared instance. With an empty topic, it gets the
 * FirebaseMessaging instance and queues work on that instance's executor with a new
 * TaskCompletionSource. It then attaches a RegistrationCallback holding the string to that
 * source's task. label 0 starts, 1 resumes after withContext, and any other value throws.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import appinit.AppInstance;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import concurrent.AdCoroutines;
import concurrent.PageLambda;
import app.weather.service.ForecastService;
import app.weather.ui.WeatherUiUtils;

public final class TokenRegistrationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ForecastRepository service;
    public final String topic;

    public TokenRegistrationLambda(ForecastRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.service = repository;
        this.topic = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenRegistrationLambda(this.service, this.topic, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenRegistrationLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption with label 1 takes the string from obj and rethrows any failure delivered
        // with it.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ForecastRepository repository = this.service;
            // label is set before the call, so a resumption after suspension goes straight to
            // using the result.
            this.label = 1;
            obj = AdCoroutines.withContext(PageLambda.IO, new RefreshLambda(repository, null), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // obj holds the withContext result on both the direct and the resumed path.
        String str = (String) obj;
        if (this.topic.length() > 0) {
            Object lock = WeatherUiUtils.LOCK;
            WeatherUiUtils.getSharedInstance().startRequest(this.topic, str);
        } else {
            FirebaseMessaging instance;
            // getInstance is called while holding the FirebaseMessaging class lock.
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance(AppInstance.getApp());
            }
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            instance.khi.execute(new com.vungle.ads.internal.VMhQTbGPp(14, instance, taskCompletionSource));
            // The callback is attached to the task of the completion source handed to the queued
            // work, and it carries the refreshed string.
            taskCompletionSource.getTask().addOnCompleteListener(new RegistrationCallback(str));
        }
        return Unit.INSTANCE;
    }
}
