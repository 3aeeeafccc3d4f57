/*
 * Decides whether to raise a shared boolean flag. This happens only when the stored creation
 * timestamp is not today, preferences report not enabled, the list has items, and skip is false.
 * Even then the flag must be false and forceShow true before it logs an analytics event and sets
 * the flag. The block never suspends, so invoke runs it straight through and returns Unit.
 */
package app.forecast.ui2;

import kotlin.coroutines.Continuation;
import android.text.format.DateUtils;

import java.util.List;

import app.analytics.AnalyticsLogger;
import app.preferences.AppPreferences;
import app.ui.ConfigProperty;

public final class ShowTodayCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final List items;
    public final boolean skip;
    public final boolean forceShow;

    public final androidx.compose.runtime.MutableState flag;

    public ShowTodayCheckCoroutine(List list, boolean skip, boolean forceShow, androidx.compose.runtime.MutableState flag,  Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.skip = skip;
        this.forceShow = forceShow;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        boolean forceShow = this.forceShow;
        androidx.compose.runtime.MutableState flag = this.flag;
        // The list and skip values are read from this instance's fields.
        return new ShowTodayCheckCoroutine( items, skip, forceShow, flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowTodayCheckCoroutine coroutine = (ShowTodayCheckCoroutine) create( (kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The block never suspends, so its result is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = this.items;
        // A null list counts as zero items, which blocks the flag.
        int count = list != null ? list.size() : 0;
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.getClass();
        ConfigProperty property = AppPreferences.properties[34];
        // The timestamp is read through the property descriptor at index 34; a value that is not a
        // Number throws ClassCastException.
        long longValue = ((Number) AppPreferences.createdAt.getValue(prefs, property)).longValue();
        // mark the flag at most once per day when there are items to show
        if (!DateUtils.isToday(longValue) && !prefs.isEnabled() && count > 0 && !this.skip) {
            androidx.compose.runtime.MutableState flag = this.flag;
            // The flag must hold a non-null Boolean, since unboxing null throws
            // NullPointerException.
            if (!(Boolean) flag.getValue() && this.forceShow) {
                AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfd2bnPqqeg6su/wLa2y8jI"));
                flag.setValue(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
