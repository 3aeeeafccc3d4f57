/*
 * View model that dispatches incoming intents and exposes a state flow that starts at
 * DefaultSettings. The constructor sets up a synchronized lazy dependency and builds a flow from
 * DefaultSettings.INSTANCE, published read-only through asStateFlow as channelFlow. handleValue
 * routes each Intent2 by its runtime type. Close launches a ForecastLoader in the view model
 * scope. Each of the three holder types passes its payload to a base-class handler, and any other
 * type throws NoWhenBranchMatchedException.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel2 extends ViewModelBases.ConnectionController implements KoinComponent
{

    static
    {
        androidx.work.zRMCBw_2.WBqfmBz("lcTCv77Y0Lm3vZ6f2rjCrM6Q0r22xA==");
    }

    public final Object lazyValue2;
    public final WBIQfCA.sAl_2 stateFlow8;
    public final StateFlow channelFlow;

    public MainViewModel2()
    {
        super();
        // SYNCHRONIZED makes the factory run at most once, even when several threads read the
        // value for the first time together.
        lazyValue2= LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(this, 21));

        WBIQfCA.sAl_2 flow= WBIQfCA.CmDSvJ_2.VMhQTbGPp(DefaultSettings.INSTANCE);
        stateFlow8=flow;
        // Collectors of channelFlow see the same flow that stateFlow8 holds but cannot write to it
        // through this reference.
        channelFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }


    @Override
    public void handleValue(Object o) {
        // A value that is not an Intent2 fails this cast with ClassCastException before any branch
        // is tried.
        Intent2 intent= (Intent2) o;
        if (intent instanceof Close) {
            // Handle Close
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForecastLoader(this, null));

        } else if (intent instanceof LiveEventHolder) {
            // Handle LiveEventHolder
            observeUpdates(((LiveEventHolder) intent).liveData);

        } else if (intent instanceof ItemHolder) {
            // Handle ItemHolder
            retryConnection(((ItemHolder) intent).item);

        } else if (intent instanceof ValueHolder) {
            // Handle ValueHolder
            collectSessionState(this, ((ValueHolder) intent).value);

        } else {
            // Handle unexpected types
            throw new kotlin.NoWhenBranchMatchedException();
        }

    }



    @Override
    public Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    @Override
    public FileNameSpec getStatus() {
        // This view model reports IDLE on every call; its status never changes.
        return FileNameSpec.IDLE;
    }

}
