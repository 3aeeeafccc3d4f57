// Stand-in for Firebase Remote Config's setConfigSettings call (the code calls it
// jobs.RepositoryCall): applies the minimum fetch interval on the config's executor.
package jobs;

import java.util.concurrent.Callable;

import remote.ConfigRepository;
import settings.IntervalSetting;

public final class RepositoryCall implements Callable<Void> {
    private final int kind;
    private final ConfigRepository repository;
    private final IntervalSetting setting;

    public RepositoryCall(int kind, ConfigRepository repository, IntervalSetting setting) {
        this.kind = kind;
        this.repository = repository;
        this.setting = setting;
    }

    @Override
    public Void call() {
        repository.minimumFetchIntervalSeconds = setting.value;
        return null;
    }
}
