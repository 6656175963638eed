package app.core5;

import android.content.SharedPreferences;
import android.util.Log;

import auth.AuthClient;
import auth.AuthFailover;
import auth.AuthLegInterceptor;
import auth.AuthUser;
import auth.SessionManager;
import auth.SignedIn;
import app.billing.EntryRepo;
import app.folders2.SheetStore;
import app.device.InstallId;
import app.http.HttpComponent;
import app.belvatra.ChatCache;
import api.ApiClient;
import api.HttpExecutor;
import app.net.HeaderInterceptor;
import app.notice.Notices;
import app.call.CallManager;
import app.telemetry.BackfillRuns;
import app.recording2.PendingUploads;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.recording2.Starting;
import app.recording2.Stopping;
import app.recording2.RecordingSession;
import app.recording2.ResumePoint;
import app.recording2.TelemetryReporter;
import app.recording2.UsageReportQueue;
import app.ui2.ReferenceAdapter;
import app.locale.AppSettings;
import app.locale.ErrorReporter;
import app.logging.ErrorLogger;
import app.services.RemoteService;
import app.trash.PrefsStore;
import app.trash.SessionSyncer;
import app.trash.TitleClient;
import app.trash.TrashRetentionViewModel;
import app.pipeline.TaggedHolder;
import app.belvatra.api.UploadStatus;
import app.storage.LocalStore;
import app.upload.UploadJob;
import app.upload.UploadMetadata;
import app.recording2.PendingRecording;
import upload.ChunkUploader;
import app.ui4.SessionStore2;
import app.ui4.SwitchedSupplier;
import app.wiring.SessionTask;
import app.login.GraphActionHandler;

import com.galdarix.belvatra.BelvaTraApp;
import com.galdarix.belvatra.cn.R;

import app.reflect.Intrinsics;

import ih.s_2;
import ih.t_2;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import pf.Lazy;

import uf.CoroutineContext;

public final class AppContainer {
    public volatile boolean initialized;
    public final BelvaTraApp app;
    public final BelvaTraApp context;
    public final app.recording2.LiveSessions liveSessions = new app.recording2.LiveSessions();
    public final vg.d_2 scope;
    public final vg.d_2 appScope;
    /** scope, as the friends screen's loaders take their context from it. */
    public final vg.d_2 runtime;
    /** scope, as the notes' history sync runs on it. */
    public final vg.d_2 store;
    /** The app's main-thread scope: work that outlives the screen that starts it (mainScope). */
    public final vg.d_2 accountDataManager;
    public final AppSettings environment;
    public final AppSettings monitor;
    /** The live transcript's segments, kept by the live-transcript collector (AppActions kind 0). */
    public final LiveSegments sessionCache;
    public final tg.o0_2 busyFlow;
    public final tg.o0_2 pausedFlow;
    public final tg.o0_2 uploadingState;
    public final tg.o0_2 pipActiveFlow;
    public final tg.o0_2 visibleFlow;
    public final tg.o0_2 syncingState;
    /** Whether the device has a network now; the record screen and home collect it. */
    public final tg.o0_2 connectionState;
    public final tg.o0_2 onlineFlow;
    /** Ids of the conversations marked read here, for the friends list's unread badge. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> badgeEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final t_2 httpClient;
    /** httpClient, as the home screen's backend client takes it. */
    public final t_2 remote;
    public final AuthFailover authManager;
    public final AuthFailover authService;
    public final SessionManager tokenProvider;
    public final SessionManager remoteRepository;
    public final SessionManager auth;
    /** The session as the home screens ask it whether the account is a guest's. */
    public final SessionManager account;
    /** Whether the guest rules hold for an account (the signed-in one, anonymous). */
    public final GuestPolicy guestPolicy;
    /** The on/off setting the assistant's send reads. */
    public final AppConfig config = new AppConfig();
    public final ApiClient api;
    public final ApiClient apiClient;
    public final Lazy content;
    public final ApiClient longRunningApi;
    /** The API client under the names the term-sheet and share screens use (slow calls). */
    public final ApiClient uploadQueue;
    public final ApiClient retryUploadQueue;
    /** The sessions API (list, search, trash, restore, purge, edits) that the trash and home lists call. */
    public final app.pdf.SessionRepository owner;
    /** owner, as the draft check (draftExists) names it. */
    public final app.pdf.SessionRepository uploader;
    /** owner, as the trash's key checks reach it (appComponent.repositories.sessionRepository). */
    public final app.pdf.SessionRepository sessionRepository;
    public final TrashRetentionViewModel settings;
    /** settings, as the account collector (AppActions kind 5) resets it. */
    public final TrashRetentionViewModel settingsStore;
    /** settings, as the home and folder screens read the trash's retention policy. */
    public final TrashRetentionViewModel trash;
    public final TrashRetentionViewModel trashSettings;
    public final SessionSyncer sessionEdits;
    /** sessionEdits, under the name the trash settings' source (SwitchedSupplier kind 26) reads. */
    public final SessionSyncer sessionSync;
    /** The per-account cache of term sheets (EditCache mode 1; the first commit's StateStore(1)). */
    public final app.detail2.EditCache stateStore;
    public final app.detail2.EditCache idGenerator;
    public final File recordingDir;
    /** The speech engine writes its capture into the recording folder, where uploads read it. */
    public final File speechDir;
    public final UsageReportQueue sttReports;
    public final UsageReportQueue sttReportStore;
    public final LocalStore recordingFiles;
    public final RemoteService uploadService;
    public final String installId;
    public final String deviceId;
    public final String appVersion;
    public final TelemetryReporter clientReporter;
    public final TelemetryReporter telemetry;
    /** Set by the upload supervisor on each of its passes. */
    public volatile boolean closed;
    public final Lazy downloads;
    public final Lazy pipeline;
    public final Lazy profile;
    public final Set activeUploads;
    public final Set activeTasks;
    public final Lazy recordings;
    public final Lazy library;
    public final Lazy exports;
    public final Lazy reminders;
    public final Lazy searchIndex;
    public final Lazy playlist;
    public final Lazy notifications;
    public final Lazy pendingUploads;
    public final Lazy friends;
    public final Lazy syncWorker;
    public final Lazy historyState;
    public final Lazy referralRedeemer;
    public final Lazy playback;
    public final Lazy transcripts;
    public final Lazy shareLinks;
    /** Prepares the continuation of a stored session; the record screen takes the prepared one. */
    public final Lazy recordRepository;

    public AppContainer(BelvaTraApp app) {
        this.app = app;
        this.context = app;
        // scope and mainScope both attach ErrorReporter.primaryLogger, so failures from either go
        // through the same handler.
        CoroutineContext baseContext = da.ig_2.c(qg.a0_2.c(), qg.k0_2.a);
        ErrorLogger errorHandler = ErrorReporter.primaryLogger;
        scope = qg.a0_2.b(baseContext.W(errorHandler));
        appScope = scope;
        runtime = scope;
        store = scope;
        environment = new AppSettings(app);
        monitor = environment;
        // All three flows start out false.
        Boolean initial = Boolean.FALSE;
        busyFlow = tg.d0_2.b(initial);
        pausedFlow = tg.d0_2.b(initial);
        sessionCache = new LiveSegments(new app.mapping.ClockMillis(5));
        uploadingState = pausedFlow;
        pipActiveFlow = pausedFlow;
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        connectionState = tg.d0_2.b(connectivity != null && connectivity.getActiveNetwork() != null);
        onlineFlow = connectionState;
        try {
            connectivity.registerDefaultNetworkCallback(new android.net.ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(android.net.Network network) {
                    connectionState.setValue(true);
                }

                @Override
                public void onLost(android.net.Network network) {
                    connectionState.setValue(false);
                }
            });
        } catch (RuntimeException e) {
            // Without a callback the flow keeps the state read above.
        }
        visibleFlow = tg.d0_2.b(initial);
        syncingState = visibleFlow;
        // Timeouts are in seconds: 15, 20 and 30.
        s_2 builder = new s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(15L, unit);
        builder.d(20L, unit);
        builder.b(30L, unit);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        // Added to the builder before httpClient is built, so the header interceptor is part of
        // httpClient.
        builder.c.add(headerInterceptor);
        httpClient = new t_2(builder);
        remote = httpClient;
        // Starts from httpClient rather than a fresh Builder. It must run after httpClient is
        // assigned.
        s_2 authBuilder = httpClient.a();
        authBuilder.a = new f8.l_2();
        AuthLegInterceptor networkInterceptor = AuthLegInterceptor.INSTANCE;
        // The network interceptor is added only here, after httpClient was built.
        authBuilder.d.add(networkInterceptor);
        t_2 authHttpClient = new t_2(authBuilder);
        HttpComponent httpComponent = new HttpComponent(authHttpClient);
        PrefsStore appPreferences = new PrefsStore(app);
        // Construction order is fixed: authManager needs httpComponent, authClient needs
        // authManager, tokenProvider needs authClient, and api needs tokenProvider.
        authManager = new AuthFailover(httpComponent, appPreferences.prefs);
        authService = authManager;
        AuthClient authClient = new AuthClient(httpClient, authManager);
        SessionStore2 appBinding = new SessionStore2(app, 5);
        tokenProvider = new SessionManager(authClient, appBinding);
        remoteRepository = tokenProvider;
        auth = tokenProvider;
        account = tokenProvider;
        guestPolicy = new GuestPolicy(account);
        api = new ApiClient(httpClient, tokenProvider);
        apiClient = api;
        // `this` is handed out while later fields are still null. Any binding that reads container
        // fields must not run before the constructor returns.
        content = da.rc_2.b(new SwitchedSupplier(this, 25));
        // Longer timeouts for slow requests.
        s_2 longBuilder = httpClient.a();
        // Long-running requests get 150 and 180 seconds in place of 20 and 30. The 15-second value
        // is left as it is.
        longBuilder.d(150L, unit);
        longBuilder.b(180L, unit);
        longBuilder.f = false;
        t_2 longClient = new t_2(longBuilder);
        longRunningApi = new ApiClient(longClient, tokenProvider);
        uploadQueue = longRunningApi;
        retryUploadQueue = api;
        owner = new app.pdf.SessionRepository(api, longRunningApi);
        uploader = owner;
        sessionRepository = owner;
        SwitchedSupplier settingsSource = new SwitchedSupplier(this, 26);
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = app.getSharedPreferences("bm_prefs", 0);
        Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
        PrefsStore preferenceStore = new PrefsStore(sharedPreferences);
        SwitchedSupplier settingsListener = new SwitchedSupplier(this, 27);
        SwitchedSupplier settingsObserver = new SwitchedSupplier(this, 28);
        // Settings get their own scope, separate from scope, with the same error handler.
        vg.d_2 mainScope = qg.a0_2.b(da.ig_2.c(qg.a0_2.c(), vg.n_2.a.S).W(errorHandler));
        accountDataManager = mainScope;
        settings = new TrashRetentionViewModel(settingsSource, preferenceStore, settingsListener, settingsObserver, mainScope);
        settingsStore = settings;
        trash = settings;
        trashSettings = settings;
        // Files under getNoBackupFilesDir are left out of Android auto backup, so pending session
        // edits are not restored on another device.
        File noBackupFilesDir = app.getNoBackupFilesDir();
        File editsDir = new File(noBackupFilesDir, "session-edits");
        TaggedHolder editsFile = new TaggedHolder(editsDir);
        TitleClient sessionRequests = new TitleClient(httpClient, tokenProvider, 0);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> editsLog = message -> {
            Log.i("BMEdits", message);
            return kotlin.Unit.INSTANCE;
        };
        sessionEdits = new SessionSyncer(editsFile, sessionRequests, new GraphActionHandler(this, 7), editsLog);
        sessionSync = sessionEdits;
        owner.edits = sessionEdits;
        owner.account = auth;
        stateStore = new app.detail2.EditCache(1);
        idGenerator = stateStore;
        File noBackupFilesDir1 = app.getNoBackupFilesDir();
        File recordingFolder = new File(noBackupFilesDir1, "recording");
        // Created before reportsFile and recordingFiles take paths inside it. mkdirs does nothing
        // when the folder already exists.
        recordingFolder.mkdirs();
        recordingDir = recordingFolder;
        speechDir = recordingFolder;
        File reportsFile = new File(recordingDir, "stt-reports.json");
        sttReports = new UsageReportQueue(httpClient, tokenProvider, reportsFile);
        sttReportStore = sttReports;
        recordingFiles = new LocalStore(recordingDir);
        owner.recordings = recordingFiles;
        uploadService = new RemoteService(httpClient, tokenProvider, recordingFiles);
        installId = InstallId.get(app);
        deviceId = installId;
        // Version without any pre-release suffix.
        appVersion = ng.o_2.Y('-', "2.0.0");
        // Needs appVersion and installId, so it must stay after both.
        clientReporter = new TelemetryReporter(httpClient, tokenProvider, appVersion, installId);
        telemetry = clientReporter;
        downloads = da.rc_2.b(new ProviderFactory(this, 7));
        pipeline = downloads;
        profile = da.rc_2.b(new ProviderFactory(this, 13));
        // Backed by ConcurrentHashMap, so uploads can be added and removed from several threads
        // without external locking.
        activeUploads = Collections.newSetFromMap(new ConcurrentHashMap<>());
        activeTasks = activeUploads;
        recordings = da.rc_2.b(new ProviderFactory(this, 14));
        library = da.rc_2.b(new ProviderFactory(this, 15));
        exports = da.rc_2.b(new ProviderFactory(this, 16));
        reminders = da.rc_2.b(new ProviderFactory(this, 17));
        searchIndex = da.rc_2.b(new ProviderFactory(this, 18));
        playlist = searchIndex;
        notifications = da.rc_2.b(new SwitchedSupplier(this, 18));
        pendingUploads = notifications;
        friends = da.rc_2.b(new SwitchedSupplier(this, 19));
        syncWorker = da.rc_2.b(new SwitchedSupplier(this, 21));
        historyState = syncWorker;
        referralRedeemer = syncWorker;
        playback = da.rc_2.b(new SwitchedSupplier(this, 22));
        transcripts = da.rc_2.b(new SwitchedSupplier(this, 23));
        shareLinks = da.rc_2.b(new SwitchedSupplier(this, 24));
        recordRepository = da.rc_2.b(() -> new app.recording2.ContinuationPreparer(httpClient, tokenProvider, session(), getAccount(), null));
    }

    /**
     * Builds an UploadJob for one recorded session. It reads the audio and meta files through
     * recordingFiles using session.id.
     */
    public static final UploadJob createUpload(AppContainer container, RecordingSession session) throws IOException {
        t_2 httpClient = container.httpClient;
        ReferenceAdapter tokenFor = new ReferenceAdapter(2, container.tokenProvider, SessionManager.class, "tokenFor",
                "tokenFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
        LocalStore recordingFiles = container.recordingFiles;
        File file = recordingFiles.fileFor(session.id);
        File metaFile = recordingFiles.metaFileFor(session.id);
        String id = session.id;
        String name = session.name;
        String mode = session.mode;
        String language = session.language;
        String model = session.model;
        List languages;
        // A languages list is sent only for a specific language. Null, "multi" or a value caught
        // by the H check leave it null. Metadata still carries the raw language either way.
        if (language != null) {
            String code;
            if (!ng.o_2.H(language) && !language.equals("multi")) {
                code = language;
            } else {
                code = null;
            }
            if (code != null) {
                // Keeps only the part before '-', for example "en-US" becomes ["en"].
                languages = da.sd_2.g(ng.o_2.Y('-', code));
            } else {
                languages = null;
            }
        } else {
            languages = null;
        }
        String extras = session.extras;
        fh.y_2 extrasJson;
        if (extras != null) {
            Object parsed;
            // A malformed extras string yields null extrasJson instead of failing the upload.
            try {
                parsed = fh.n_2.h(HttpExecutor.INSTANCE.d(extras));
            } catch (Throwable error) {
                parsed = da.sc_2.a(error);
            }
            extrasJson = (fh.y_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        } else {
            extrasJson = null;
        }
        ResumePoint resume = session.resume;
        fh.y_2 resumeJson;
        if (resume != null) {
            fh.z_2 jsonBuilder = new fh.z_2();
            jsonBuilder.b(fh.n_2.c(resume.sid), "sid");
            jsonBuilder.b(fh.n_2.c(resume.base), "base");
            jsonBuilder.b(fh.n_2.b(resume.baseSec), "baseSec");
            jsonBuilder.b(fh.n_2.b(resume.baseClientBytes), "baseClientBytes");
            // "prev" is written only when a previous value is found. Otherwise the key is left
            // out.
            String previous = (String) qf.m_2.N(resume.previous);
            if (previous != null) {
                jsonBuilder.b(fh.n_2.c(previous), "prev");
            }
            resumeJson = jsonBuilder.a();
        } else {
            resumeJson = null;
        }
        UploadMetadata metadata = new UploadMetadata(mode, language, model, languages, extrasJson, resumeJson);
        UploadCallback callback = new UploadCallback(container, session);
        return new UploadJob(httpClient, tokenFor, file, metaFile, id, name, metadata, callback);
    }

    /**
     * The uploader of one pending recording's audio (uploaderFor): the PCM the recorder writes for
     * it, encoded and sent under the owner's token, its progress kept under recording/upload.
     */
    public static final ChunkUploader buildUploadJob(AppContainer container, PendingRecording recording) {
        // One uploader a draft: the live follow, the landed row's upload and the discard share its
        // spool and state, so two never encode into the same spool at once.
        return container.uploaders.computeIfAbsent(recording.draftId, draftId -> {
            ReferenceAdapter tokenFor = new ReferenceAdapter(2, container.tokenProvider, SessionManager.class, "tokenFor",
                    "tokenFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4);
            File state = new File(new File(container.recordingDir, "upload"), draftId + ".json");
            return new ChunkUploader(container.httpClient, tokenFor, draftId, recording.sessionId, recording.ownerUid,
                    container.recordingFiles.fileFor(draftId), state);
        });
    }

    /** The uploaders of the drafts handled since the start, by draft id (buildUploadJob). */
    private final java.util.concurrent.ConcurrentHashMap<String, ChunkUploader> uploaders = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Does nothing unless the session is signed in with an account that has a uid. Otherwise it
     * launches a SessionTask for that uid on scope and returns without waiting.
     */
    public final void syncCurrentSession() {
        Object value = tokenProvider.state.getValue();
        SignedIn signedIn;
        if (value instanceof SignedIn) {
            signedIn = (SignedIn) value;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            AuthUser account = signedIn.user;
            if (account != null) {
                String uid = account.id;
                if (uid != null) {
                    SessionTask task = new SessionTask(this, uid, null, 4);
                    qg.a0_2.u(scope, null, null, task, 3);
                }
            }
        }
    }

    public final vg.d_2 getScope() {
        return scope;
    }

    /** The account's title drafts (AccountCoordinator), one per container. */
    private final AccountCoordinator accountCoordinator = new AccountCoordinator();

    public final AccountCoordinator getAccountCoordinator() {
        return accountCoordinator;
    }

    public final RemoteService uploadService() {
        return uploadService;
    }

    public final BackfillRuns getProfile() {
        return (BackfillRuns) profile.getValue();
    }

    public final EntryRepo getTranscripts() {
        return (EntryRepo) transcripts.getValue();
    }

    public final EntryRepo billing() {
        return getTranscripts();
    }

    public final EntryRepo entryRepo() {
        return getTranscripts();
    }

    /** Opens the upgrade offer, as the other upgrade buttons do. */
    public final void openUpgrade() {
        entryRepo().showOffer();
    }

    /** The code of the recorder's failed start; "" when it has none, which reads as the generic failure. */
    public final String lastRecordError() {
        Object state = getShareLinks().state.getValue();
        String code = state instanceof app.recording2.Failed ? ((app.recording2.Failed) state).code : null;
        return code != null ? code : "";
    }

    public final CallManager getPlayback() {
        return (CallManager) playback.getValue();
    }

    public final CallManager getUploadStatus() {
        return getPlayback();
    }

    public final ChatCache getLibrary() {
        return (ChatCache) library.getValue();
    }

    /** The message cache, as the account collectors reset it for a new user. */
    public final ChatCache getAuth() {
        return getLibrary();
    }

    public final PendingUploads getRecordings() {
        return (PendingUploads) recordings.getValue();
    }

    public final PendingUploads getAccount() {
        return getRecordings();
    }

    /** The upload pipeline, as the record screen's notices read it (queue().messages). */
    public final PendingUploads queue() {
        return getRecordings();
    }

    /** The account's title drafts, as the folder screen reads them (its rows' title match). */
    public final AccountCoordinator settingsRepository() {
        return accountCoordinator;
    }

    /** The app's settings as the home screen reads its preview mode (the same object as environment). */
    public final AppSettings preferences() {
        return environment;
    }

    public final AppSettings getEnvironment() {
        return environment;
    }

    /** The language preferences (speech language, translation target): the app's settings. */
    public final AppSettings languagePreferences() {
        return environment;
    }

    /** The app's settings as the home screen's language and audio source read them. */
    public final AppSettings localeSettings() {
        return environment;
    }

    public final AppSettings audioSettings() {
        return environment;
    }

    /** The app's settings as the record screen reads them (the same object as environment). */
    public final AppSettings settings() {
        return environment;
    }

    public final RecordingController getShareLinks() {
        return (RecordingController) shareLinks.getValue();
    }

    /** The recorder, as the status banners, the recording screen's actions and the detail screen's seek guard read it. */
    public final RecordingController recorder() {
        return getShareLinks();
    }

    /** The recorder, as the process-summary collector asks it for the draft in hand. */
    public final RecordingController session() {
        return getShareLinks();
    }

    public final SheetStore getContent() {
        return (SheetStore) content.getValue();
    }

    public final SheetStore getSharingService() {
        return getContent();
    }

    public final SheetStore termsRepository() {
        return getContent();
    }

    /**
     * True only while a recording is starting, running or stopping. Any other state counts as no
     * active recording.
     */
    public final boolean hasActiveRecording() {
        Object value = getShareLinks().getState().getValue();
        return value instanceof Starting || value instanceof RecordingState || value instanceof Stopping;
    }

    public final void showShareError(UploadStatus n) {
        Intrinsics.f(n, "n");
        int messageId;
        // Messages are chosen by ordinal, so reordering UploadStatus constants changes which
        // message shows. A constant beyond 7 throws.
        switch (n.ordinal()) {
            case 0:
                messageId = R.string.share_link_unavailable;
                break;
            case 1:
                messageId = R.string.share_link_saved;
                break;
            case 2:
                messageId = R.string.share_link_uploading;
                break;
            case 3:
                messageId = R.string.share_link_uploading_later;
                break;
            case 4:
                messageId = R.string.share_link_slow;
                break;
            case 5:
                messageId = R.string.share_link_try_later;
                break;
            case 6:
                messageId = R.string.friends_err_rate_limited;
                break;
            case 7:
                messageId = R.string.share_link_guest;
                break;
            default:
                throw new b5.g_2(0);
        }
        String string = this.app.getString(messageId);
        Intrinsics.e(string, "getString(...)");
        Notices.show(string);
    }
}
