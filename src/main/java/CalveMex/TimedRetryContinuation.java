package CalveMex;

import androidx.work.zRMCBw_2;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

import resume.ResumeHandle;

import runtime.ResultUtils;
import runtime.UnitValue;

import suspension.SuspendMarker;

import tasks.TaskScope;
import tasks.Tasks;

public final class TimedRetryContinuation extends SuspendBlock implements BinaryFunction {
    public final BooleanState state;

    public final long delayMillis;

    public final androidx.lifecycle.Hix onComplete;

    public int label;

    public final ConnectionController owner;

    public TimedRetryContinuation(ConnectionController connection, BooleanState booleanState, long delay, androidx.lifecycle.Hix callback, ResumeHandle continuation) {
        super(2, continuation);
        this.owner = connection;
        this.state = booleanState;
        this.delayMillis = delay;
        this.onComplete = callback;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        long delay = delayMillis;
        return new TimedRetryContinuation(owner, state, delay, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedRetryContinuation) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            owner.lastUpdateMillis = System.currentTimeMillis();
            owner.emitCommand(state);
            label = 1;
            if (Tasks.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        owner.restartSession(onComplete);
        return UnitValue.INSTANCE;
    }
}
