/*
 * Single-argument callback bound to a HomeActivity that does one of two jobs chosen by kind at
 * construction. Kind 0 takes a DailyForecast and emits it to the activity's view model as an
 * ItemUpdateEvent. Any other kind takes a Boolean and, only when it is false and the view model
 * has not loaded yet, flags the view model as loaded and enqueues an ItemSummaryCompanion on the
 * shared TaskScheduler under the last-location preference key. Every path returns Unit.
 */
package app.home.weather;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity;



import app.model3.DailyForecast;

import app.preferences.PreferenceKeys;

import app.scheduler.TaskScheduler;

import app.state.ActionHandler;
import app.state.SessionViewModel;
import app.state.ItemUpdateEvent;

import tasks.ItemSummaryCompanion;

public final class HomeMessageHandler implements Function1 {
    public final int kind;
    public final HomeActivity activity;

    public HomeMessageHandler(HomeActivity homeActivity, int value) {
        this.kind = value;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeActivity this$0 = this.activity;
        // Any kind other than 0 falls to the Boolean branch, so the argument must be a Boolean
        // there or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                DailyForecast weather = (DailyForecast) obj;
                int i = HomeActivity.DEFAULT_VALUE;
                this$0.getViewModel().emitValue(new ItemUpdateEvent(weather));
                break;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                if (!granted) {
                    int i2 = HomeActivity.DEFAULT_VALUE;
                    SessionViewModel sessionViewModel = this$0.getViewModel();
                    // The loaded flag lives on the shared view model, so repeated false results
                    // enqueue the work at most once.
                    if (!sessionViewModel.loaded) {
                        // Set before enqueuing so that a second call arriving while the work is
                        // pending already sees loaded as true and skips.
                        sessionViewModel.loaded = true;
                        ActionHandler handler = new ActionHandler(sessionViewModel, 1);
                        String key = PreferenceKeys.lastLocation.key;
                        Object obj2 = TaskScheduler.lock;
                        // The callback is registered under the last-location key and gets the
                        // activity's lifecycle owner along with the view model.
                        TaskScheduler.Companion.getInstance().enqueueCallback(key, new ItemSummaryCompanion(handler, key, this$0.lifecycleOwner, sessionViewModel, 6));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
