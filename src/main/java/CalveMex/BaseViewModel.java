package CalveMex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.NGaSmfO_2;

import streams.EventStream;
import streams.StartPolicy;
import streams.StateStream;
import streams.Stream;
import streams.Streams;

import tasks.Tasks;

public abstract class BaseViewModel extends ViewModel {

    public final EventStream stateFlow;

    public BaseViewModel() {
        EventStream flow = Streams.newEventStream(0, 0, 0, 7);
        this.stateFlow = flow;
        Tasks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CollectContinuation(this, null), 3);
    }

    public abstract void handleValue(Object obj);

    public final void emitValue(Object obj) {
        Tasks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new EmitValueContinuation(this, obj, null), 3);
    }

    public final StateStream collectAsJob(Stream flow) {
        return Streams.toStateStream(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this), StartPolicy.IMMEDIATE, null);
    }
}
