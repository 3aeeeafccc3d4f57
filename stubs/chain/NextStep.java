// Stand-in for Firebase Remote Config's step after the defaults are stored (the code calls it
// chain.NextStep): the stored defaults lead to a completed task.
package chain;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NextStep implements SuccessContinuation<Object, Void> {
    private final int kind;

    public NextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object stored) {
        return Tasks.forResult(null);
    }
}
