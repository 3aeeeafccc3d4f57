package CalveMex;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;



public abstract class BaseViewModel extends ViewModel {

    public final MutableSharedFlow stateFlow;

    public BaseViewModel() {
        MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
        this.stateFlow = flow;
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CollectContinuation(this, null), 3, null);
    }

    public abstract void handleValue(Object obj);

    public final void emitValue(Object obj) {
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new EmitValueContinuation(this, obj, null), 3, null);
    }

    public final StateFlow collectAsJob(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
    }
}
