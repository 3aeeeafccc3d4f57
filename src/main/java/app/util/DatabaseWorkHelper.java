/*
 * Wraps four untyped slots whose meaning depends on which constructor filled them, so each method
 * casts the slots to the types its own path expects. The app-context constructor opens the shared
 * CoralDatabase and wraps four of its DAOs, each with the same new coroutine scope. The (AdStore,
 * MemberKey) constructor serves findOrCreateQueue and flushPending, which file entry lists into
 * the store's map. The storage constructor sets up the memoized resolver that resolveClass calls.
 * The four-argument constructor backs the channel, startup, work-database and provider paths.
 * Calling a method on an instance built for another path makes its casts fail.
 */
package app.util;

import actor.ActorMessage;
import actor.DrainMessagesBlock;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import annotations.AnnotationReader;

import app.config.remote.RemoteConfigFetcher;
import app.config.remote.TaskResultListener;

import appinfo.AppInfoProvider;

import async.AppDispatchers;
import async.Scope;
import async.ScopeBuilders;

import channel.ChannelClosedException;
import channel.ClosedResult;
import channel.FailedResult;
import channel.MessageChannel;

import cms.CmsHolder;

import com.calrelio.forecast.weatherinfomation.GreatWeatherApp;
import com.calrelio.forecast.weatherinfomation.coral.libs.room.CoralDatabase;

import compose.ComposeScreens;

import convert.PathConverter;

import coraldb.CoralDatabaseCompanion;

import dispatch.IoDispatcher;
import dispatch.PoolDispatcher;

import dispatching.EventDispatcher;

import inject.InstanceProvider;

import lookup.ClassRequest;
import lookup.ModuleContext;
import lookup.ResolvedClass;
import lookup.ResolverFunction;

import mediation.adapter.MediationBridge;

import naming.ClassIdentifier;

import db.BaseDatabase;
import persistence.DatabaseBuilder;

import providers.CachedProvider;

import remoteconfig.ProviderVersionFetcher;

import resolve.LocationDelegate;

import scope.ContextBoundScope;
import scope.RootContext;

import signature.MemberKey;

import source.SourceInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import statements.WorkSpecStatement;

import storage.DefaultStorage;
import storage.MemoizedFunction;
import storage.StorageProvider;

import tracking.EventLog;
import tracking.EventUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class DatabaseWorkHelper implements app.holder.ValueSupplier {

    /**
     * Holds whichever object the chosen constructor puts first: a scope, a work database, a
     * MemberKey, an AdStore, a storage provider or an instance provider.
     */
    public Object dependencies;

    public Object pending;

    public Object delegate;

    public Object factory;

    public DatabaseWorkHelper(Object obj, Object obj2, Object obj3, Object obj4) {
        this.dependencies = obj;
        this.pending = obj2;
        this.delegate = obj3;
        this.factory = obj4;
    }

    /**
     * factory must hold the function memoized by the storage constructor from
     * ResolverFunction(this, 0); the id and type arguments travel to it as one ClassRequest.
     */
    public final ResolvedClass resolveClass(ClassIdentifier classId, List typeArguments) {
        ClassRequest request = new ClassRequest(classId, typeArguments);
        return (ResolvedClass) ((MemoizedFunction) this.factory).invoke(request);
    }

    /**
     * Offers the message without suspending, and starts a drain coroutine only when the counter in
     * factory was zero before this call.
     */
    public final void consumeChannel(ActorMessage message) {
        Object result = ((MessageChannel) this.delegate).offer(message);
        if (!(result instanceof ClosedResult)) {
            if (!(result instanceof FailedResult)) {
                // getAndIncrement returns the old count. At 0 this caller launches the drainer and
                // leaves 1. At 3 it only raises the count to 4 and starts nothing.
                if (((AtomicInteger) this.factory).getAndIncrement() == 0) {
                    DrainMessagesBlock block = new DrainMessagesBlock(this, null);
                    Scope scope = (Scope) this.dependencies;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                    return;
                }
                return;
            }
            // An offer that neither succeeded nor reports a closed channel is treated as a broken
            // invariant.
            throw new IllegalStateException("Check failed.");
        }
        // A closed channel rethrows its close cause unchecked, or a ChannelClosedException when it
        // closed without one.
        Throwable cause = ((ClosedResult) result).cause;
        if (cause == null) {
            cause = new ChannelClosedException("Channel was closed normally");
        }
        throw sneakyThrow(cause);
    }

    /**
     * The remote config fetch and the ProviderVersionFetcher launch run independently. The
     * coroutine starts at once and does not wait for the fetch's completion listener.
     */
    public final void start() {
        MediationBridge bridge = (MediationBridge) this.pending;
        if (bridge != null) {
            RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) bridge.target;
            remoteConfigFetcher.repository.fetch().addOnCompleteListener(new TaskResultListener(remoteConfigFetcher, 1));
        }
        IoDispatcher dispatcher = AppDispatchers.ioDispatcher;
        ProviderVersionFetcher versionFetcher = new ProviderVersionFetcher(this, null);
        kotlinx.coroutines.BuildersKt.launch((ContextBoundScope) this.delegate, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, versionFetcher);
    }

    /**
     * The finally block always returns the statement to its holder. It also ends the transaction,
     * which rolls back unless setTransactionSuccessful ran, for example when the update throws.
     */
    public final void updateWorkSpecId(String str) {
        BaseDatabase workDatabase = (WorkDatabase_Impl) this.dependencies;
        workDatabase.assertNotMainThread();
        WorkSpecStatement statementHolder = (WorkSpecStatement) this.delegate;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // A null id is bound as SQL NULL, because bindString needs a non-null string.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        workDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
            statementHolder.release(statement);
        }
    }

    @Override
    public Object get() {
        // Every slot is read at call time, so each call builds a new EventUploader. Only the log
        // comes through a CachedProvider.
        Executor executor = (Executor) ((InstanceProvider) this.dependencies).get();
        PathConverter converterPath = (PathConverter) ((InstanceProvider) this.pending).get();
        EventLog log = (EventLog) ((CachedProvider) this.delegate).get();
        EventDispatcher dispatch = (EventDispatcher) ((InstanceProvider) this.factory).get();
        return new EventUploader(executor, converterPath, log, dispatch);
    }

    public final LocationDelegate findOrCreateQueue(int index, ClassIdentifier classId, SourceInfo source) {
        // Builds the map key as the helper key's value, '@' and the index. A value of "m" with
        // index 2 gives "m@2".
        MemberKey key = new MemberKey(((MemberKey) this.dependencies).value + '@' + index);
        AdStore store = (AdStore) this.factory;
        List list = (List) ((HashMap) store.entriesByKey).get(key);
        // The first request for a key creates and stores an empty list, and later requests for the
        // same key get that same list back.
        if (list == null) {
            list = new ArrayList();
            ((HashMap) store.entriesByKey).put(key, list);
        }
        return ((AnnotationReader) store.reader).createVisitor(classId, source, list);
    }

    /**
     * An empty list leaves any earlier entry for the key untouched. A non-empty one replaces it.
     */
    public final void flushPending() {
        ArrayList arrayList = (ArrayList) this.pending;
        if (!arrayList.isEmpty()) {
            ((HashMap) ((AdStore) this.delegate).entriesByKey).put((MemberKey) this.dependencies, arrayList);
        }
    }

    public DatabaseWorkHelper(GreatWeatherApp context) {
        androidx.work.zRMCBw_2.WBqfmBz("ptLHxb3v2A==");
        PoolDispatcher ioThreadExecutor = AppDispatchers.defaultDispatcher;
        ContextBoundScope queryExecutor = ScopeBuilders.createScope(RootContext.instance);
        CoralDatabaseCompanion companion = CoralDatabase.companion;
        androidx.work.zRMCBw_2.WBqfmBz("ptLHxb3v2A==");
        // Uses double-checked locking on the companion so that only one thread builds the
        // database. The second read inside the lock picks up a database another thread built while
        // this one waited.
        CoralDatabase coralDatabase = CoralDatabase.instance;
        if (coralDatabase == null) {
            synchronized (companion) {
                coralDatabase = CoralDatabase.instance;
                if (coralDatabase == null) {
                    // The database is built with the application context, so the shared instance
                    // does not hold the app object passed in.
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = ComposeScreens.buildDatabase(applicationContext, CoralDatabase.class,
                            CoralDatabase.class.getSimpleName());
                    // Lets the DAOs run queries on the main thread, which the builder would
                    // otherwise reject.
                    builder.allowMainThreadQueries = true;
                    coralDatabase = (CoralDatabase) builder.build();
                    CoralDatabase.instance = coralDatabase;
                }
            }
        }
        this.dependencies = new AdStore(coralDatabase.adDao(), queryExecutor);
        this.pending = new CmsHolder(coralDatabase.cmsDao(), queryExecutor);
        this.delegate = new AppInfoProvider(coralDatabase.appInfoDao(), queryExecutor);
        this.factory = new ConfigStore(coralDatabase.configDao(), queryExecutor);
    }

    /**
     * Both resolver functions get this helper, so they can reach the storage and module context
     * held in dependencies and pending.
     */
    public DatabaseWorkHelper(StorageProvider storageProvider, ModuleContext moduleDescriptor) {
        this.dependencies = storageProvider;
        this.pending = moduleDescriptor;
        ResolverFunction classFunction = new ResolverFunction(this, 1);
        DefaultStorage storage = (DefaultStorage) storageProvider;
        this.delegate = storage.memoize(classFunction);
        // factory holds the function that resolveClass invokes, and delegate holds the one built
        // with 1.
        this.factory = storage.memoize(new ResolverFunction(this, 0));
    }

    /**
     * factory and delegate point to the same store, because findOrCreateQueue reads it through
     * factory and flushPending through delegate.
     */
    public DatabaseWorkHelper(AdStore store, MemberKey key) {
        this.factory = store;
        this.delegate = store;
        this.dependencies = key;
        // The pending list starts empty, so flushPending stores nothing until entries are added to
        // it.
        this.pending = new ArrayList();
    }

    public DatabaseWorkHelper() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The remote config store (revenue thresholds) under the name the revenue tracker reads. */
    public Object getThresholdSource() {
        return this.factory;
    }

    /** The app info store (purchase-value config) under the name the revenue tracker reads. */
    public Object getPurchaseSource() {
        return this.delegate;
    }

    /** The app info store of a local-store helper (made from the app context), kept in delegate. */
    public final Object getAppInfoProvider() {
        return this.delegate;
    }
}
