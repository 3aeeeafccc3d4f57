package app.config.remote;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import androidx.work.zRMCBw_2;

import base.GuardedValue;
import base.InitMode;
import base.LazyFactory;

import app.notify.FlowCollectLambda;
import app.notify.ProviderFunction;
import app.notify.WeatherNotifier;

import app.preferences.AppPreferences;

import app.ui.ConfigProperty;

import app.weather.service.AdReward;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


import core.AppRuntime;

import dispatch.ConfigSnapshot;
import dispatch.FetchPolicy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;


import logging.LogTarget;

import mediation.adapter.MediationBridge;

import model.ItemList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.IntervalSetting;

/**
 * Builds its state on construction: it starts a repository call on the repository's executor and
 * stores a three-entry defaults snapshot, with a listener attached. Afterwards, loadConfig decodes
 * JSON into config, persists it and launches a coroutine on the notifier's worker scope.
 */
public final class RemoteConfigFetcher implements org.koin.core.component.KoinComponent {
    public final serialization.JsonCodec json;
    public final WeatherNotifier callback;
    public final remote.ConfigRepository repository;
    /**
     * Created lazily with synchronized initialization, so concurrent first reads build it once;
     * loadConfig reads its value as a LogTarget.
     */
    public final Object disclaimerProcessContextProvider;
    /**
     * Starts as an empty ItemList and is replaced only when loadConfig decodes successfully.
     */
    public ItemList config;
    public final MediationBridge fetcher;

    public RemoteConfigFetcher(serialization.JsonCodec json, WeatherNotifier callback) {
        this.json = json;
        this.callback = callback;
        AppRuntime instance = AppRuntime.getInstance();
        instance.checkActive();
        remote.ConfigComponent component = (remote.ConfigComponent) instance.components.get(remote.ConfigComponent.class);
        this.repository = component.getRepository();
        this.disclaimerProcessContextProvider = LazyFactory.create(InitMode.SYNCHRONIZED, new ProviderFunction(this, new AdReward(7), 5));
        this.config = new ItemList();
        this.fetcher = new MediationBridge(this, 15);
        IntervalSetting interval = new IntervalSetting();
        int[] intervals = FetchPolicy.intervals;
        interval.value = 2700L;
        IntervalSetting appliedInterval = new IntervalSetting();
        // The 2700 value is copied into a second setting, and that copy is what the repository
        // call receives.
        appliedInterval.value = interval.value;
        jobs.RepositoryCall call = new jobs.RepositoryCall(1, repository, appliedInterval);
        // Runs the call on the repository's executor without waiting for its result, so
        // construction continues at once.
        Tasks.call(repository.executor, call);
        Pair configEvent1 = new Pair(
                zRMCBw_2.WBqfmBz(""),
                zRMCBw_2.WBqfmBz("")
        );
        Pair configEvent2 = new Pair(
                zRMCBw_2.WBqfmBz(""),
                zRMCBw_2.WBqfmBz("")
        );
        Pair configEvent3 = new Pair(
                zRMCBw_2.WBqfmBz(""),
                zRMCBw_2.WBqfmBz("")
        );
        Map map = kotlin.collections.MapsKt.mapOf(configEvent1, configEvent2, configEvent3);
        Map hashMap = new HashMap();
        // Byte-array values become Strings through the platform default charset; every other value
        // goes through toString, so the JSONObject holds only strings.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            String key = (String) entry.getKey();
            if (value instanceof byte[]) {
                hashMap.put(key, new String((byte[]) value));
            } else {
                hashMap.put(key, value.toString());
            }
        }
        Task task;
        try {
            ConfigSnapshot.Builder tracker = ConfigSnapshot.newBuilder();
            tracker.primary = new JSONObject(hashMap);
            // Only primary is set here; the date, array and holder arguments come from whatever
            // the builder holds by default.
            ConfigSnapshot snapshot = new ConfigSnapshot(
                    (JSONObject) tracker.primary, (Date) tracker.state, (JSONArray) tracker.cache, (JSONObject) tracker.holder
            );
            // Stores the snapshot in the defaults cache, then chains NextStep once the put
            // succeeds.
            task = repository.defaultsCache.put(snapshot).onSuccessTask(new chain.NextStep(12));
        } catch (JSONException ignored) {
            // A completed task with a null result stands in when the JSONObject cannot be built,
            // so the listener below is still attached.
            task = Tasks.forResult(null);
        }
        task.addOnCompleteListener(new TaskResultListener(this, 0));
    }

    /** The current remote config, as the consent timeout reads it. */
    public final ItemList getSettings() {
        return config;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    public final void loadConfig(String jsonConfig) {
        try {
            // An empty string counts as no config; a null argument throws here and ends up in the
            // catch below.
            if (jsonConfig.length() <= 0) jsonConfig = null;
            // Without a given config, fall back to the stored one, then to the built-in default.
            if (jsonConfig == null) {
                AppPreferences prefs = AppPreferences.INSTANCE;
                ConfigProperty[] properties = AppPreferences.properties;
                String sample = (String) AppPreferences.nameHolder.read(prefs, properties[26]);

                if (sample.length() <= 0) sample = null;
                // Used only when the stored slot is also empty.
                if (sample == null) sample = zRMCBw_2.WBqfmBz("");
                jsonConfig = sample;
            }

            ((LogTarget) ((GuardedValue) disclaimerProcessContextProvider).getValue()).log(zRMCBw_2.WBqfmBz("").concat(jsonConfig));

            String configJson = jsonConfig;
            // If decoding throws, config keeps its previous value and the steps below (persisting
            // and notifying) are skipped.
            config = (ItemList) json.decode(ItemList.Companion.serializer(), configJson);

            AppPreferences prefs = AppPreferences.INSTANCE;
            ConfigProperty[] properties = AppPreferences.properties;
            // Saved only after a successful decode, so the next call with no input reuses the last
            // valid config.
            AppPreferences.nameHolder.write(prefs, properties[26], configJson);

            WeatherNotifier notifier = callback;
            // Fire-and-forget: the coroutine starts on the notifier's worker scope, and this
            // method does not wait for it.
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) ((GuardedValue) notifier.workerLazy).getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowCollectLambda(notifier, null));

        } catch (Exception e) {
            // Every failure is printed and swallowed, so loadConfig never throws to its caller.
            e.printStackTrace();
        }
    }
}
