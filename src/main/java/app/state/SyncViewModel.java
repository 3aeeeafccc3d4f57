/*
 * View model for the SYNC key type that exposes the repository's sync flow as a read-only flow and
 * passes sync events to its ConnectionController base. handleValue dispatches on event type:
 * values go to applyValue, owners to attachOwner and results to applyResult, while any other event
 * throws.
 */
package app.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import app.notify.DependencyFactory;
import org.koin.core.component.KoinComponent;
import preferences.KeyType;
import app.config.remote.ForecastRepository;
import org.koin.core.Koin;
import CalveMex.ConnectionController;

public final class SyncViewModel extends ConnectionController implements KoinComponent {
    public Object pendingResult;
    public final StateFlow eventFlow2;

    public SyncViewModel() {
        // The lazy is read at once, so the repository is resolved during construction and the Lazy
        // itself is not kept.
        Object repository = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(this, 12)).getValue();
        this.eventFlow2 = toReadonlyFlow(((ForecastRepository) repository).syncFlow);
    }

    @Override
    public final Koin getKoin() { return android.support.v4.media.session.SAofM_2.CDXlO(); }

    @Override
    public final KeyType getKeyType() { return KeyType.SYNC; }

    @Override
    public final void handleValue(Object state2) {
        // Input that is not a SyncEvent fails this cast with ClassCastException.
        SyncEvent eventState = (SyncEvent) state2;
        if (eventState instanceof SyncValueEvent) {
            applyValue(((SyncValueEvent) eventState).value);
        } else if (eventState instanceof SyncOwnerEvent) {
            this.attachOwner(((SyncOwnerEvent) eventState).owner);
        } else {
            if (!(eventState instanceof SyncResultEvent)) {
                // Any event outside the three known types ends here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ConnectionController.applyResult(this, ((SyncResultEvent) eventState).value);
        }
    }
}
