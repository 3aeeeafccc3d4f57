package CalveMex;

import androidx.work.zRMCBw_2;

import coroutine.SuspendBlock;

import format.ConfigFormatter;

import functions.BinaryFunction;

import resume.ResumeHandle;

import runtime.ResultUtils;
import runtime.UnitValue;

import streams.EventStream;

import suspension.SuspendMarker;

import app.forecast.sync.ForecastFlowCollector;

import tasks.TaskScope;

public final class CollectContinuation extends SuspendBlock implements BinaryFunction {

    public final BaseViewModel viewModel;

    public int label;

    public CollectContinuation(BaseViewModel v, ResumeHandle continuation) {
        super(2, continuation);
        viewModel = v;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new CollectContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectContinuation) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                throw ConfigFormatter.toThrowable(obj);
            }
            throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        ResultUtils.throwOnFailure(obj);
        BaseViewModel viewModel = this.viewModel;
        EventStream stateFlow = viewModel.stateFlow;
        ForecastFlowCollector forecastflowcollector = new ForecastFlowCollector(viewModel, 4);
        label = 1;
        EventStream.collect(stateFlow, forecastflowcollector, this);
        return suspended;
    }
}
