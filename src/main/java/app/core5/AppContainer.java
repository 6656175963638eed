package app.core5;

import android.content.SharedPreferences;

import auth.AuthClient;
import app.auth.AuthManager;
import app.auth.AuthNetworkInterceptor;
import app.auth.SignedInState;
import app.auth.TokenProvider;
import app.auth.UserAccount;
import app.billing.TranscriptStore;
import app.callbacks.CallbackGroup;
import app.callbacks.FactoryGroup;
import app.content.ContentRepository;
import app.device.InstallId;
import app.http.HttpComponent;
import app.library.LibraryRepository;
import app.net.ApiClient;
import app.net.HeaderInterceptor;
import app.net.JsonConfig;
import app.notice.Notices;
import app.notice.NoticesCompanion;
import app.playback.PlaybackController;
import app.profile.ProfileRepository;
import app.providers.ContainerSupplier;
import app.recording2.ClientReporter;
import app.recording2.RecordingRepository;
import app.recording2.RecordingSession;
import app.recording2.ResumePoint;
import app.recording2.ShareFinishing;
import app.recording2.ShareLinkManager;
import app.recording2.SharePreparing;
import app.recording2.ShareStarting;
import app.recording2.ShareState;
import app.recording2.ShareUploading;
import app.recording2.UsageReportQueue;
import app.references.MethodReference;
import app.runtime.AppEnvironment;
import app.runtime.CoroutineErrors;
import app.services.RemoteService;
import app.sessions.PreferenceStore;
import app.sessions.SessionEditStore;
import app.sessions.SessionRequests;
import app.sessions.SettingsRepository;
import app.share.ShareLinkResult;
import app.state.StateStore;
import app.storage.LocalStore;
import app.upload.UploadJob;
import app.upload.UploadMetadata;
import app.wiring.AppBinding;
import app.wiring.ContainerBinding;
import app.wiring.SessionTask;

import com.galdarix.belvatra.BelvaTraApp;
import com.galdarix.belvatra.cn.R;

import app.reflect.Intrinsics;

import ih.OkHttpClient;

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
    public final vg.d_2 scope;
    public final AppEnvironment environment;
    public final tg.o0_2 busyFlow;
    public final tg.o0_2 pausedFlow;
    public final LocalStore callbackStore;
    public final tg.o0_2 visibleFlow;
    public final OkHttpClient httpClient;
    public final AuthManager authManager;
    public final TokenProvider tokenProvider;
    public final ApiClient api;
    public final Lazy content;
    public final ApiClient longRunningApi;
    public final SettingsRepository settings;
    public final RemoteService apiService;
    public final SessionEditStore sessionEdits;
    public final StateStore stateStore;
    public final File recordingDir;
    public final UsageReportQueue sttReports;
    public final LocalStore recordingFiles;
    public final RemoteService uploadService;
    public final String installId;
    public final String appVersion;
    public final ClientReporter clientReporter;
    public final Lazy downloads;
    public final Lazy profile;
    public final Set activeUploads;
    public final Lazy recordings;
    public final Lazy library;
    public final Lazy exports;
    public final Lazy reminders;
    public final Lazy searchIndex;
    public final Lazy notifications;
    public final Lazy friends;
    public final Lazy syncWorker;
    public final Lazy playback;
    public final Lazy transcripts;
    public final Lazy shareLinks;

    public AppContainer(BelvaTraApp app) {
        this.app = app;
        // scope and mainScope both attach CoroutineErrors.handler, so failures from either go
        // through the same handler.
        CoroutineContext baseContext = da.ig_2.c(qg.a0_2.c(), qg.k0_2.a);
        g4.g_2 errorHandler = CoroutineErrors.handler;
        scope = qg.a0_2.b(baseContext.W(errorHandler));
        environment = new AppEnvironment(app);
        // All three flows start out false.
        Boolean initial = Boolean.FALSE;
        busyFlow = tg.d0_2.b(initial);
        pausedFlow = tg.d0_2.b(initial);
        CallbackGroup storeCallbacks = new CallbackGroup(5);
        callbackStore = new LocalStore(storeCallbacks);
        visibleFlow = tg.d0_2.b(initial);
        fh.r_2 json = JsonConfig.json;
        // Timeouts are in seconds: 15, 20 and 30.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(15L, unit);
        builder.d(20L, unit);
        builder.b(30L, unit);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        // Added to the builder before httpClient is built, so the header interceptor is part of
        // httpClient.
        builder.c.add(headerInterceptor);
        httpClient = new OkHttpClient(builder);
        // Starts from httpClient rather than a fresh Builder. It must run after httpClient is
        // assigned.
        OkHttpClient.Builder authBuilder = httpClient.a();
        authBuilder.a = new f8.l_2();
        AuthNetworkInterceptor networkInterceptor = AuthNetworkInterceptor.INSTANCE;
        // The network interceptor is added only here, after httpClient was built.
        authBuilder.d.add(networkInterceptor);
        OkHttpClient authHttpClient = new OkHttpClient(authBuilder);
        HttpComponent httpComponent = new HttpComponent(authHttpClient, null, 17);
        PreferenceStore appPreferences = new PreferenceStore(app);
        // `this` is handed out while later fields are still null. Any binding that reads container
        // fields must not run before the constructor returns.
        ContainerBinding authListener = new ContainerBinding(this, 20);
        CallbackGroup authCallbacks = new CallbackGroup(4);
        // Construction order is fixed: authManager needs httpComponent, authClient needs
        // authManager, tokenProvider needs authClient, and api needs tokenProvider.
        authManager = new AuthManager(httpComponent, appPreferences, authListener, authCallbacks);
        AuthClient authClient = new AuthClient(httpClient, authManager);
        AppBinding appBinding = new AppBinding(app, 5);
        tokenProvider = new TokenProvider(authClient, appBinding);
        api = new ApiClient(httpClient, tokenProvider);
        content = da.rc_2.b(new ContainerBinding(this, 25));
        // Longer timeouts for slow requests.
        OkHttpClient.Builder longBuilder = httpClient.a();
        // Long-running requests get 150 and 180 seconds in place of 20 and 30. The 15-second value
        // is left as it is.
        longBuilder.d(150L, unit);
        longBuilder.b(180L, unit);
        longBuilder.f = false;
        OkHttpClient longClient = new OkHttpClient(longBuilder);
        longRunningApi = new ApiClient(longClient, tokenProvider);
        ContainerBinding settingsSource = new ContainerBinding(this, 26);
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = app.getSharedPreferences("bm_prefs", 0);
        Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
        PreferenceStore preferenceStore = new PreferenceStore(sharedPreferences);
        ContainerBinding settingsListener = new ContainerBinding(this, 27);
        ContainerBinding settingsObserver = new ContainerBinding(this, 28);
        // Settings get their own scope, separate from scope, with the same error handler.
        vg.d_2 mainScope = qg.a0_2.b(da.ig_2.c(qg.a0_2.c(), vg.n_2.a.S).W(errorHandler));
        settings = new SettingsRepository(settingsSource, preferenceStore, settingsListener, settingsObserver, mainScope);
        ContainerSupplier apiSupplier = new ContainerSupplier(this, 6);
        ContainerBinding apiBinding = new ContainerBinding(this, 29);
        this.apiService = new RemoteService(api, apiSupplier, apiBinding, settings, 4);
        Object sessionEditsCompanion = SessionEditStore.Companion;
        // Files under getNoBackupFilesDir are left out of Android auto backup, so pending session
        // edits are not restored on another device.
        File noBackupFilesDir = app.getNoBackupFilesDir();
        File editsDir = new File(noBackupFilesDir, "session-edits");
        a3.b_2 editsFile = new a3.b_2(editsDir);
        SessionRequests sessionRequests = new SessionRequests(httpClient, tokenProvider, 0);
        ContainerSupplier editsSupplier = new ContainerSupplier(this, 7);
        FactoryGroup editsFactory = new FactoryGroup(16);
        sessionEdits = new SessionEditStore(editsFile, sessionRequests, editsSupplier, editsFactory);
        stateStore = new StateStore(1);
        File noBackupFilesDir1 = app.getNoBackupFilesDir();
        File recordingFolder = new File(noBackupFilesDir1, "recording");
        // Created before reportsFile and recordingFiles take paths inside it. mkdirs does nothing
        // when the folder already exists.
        recordingFolder.mkdirs();
        recordingDir = recordingFolder;
        File reportsFile = new File(recordingDir, "stt-reports.json");
        sttReports = new UsageReportQueue(httpClient, tokenProvider, reportsFile);
        recordingFiles = new LocalStore(recordingDir);
        uploadService = new RemoteService(httpClient, tokenProvider, recordingFiles);
        installId = InstallId.get(app);
        // Version without any pre-release suffix.
        appVersion = ng.o_2.Y('-', "2.0.0");
        // Needs appVersion and installId, so it must stay after both.
        clientReporter = new ClientReporter(httpClient, tokenProvider, appVersion, installId);
        downloads = da.rc_2.b(new ContainerLazyInit(this, 7));
        profile = da.rc_2.b(new ContainerLazyInit(this, 13));
        // Backed by ConcurrentHashMap, so uploads can be added and removed from several threads
        // without external locking.
        activeUploads = Collections.newSetFromMap(new ConcurrentHashMap<>());
        recordings = da.rc_2.b(new ContainerLazyInit(this, 14));
        library = da.rc_2.b(new ContainerLazyInit(this, 15));
        exports = da.rc_2.b(new ContainerLazyInit(this, 16));
        reminders = da.rc_2.b(new ContainerLazyInit(this, 17));
        searchIndex = da.rc_2.b(new ContainerLazyInit(this, 18));
        notifications = da.rc_2.b(new ContainerBinding(this, 18));
        friends = da.rc_2.b(new ContainerBinding(this, 19));
        syncWorker = da.rc_2.b(new ContainerBinding(this, 21));
        playback = da.rc_2.b(new ContainerBinding(this, 22));
        transcripts = da.rc_2.b(new ContainerBinding(this, 23));
        shareLinks = da.rc_2.b(new ContainerBinding(this, 24));
    }

    /**
     * Builds an UploadJob for one recorded session. It reads the audio and meta files through
     * recordingFiles using session.id.
     */
    public static final UploadJob createUpload(AppContainer container, RecordingSession session) throws IOException {
        OkHttpClient httpClient = container.httpClient;
        MethodReference tokenFor = new MethodReference(2, container.tokenProvider, TokenProvider.class, "tokenFor",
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
                parsed = fh.n_2.h(JsonConfig.json.d(extras));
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
        UploadCallback callback = new UploadCallback(container, session, null, 1);
        CallbackGroup callbacks = new CallbackGroup(9);
        return new UploadJob(httpClient, tokenFor, file, metaFile, id, name, metadata, callback, callbacks);
    }

    /**
     * Does nothing unless the session is signed in with an account that has a uid. Otherwise it
     * launches a SessionTask for that uid on scope and returns without waiting.
     */
    public final void syncCurrentSession() {
        Object value = tokenProvider.session.N.getValue();
        SignedInState signedIn;
        if (value instanceof SignedInState) {
            signedIn = (SignedInState) value;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            UserAccount account = signedIn.account;
            if (account != null) {
                String uid = account.uid;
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

    public final ProfileRepository getProfile() {
        return (ProfileRepository) profile.getValue();
    }

    public final TranscriptStore getTranscripts() {
        return (TranscriptStore) transcripts.getValue();
    }

    public final PlaybackController getPlayback() {
        return (PlaybackController) playback.getValue();
    }

    public final LibraryRepository getLibrary() {
        return (LibraryRepository) library.getValue();
    }

    public final RecordingRepository getRecordings() {
        return (RecordingRepository) recordings.getValue();
    }

    public final AppEnvironment getEnvironment() {
        return environment;
    }

    public final ShareLinkManager getShareLinks() {
        return (ShareLinkManager) shareLinks.getValue();
    }

    public final ContentRepository getContent() {
        return (ContentRepository) content.getValue();
    }

    /**
     * True only while a share is in one of the four in-progress states. Any other state counts as
     * not sharing.
     */
    public final boolean isSharing() {
        ShareState value = (ShareState) getShareLinks().state.N.getValue();
        return value instanceof ShareStarting || value instanceof SharePreparing || value instanceof ShareUploading || value instanceof ShareFinishing;
    }

    public final void showShareLinkNotice(ShareLinkResult n) {
        Intrinsics.f(n, "n");
        int messageId;
        // Messages are chosen by ordinal, so reordering ShareLinkResult constants changes which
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
        NoticesCompanion companion = Notices.Companion;
        String string = this.app.getString(messageId);
        Intrinsics.e(string, "getString(...)");
        Notices.show(string);
    }
}
