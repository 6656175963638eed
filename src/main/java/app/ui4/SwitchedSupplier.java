package app.ui4;

import android.content.SharedPreferences;

import app.account.CodeRedeemer;
import app.billing.BillingSnapshot;
import app.billing.EntryRepo;
import app.recordings.api.ShareClient;
import app.belvatra.api.SessionTracker;
import app.belvatra.api.ShareUploadManager;
import app.call.CallManager;
import app.coroutine.ContextLookup;
import app.device.InstallId;
import app.core5.AppContainer;
import app.core5.ChainedCoroutine;
import app.core5.ProviderFactory;
import app.core5.SettingsCoroutine;
import app.folders2.SheetStore;
import app.locale.ErrorReporter;
import app.login.GraphActionHandler;
import app.mapping.ClockMillis;
import app.recording2.IdlePhase;
import app.recording2.LiveStatusOk;
import app.recording2.Marker2;
import app.recording2.QuarantineStore;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.recording2.StoppedState;
import app.recording2.SwitchLambda;
import app.speech.TranscriptionSession;
import app.ui2.CallbackDispatcher;
import api.ApiClient;
import auth.AuthUser;
import auth.SessionManager;
import auth.SignedIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One zero-argument function whose body is picked by kind. Each case reads current state from the
 * container, builds a new dependency, or performs an action and returns Unit. Kinds above 28 take
 * the default branch, which gives the same result as 27.
 */
public final class SwitchedSupplier implements eg.a_2 {
    public final /* synthetic */ AppContainer host;
    public final /* synthetic */ int kind;

    public SwitchedSupplier(AppContainer appContainer, int i) {
        this.kind = i;
        this.host = appContainer;
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.host;
        Unit unit = Unit.INSTANCE;
        // Starts true, so StoppedState and LiveStatusOk return true without the second test.
        boolean z = true;
        // Stays null for 27 and default unless a signed-in user with an id is found.
        String str = null;
        switch (this.kind) {
            case 0:
                return appContainer.getShareLinks().currentDraftId();
            case 1:
                Marker2 marker2 = (Marker2) appContainer.getShareLinks().status.flow.getValue();
                // True while a recording is busy: StoppedState, LiveStatusOk, any RecordingState
                // and BusyPhase. Idle, Stopped, StartFailed and null give false.
                if (!Intrinsics.areEqual(marker2, StoppedState.INSTANCE) && !Intrinsics.areEqual(marker2, LiveStatusOk.INSTANCE)) {
                    z = marker2 instanceof RecordingState ? true : marker2 instanceof app.recording2.BusyPhase;
                }
                return Boolean.valueOf(z);
            case 2:
                return InstallId.get(appContainer.app);
            case 3:
                // Kinds 3, 14 and 20 run the same call.
                return new ContextLookup(appContainer.app, 0).invoke();
            case 4:
                return (Marker2) appContainer.getShareLinks().status.flow.getValue();
            case 5:
                return Boolean.valueOf(appContainer.remoteRepository.isVerified());
            case 6:
                return (BillingSnapshot) ((EntryRepo) appContainer.getTranscripts()).bootstrapStateView.getValue();
            case 7:
                // Kinds 7 and 9 are identical. Kinds 8 and 10 differ only in the reason string
                // handed to requestStop.
                appContainer.getShareLinks().onUserTouch("button");
                return unit;
            case 8:
                appContainer.getShareLinks().requestStop("cap-remind-stop");
                return unit;
            case 9:
                appContainer.getShareLinks().onUserTouch("button");
                return unit;
            case 10:
                appContainer.getShareLinks().requestStop("silence-remind-stop");
                return unit;
            // Kinds 11, 12, 13, 15 and 17 all run onReturnToApp. These kinds, and 6 and 16, cast
            // getTranscripts() to EntryRepo, so the object it returns must be one or the cast
            // throws.
            case 11:
                ((EntryRepo) appContainer.getTranscripts()).onReturnToApp();
                return unit;
            case 12:
                ((EntryRepo) appContainer.getTranscripts()).onReturnToApp();
                return unit;
            case 13:
                ((EntryRepo) appContainer.getTranscripts()).onReturnToApp();
                return unit;
            case 14:
                return new ContextLookup(appContainer.app, 0).invoke();
            case 15:
                ((EntryRepo) appContainer.getTranscripts()).onReturnToApp();
                return unit;
            case 16:
                tg.o0_2 mutableStateFlow = ((EntryRepo) appContainer.getTranscripts()).portalOpen;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, bool);
                return unit;
            case 17:
                ((EntryRepo) appContainer.getTranscripts()).onReturnToApp();
                return unit;
            case 18:
                // The preferences file name is the storage key, so renaming it leaves earlier data
                // behind under the old name. Mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = appContainer.app.getSharedPreferences("share_link_inbox", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new SessionTracker(new SessionStore2(sharedPreferences));
            case 19:
                ShareUploadManager.Companion.getClass();
                ShareClient.Companion.getClass();
                // The name and signature strings given to each CallbackDispatcher mirror the
                // method it refers to. Keep them in step with that method if it is renamed or
                // retyped.
                return new ShareUploadManager(appContainer.scope, (SessionTracker) appContainer.pendingUploads.getValue(), new ShareClient(appContainer.httpClient, appContainer.remoteRepository), new ProviderFactory(appContainer, 5), new CallbackDispatcher(1, appContainer.remoteRepository, SessionManager.class, "isSignedInAs", "isSignedInAs(Ljava/lang/String;)Z", 0, 0, 13), new CallbackDispatcher(1, appContainer, AppContainer.class, "sayShare", "sayShare(Lcom/galdarix/belvatra/data/share/ShareNotice;)V", 0, 0, 14), new GraphActionHandler(appContainer, 9));
            case 20:
                return new ContextLookup(appContainer.app, 0).invoke();
            case 21:
                // This follows the same pattern as kind 18 but uses its own file, so the two
                // stores never share keys.
                SharedPreferences sharedPreferences2 = appContainer.app.getSharedPreferences("referral_stash", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                return new CodeRedeemer(new SessionStore2(sharedPreferences2), new ChainedCoroutine(appContainer));
            case 22:
                return new CallManager(appContainer.app, appContainer.httpClient, appContainer.remoteRepository, new ProviderFactory(appContainer, 2));
            case 23:
                SettingsCoroutine settingsCoroutine = new SettingsCoroutine(appContainer, null, 0);
                ProviderFactory providerFactory = new ProviderFactory(appContainer, 12);
                tg.o0_2 mutableStateFlow2 = appContainer.syncingState;
                EntryRepo.companion.getClass();
                return new EntryRepo(appContainer.app, appContainer.scope, appContainer.remoteRepository, new SwitchLambda(10, appContainer.httpClient, appContainer.remoteRepository), settingsCoroutine, providerFactory, mutableStateFlow2);
            case 24:
                RecordingController.dispatcher.getClass();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, appContainer, AppContainer.class, "uploaderFor", "uploaderFor(Lcom/galdarix/belvatra/recording/PendingRecording;)Lcom/galdarix/belvatra/upload/EdgeUploader;", 0, 0, 12);
                ClockMillis clockMillis = new ClockMillis(7);
                // Each invoke builds a new RecordingController with fresh helper objects. Only the
                // container fields passed in are shared.
                return new RecordingController(appContainer.app, appContainer.scope, (TranscriptionSession) appContainer.playlist.getValue(), appContainer.remoteRepository, appContainer.sttReportStore, appContainer.recordingFiles, appContainer.getAccount(), appContainer.telemetry, callbackDispatcher, clockMillis, new RefreshCoroutine(appContainer, null, 1), new SettingsCoroutine(appContainer, null, 12), new ProviderFactory(appContainer, 10), new ProviderFactory(appContainer, 11), new ClockMillis(8), new ChainCoroutine(appContainer, null, 20), new GraphActionHandler(appContainer, 11), new AccountDrawerContent(appContainer, 8));
            case 25:
                QuarantineStore quarantineStore = new QuarantineStore(appContainer.app);
                ApiClient uploadQueue = appContainer.uploadQueue;
                // The same UploadQueue fills both constructor slots.
                app.remote.FetchClient fetchClient = new app.remote.FetchClient(uploadQueue, uploadQueue);
                qg.w1 job = qg.a0_2.c();
                xg.e_2 io = qg.k0_2.a;
                vg.d_2 sheetScope = qg.a0_2.b(da.ig_2.c(job, vg.n_2.a.S).W(ErrorReporter.primaryLogger));
                return new SheetStore(fetchClient, sheetScope, new CallbackDispatcher(1, quarantineStore, QuarantineStore.class, "clear", "clear(Ljava/lang/String;)V", 0, 0, 15), new ProviderFactory(appContainer, 1));
            case 26:
                return appContainer.sessionSync;
            case 27:
                // Kind 27 and default give the signed-in user's id. They give null when the
                // session is not SignedIn, has no user, or the user has no id.
                Object value = appContainer.remoteRepository.sessionFlow.flow.getValue();
                SignedIn signedIn = value instanceof SignedIn ? (SignedIn) value : null;
                if (signedIn != null) {
                    AuthUser authUser = signedIn.user;
                    String str2 = authUser != null ? authUser.id : null;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                return str;
            case 28:
                // Whether the user is a guest: the trash's isGuestProvider, its one caller.
                return Boolean.valueOf(appContainer.remoteRepository.isGuest());
            default:
                Object value2 = appContainer.remoteRepository.sessionFlow.flow.getValue();
                SignedIn signedIn2 = value2 instanceof SignedIn ? (SignedIn) value2 : null;
                if (signedIn2 != null) {
                    AuthUser authUser2 = signedIn2.user;
                    String str3 = authUser2 != null ? authUser2.id : null;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                return str;
        }
    }

    /** The container, as the trash's key checks name it. */
    public final AppContainer getRepositories() {
        return host;
    }
}
