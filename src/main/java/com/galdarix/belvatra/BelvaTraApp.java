/*
 * Sets up the app process at startup, except in the process that MathRenderer reports as its math
 * process, where it only calls the base class. attachBaseContext wraps the base context in a
 * localized configuration, and onConfigurationChanged re-applies the chosen app locale as the
 * default. onCreate restores a saved UI language tag and builds the AppContainer graph first,
 * because every later step reads it through getGraph. It then wires UpdateManager,
 * SiteUpdateChecker and ErrorReporter to that graph and restores their saved records. Finally it
 * starts the container's startup and settings jobs and registers network, memory and lifecycle
 * callbacks.
 */
package com.galdarix.belvatra;

import app.update.UpdateInstaller;

import app.ui.SyncTask;

import app.update.ValveStore;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import app.core.ResourceHolder;

import app.trash.PrefsStore;

import app.ui4.SessionStore2;

import app.support.InstallInfo;

import app.support.sc_2;

import app.login.GraphActionHandler;

import app.coroutine.ContextLookup;

import app.recording.AppValueProvider;

import app.reflect.l_2;

import app.lag.LagTracker;

import app.ui.compose.DispatchAction;

import ih.s_2;
import ih.t_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.core5.NetworkRestoreCallback;
import app.core5.AppContainer;
import app.core5.ActivityLifecycleTracker;
import app.core5.ProviderFactory;
import app.core5.SettingsCoroutine;
import app.core5.StartupCoroutine;

import app.math.MathRenderer;
import app.math.BlockList;
import app.math.MemoryTrimCallbacks;
import app.math.ForegroundTracker;

import app.update.WallClockMillis;
import app.update.CacheStore;
import app.update.ResultKind;
import app.update.WallClockMillisCopy;
import app.update.FlightMarker;
import app.update.UpdateManager;
import app.update.ValveRecord;
import app.update.WallRecord;
import app.update.ResultListener;
import app.update.NowMillisSupplier;
import app.update.RemoteOffStore;
import app.update.SiteUpdateChecker;

import app.locale.LocaleUtils;
import app.locale.ErrorReporter;

import app.recording2.AppScopes;

import api.HttpExecutor;

import kotlin.Result.Failure;

import app.assistant.ConversationSync;

import app.chat.RepositoryHolder;

import app.billing.FlowAwaitTask;
import app.billing.EntryRepo;

import app.broadcast.VoiceSelector;

import app.transcript2.TranscriptRepository;

import app.firstrun.LanguageUtilsKt;
import app.firstrun.UiLanguage;

import tg.o0_2;
import tg.x;

import vg.d_2;
import vg.n_2;

public final class BelvaTraApp extends Application {
    public static final int DEFAULT_VALUE;
    /**
     * Set once per process in onCreate, and only outside the math process; read it through
     * getGraph rather than directly.
     */
    public AppContainer graph;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Never returns null: if onCreate has not assigned the graph yet, control does not come back,
     * and at the latest the throw null raises a NullPointerException.
     */
    public final AppContainer getGraph() {
        AppContainer appContainer = this.graph;
        if (appContainer == null) {
            l_2.k("graph");
            throw null;
        }
        return appContainer;
    }

    @Override
    public final void attachBaseContext(Context base) {
        l_2.f(base, "base");
        MathRenderer mathRenderer = MathRenderer.INSTANCE;
        // The math process skips localization and keeps the context it was given.
        if (!MathRenderer.isMathProcess()) {
            Configuration localizedConfiguration = LocaleUtils.createLocalizedConfiguration(base);
            if (localizedConfiguration != null) {
                Object result;
                try {
                    result = base.createConfigurationContext(localizedConfiguration);
                } catch (Throwable th) {
                    result = sc_2.a(th);
                }
                // If createConfigurationContext threw, the value is a Failure and the original
                // base context is kept; a null result is treated the same way.
                Context context = (Context) (result instanceof Failure ? null : result);
                if (context != null) {
                    base = context;
                }
            }
        }
        // super runs on every path, whether or not the context was replaced.
        super.attachBaseContext(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        l_2.f(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Set tags = LocaleUtils.TRADITIONAL_REGIONS;
        Locale activeLocale = LocaleUtils.appLocale;
        // Re-applies the app locale after the system config change so the JVM default locale
        // matches it; any error is swallowed and the change still completes.
        if (activeLocale != null) {
            try {
                LocaleList.setDefault(new LocaleList(activeLocale));
                return;
            } catch (Throwable th) {
                sc_2.a(th);
                return;
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MathRenderer mathRenderer = MathRenderer.INSTANCE;
        // The math process gets no graph and none of the wiring below, so getGraph would not
        // return there.
        if (MathRenderer.isMathProcess()) {
            return;
        }
        Set tags = LocaleUtils.TRADITIONAL_REGIONS;
        // Stays null; it is only used as the strike count text in the log message further down.
        Integer num = null;
        // LocaleManager per-app locales exist only from API 33, so older devices skip the restore
        // entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                SharedPreferences prefs = getSharedPreferences("app_locale", 0);
                String str = prefs.getString("tag", null);
                if (str != null) {
                    LocaleManager localeManager = getSystemService(LocaleManager.class);
                    // Re-apply the saved tag only if none is set and it is one of the offered languages.
                    restore: {
                        if (localeManager.getApplicationLocales().isEmpty()) {
                            List languages = LanguageUtilsKt.languages;
                            // An empty language list skips the search, so the tag is not applied.
                            if (languages == null || !languages.isEmpty()) {
                                Iterator iterator = languages.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break restore;
                                    }
                                } while (!((UiLanguage) iterator.next()).tag.equals(str));
                                // Reached only when the loop stopped because some UiLanguage tag
                                // equals the saved string; running out of entries breaks out
                                // instead.
                                localeManager.setApplicationLocales(LocaleList.forLanguageTags(str));
                            }
                        }
                    }
                    // The tag is removed whether or not it was applied, so the restore is
                    // attempted once; commit writes synchronously, before startup goes on.
                    prefs.edit().remove("tag").commit();
                }
            } catch (Throwable th) {
                // Any failure here, including a missing LocaleManager or an unusable language
                // list, is swallowed so startup continues without the saved language.
                sc_2.a(th);
            }
        }
        // Built before anything else because every later step reads it through getGraph.
        AppContainer appContainer = new AppContainer(this);
        this.graph = appContainer;
        TranscriptRepository.configProvider = new AppValueProvider(this, 1);
        // Cleared so that later reads go through the provider just set instead of a previously
        // cached config.
        TranscriptRepository.cachedConfig = null;
        UpdateManager updateManager = UpdateManager.INSTANCE;
        d_2 scope = getGraph().scope;
        AppContainer graph = getGraph();
        // Binds the graph's updateBusyNow() method as a callable check; the next line does the
        // same for recordingLive().
        DispatchAction updateBusy = new DispatchAction(0, graph, AppContainer.class, "updateBusyNow", "updateBusyNow()Z", 0, 0, 7);
        AppContainer graph2 = getGraph();
        DispatchAction recordingLive = new DispatchAction(0, graph2, AppContainer.class, "recordingLive", "recordingLive()Z", 0, 0, 8);
        AppValueProvider appValueProvider = new AppValueProvider(this, 2);
        AppValueProvider appValueProvider2 = new AppValueProvider(this, 3);
        l_2.f(scope, "scope");
        // Guarded by UpdateManager.app so the update wiring and record restores below happen at
        // most once, even if onCreate runs again in the same process.
        if (UpdateManager.app == null) {
            UpdateManager.app = this;
            UpdateManager.scope = scope;
            UpdateManager.shouldWait = updateBusy;
            UpdateManager.isRecording = recordingLive;
            UpdateManager.isSaving = appValueProvider;
            UpdateManager.isBusy = appValueProvider2;
            AppValueProvider appValueProvider3 = new AppValueProvider(this, 4);
            UpdateManager.updater = new LagTracker(appValueProvider3);
            SessionStore2 markerStore = new SessionStore2(this, 3);
            WallClockMillisCopy clock = WallClockMillisCopy.INSTANCE;
            AppValueProvider appValueProvider4 = new AppValueProvider(this, 5);
            UpdateInstaller installer = new UpdateInstaller(markerStore, appValueProvider4);
            // Restores the stored in-flight marker while holding the installer's lock, so nothing
            // using that lock sees it half-loaded.
            synchronized (installer) {
                Object result;
                try {
                    String string = markerStore.prefs.getString("marker", null);
                    if (string != null) {
                        Object decoded;
                        try {
                            decoded = (FlightMarker) HttpExecutor.json.b((ah.a_2) FlightMarker.Companion.serializer(), string);
                        } catch (Throwable th) {
                            decoded = sc_2.a(th);
                        }
                        // A marker that fails to decode becomes null, the same as no marker
                        // stored.
                        result = (FlightMarker) (decoded instanceof Failure ? null : decoded);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = sc_2.a(th);
                }
                FlightMarker marker = (FlightMarker) (result instanceof Failure ? null : result);
                if (marker != null) {
                    Long installStamp = InstallInfo.getLastUpdateTime(((AppValueProvider) installer.contextProvider).app);
                    // Age in milliseconds since the marker's launch time, by the current wall
                    // clock.
                    long age = ((Number) WallClockMillisCopy.INSTANCE.invoke()).longValue() - marker.launchedAt;
                    // A stored marker is kept only for the same install and for less than two hours.
                    resume: {
                        if (installStamp != null) {
                            long markerStamp = marker.stamp;
                            // 7200000 ms is two hours. Example: launchedAt 1000 and now 3601000
                            // gives age 3600000, so the marker is kept; a clock set back gives a
                            // negative age and the marker is dropped.
                            if (installStamp.longValue() == markerStamp && 0L <= age && age < 7200000L) {
                                installer.marker = marker;
                                o0_2 state = (o0_2) installer.state;
                                ResultKind kind = ResultKind.UNKNOWN;
                                // A resumed marker hands ResultKind.UNKNOWN to the installer
                                // state, since the outcome of the earlier run is not recorded.
                                state.l(null, kind);
                                break resume;
                            }
                        }
                        // Reached when the install stamp is missing or differs, or the age is out
                        // of range; the stored marker is cleared, and failure to clear it is
                        // ignored.
                        try {
                            ((SessionStore2) installer.store).saveMarker(null);
                        } catch (Throwable th) {
                            sc_2.a(th);
                        }
                    }
                }
            }
            UpdateManager.installer = installer;
            ResourceHolder previousHolder = CacheStore.cache;
            Context applicationContext = getApplicationContext();
            l_2.c(applicationContext);
            PrefsStore recordStore = new PrefsStore(applicationContext, 4);
            ContextLookup contextLookup = new ContextLookup(applicationContext, 7);
            NowMillisSupplier nowMillis = NowMillisSupplier.NOW_MILLIS_SUPPLIER;
            ResourceHolder holder = new ResourceHolder(recordStore, contextLookup, nowMillis);
            // Restores the saved WallRecord under the holder's lock; if nothing is stored under
            // "record", nothing is read or cleared.
            synchronized (holder) {
                Object string;
                try {
                    string = recordStore.prefs.getString("record", null);
                } catch (Throwable th) {
                    string = sc_2.a(th);
                }
                String s = (String) (string instanceof Failure ? null : string);
                if (s != null) {
                    Object decoded;
                    try {
                        decoded = (WallRecord) HttpExecutor.json.b(WallRecord.Companion.serializer(), s);
                    } catch (Throwable th) {
                        decoded = sc_2.a(th);
                    }
                    // A record that fails to decode is null here and takes the clearing branch
                    // below.
                    WallRecord record = (WallRecord) (decoded instanceof Failure ? null : decoded);
                    Object stampResult;
                    try {
                        stampResult = (Long) ((eg.a_2) holder.stampSource).invoke();
                    } catch (Throwable th) {
                        stampResult = sc_2.a(th);
                    }
                    Long stamp = (Long) (stampResult instanceof Failure ? null : stampResult);
                    // Kept only when it decoded, the stamp source gave a value, the stamps match
                    // and buildLt exceeds 1000000. Example: a matching stamp with buildLt 500000
                    // still fails the test, and the stored record is cleared.
                    if (record != null && stamp != null && record.stamp == stamp.longValue() && 1000000L < record.buildLt) {
                        o0_2 state = (o0_2) holder.state;
                        state.l(null, record);
                    } else {
                        try {
                            ((ResultListener) holder.store).write(null);
                        } catch (Throwable th) {
                            sc_2.a(th);
                        }
                    }
                }
            }
            CacheStore.cache = holder;
            SessionStore2 valveStore = new SessionStore2(applicationContext, 4);
            WallClockMillis wallClock = WallClockMillis.INSTANCE;
            ValveStore valveHolder = new ValveStore(valveStore, wallClock);
            // Loads the valve record under its own lock; a read or decode error leaves the record
            // null.
            synchronized (valveHolder) {
                Object result;
                try {
                    String string = valveStore.prefs.getString("record", null);
                    if (string != null) {
                        result = (ValveRecord) HttpExecutor.json.b((ah.a_2) ValveRecord.Companion.serializer(), string);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = sc_2.a(th);
                }
                ValveRecord valveRecord = (ValveRecord) (result instanceof Failure ? null : result);
                // Keeps the record even when it is not tripped; only the published key depends on
                // the tripped flag.
                valveHolder.record = valveRecord;
                o0_2 state = (o0_2) valveHolder.trippedKey;
                String label;
                if (valveRecord != null) {
                    if (!valveRecord.tripped) {
                        valveRecord = null;
                    }
                    if (valveRecord != null) {
                        label = valveRecord.key;
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                // The key is published only for a tripped record; an untripped or missing record
                // publishes null.
                state.k(label);
            }
            CacheStore.keyStore = valveHolder;
            RemoteOffStore remoteOffStore = RemoteOffStore.INSTANCE;
            RemoteOffStore.initialize(this);
        }
        SiteUpdateChecker siteUpdateChecker = SiteUpdateChecker.INSTANCE;
        t_2 httpClient = getGraph().httpClient;
        d_2 scope2 = getGraph().scope;
        l_2.f(httpClient, "client");
        l_2.f(scope2, "appScope");
        // Guarded by appContext so this is configured once per process.
        if (SiteUpdateChecker.appContext == null) {
            SiteUpdateChecker.appContext = getApplicationContext();
            // Derives SiteUpdateChecker's own client from the shared client's builder, with an
            // 8-second setting, rather than using the shared client directly.
            s_2 builder = httpClient.a();
            builder.b(8L, TimeUnit.SECONDS);
            builder.f = false;
            SiteUpdateChecker.client = new t_2(builder);
            SiteUpdateChecker.scope = scope2;
        }
        AppContainer container = getGraph();
        try {
            // A failure here is swallowed so the remaining startup work still runs.
            VoiceSelector.lock.getInstance(container);
        } catch (Throwable th2) {
            sc_2.a(th2);
        }
        EntryRepo transcripts = (EntryRepo) container.getTranscripts();
        // Started on the transcripts repository's own scope rather than the container's.
        qg.a0_2.u(transcripts.scope, null, null, new FlowAwaitTask(transcripts, null, 0), 3);
        eg.a_2 previousFormatter = ErrorReporter.errorFormatter;
        // Gives error reporting a formatter and a sink, both bound to the container.
        ErrorReporter.errorFormatter = new ProviderFactory(container, 0);
        ErrorReporter.errorSink = new GraphActionHandler(container, 8);
        // Each call passes a job to the container's scope; the ones given io get that dispatcher,
        // and the rest use the scope's default. The trailing int on each StartupCoroutine and
        // SettingsCoroutine differs from call to call.
        qg.a0_2.u(container.scope, null, null, new StartupCoroutine(container, null, 3), 3);
        d_2 scope3 = container.scope;
        xg.d_2 io = xg.d_2.P;
        qg.a0_2.u(scope3, io, null, new StartupCoroutine(container, null, 4), 2);
        qg.a0_2.u(container.scope, io, null, new StartupCoroutine(container, null, 5), 2);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 10), 3);
        qg.a0_2.u(container.scope, io, null, new SettingsCoroutine(container, null, 11), 2);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 1), 3);
        qg.a0_2.u(container.scope, null, null, new StartupCoroutine(container, null, 0), 3);
        o0_2 appScope = AppScopes.appScope;
        d_2 scope4 = container.scope;
        x notices = new x(container.getAccount().messages);
        l_2.f(scope4, "scope");
        l_2.f(notices, "notices");
        // Watches the account's messages; this job alone requests an UNDISPATCHED start.
        qg.a0_2.u(scope4, null, qg.z_2.UNDISPATCHED, new SyncTask(notices, null, 21), 1);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 2), 3);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 3), 3);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 4), 3);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 5), 3);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 6), 3);
        qg.a0_2.u(container.scope, null, null, new SettingsCoroutine(container, null, 7), 3);
        // Unlike its neighbours, this job is given n_2.a as its context.
        qg.a0_2.u(container.scope, n_2.a, null, new SettingsCoroutine(container, null, 8), 2);
        qg.a0_2.u(container.scope, io, null, new SettingsCoroutine(container, null, 9), 2);
        // Network callback registration can throw; the error is swallowed so startup finishes
        // regardless.
        try {
            container.app.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new NetworkRestoreCallback(0, container));
        } catch (Throwable th3) {
            sc_2.a(th3);
        }
        // Guarded by MathRenderer.app so the math gate and the memory and foreground callbacks are
        // registered once per process.
        if (MathRenderer.app == null) {
            MathRenderer.app = this;
            RemoteOffStore remoteOffStore2 = RemoteOffStore.INSTANCE;
            RemoteOffStore.initialize(this);
            Object result;
            try {
                SharedPreferences p10 = getSharedPreferences("casey_math_ledger", 0);
                PrefsStore store = new PrefsStore(p10);
                // The install's lastUpdateTime, as text, keys the BlockList, so its strike count
                // belongs to this install.
                String s = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime);
                result = new BlockList(store, s);
            } catch (Throwable th4) {
                result = sc_2.a(th4);
            }
            // If the prefs, package lookup or BlockList construction fails, the gate is null and
            // MathRenderer gets no tracker.
            BlockList gate = (BlockList) (result instanceof Failure ? null : result);
            MathRenderer.tracker = gate;
            // With two or more strikes recorded for this install, a warning is logged that
            // typesetting is off.
            if (gate != null && gate.getStrikes() >= 2) {
                BlockList mathGate2 = MathRenderer.tracker;
                Log.w("BMMath",
                        "typesetting OFF for this install (struck " + (mathGate2 != null ? Integer.valueOf(mathGate2.getStrikes()) : num)
                        + " times)");
            }
            registerComponentCallbacks(new MemoryTrimCallbacks());
            registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
        // Outside the guard above, so this lifecycle tracker is registered on every onCreate in
        // the main process.
        ConversationSync repo = RepositoryHolder.INSTANCE.get(getGraph());
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(repo, this));
    }
}
