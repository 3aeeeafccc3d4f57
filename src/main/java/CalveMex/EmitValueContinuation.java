package CalveMex;

import androidx.work.zRMCBw_2;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

import resume.ResumeHandle;

import runtime.ResultUtils;
import runtime.UnitValue;

import streams.EventStream;

import suspension.SuspendMarker;

import tasks.TaskScope;

public final class EmitValueContinuation extends SuspendBlock implements BinaryFunction {

    public final BaseViewModel viewModel;
    public final Object value;

    public int label;

    public EmitValueContinuation(BaseViewModel v, Object obj, ResumeHandle continuation) {
        super(2, continuation);
        viewModel = v;
        value = obj;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new EmitValueContinuation(viewModel, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitValueContinuation) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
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
            EventStream stateflow = viewModel.stateFlow;
            label = 1;
            if (stateflow.emit(value, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
