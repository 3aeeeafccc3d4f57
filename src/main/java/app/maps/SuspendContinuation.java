package app.maps;

import kotlinx.coroutines.CoroutineScope;


/**
 * Continuation for the suspending {@link MapTask#execute} call.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MapTask stateMachine;

    public CoroutineScope scope;
    public Object result;
    /**
     * The high bit is set on resume, and the remaining bits carry the suspension point.
     */
    public int label;

    public MapTask instance;

    public SuspendContinuation(MapTask stateMachine, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object value) {
        // Stored before re-entry so the state machine can read the resumed value from result.
        this.result = value;
        // flag the label so the state machine knows it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return stateMachine.execute(null, this);
    }
}
