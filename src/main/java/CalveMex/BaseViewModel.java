/*
 * Gives each view model a shared flow of values that it both feeds and drains inside its own
 * viewModelScope. emitValue launches a coroutine that pushes one value into stateFlow, and the
 * constructor starts a CollectContinuation that collects that flow. collectAsJob turns any Flow
 * into a StateFlow that is shared eagerly in the same scope and starts at null.
 */
package CalveMex;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;



public abstract class BaseViewModel extends ViewModel {

    public final MutableSharedFlow stateFlow;

    public BaseViewModel() {
        // With no replay and no extra buffer, emit suspends until every current collector has
        // taken the value, and a value emitted while nothing is collecting is dropped.
        MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.stateFlow = flow;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectContinuation(this, null));
    }

    public abstract void handleValue(Object obj);

    public final void emitValue(Object obj) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitValueContinuation(this, obj, null));
    }

    public final StateFlow collectAsJob(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
    }
}
