package CalveMex;

import androidx.lifecycle.NGaSmfO_2;
import androidx.lifecycle.tRgiSkM_2;

import streams.EventStream;
import streams.StartPolicy;
import streams.StateStream;
import streams.Stream;
import streams.Streams;

import tasks.Tasks;

public abstract class BaseViewModel extends tRgiSkM_2 {

    public final EventStream stateFlow;

    public BaseViewModel() {
        EventStream flow = Streams.newEventStream(0, 0, 0, 7);
        this.stateFlow = flow;
        Tasks.launch(NGaSmfO_2.lDeDBN(this), null, 0, new CollectContinuation(this, null), 3);
    }

    public abstract void handleValue(Object obj);

    public final void emitValue(Object obj) {
        Tasks.launch(NGaSmfO_2.lDeDBN(this), null, 0, new EmitValueContinuation(this, obj, null), 3);
    }

    public final StateStream collectAsJob(Stream flow) {
        return Streams.toStateStream(flow, NGaSmfO_2.lDeDBN(this), StartPolicy.IMMEDIATE, null);
    }
}
