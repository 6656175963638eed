/*
 * Supplies values and service objects for an AppContainer through a single invoke() that switches
 * on a fixed index. Indexes 7 and 13 to 18 construct a new service object on every call, and the
 * others read live state such as the signed-in user id, sync and upload flags, recording status,
 * the metered network or the active folder's plan. Several builders pass further ProviderFactory
 * instances over the same container into those services, so the values they receive are computed
 * again each time they are invoked rather than captured once. Cases 1, 3, 23 and 25 have identical
 * bodies, as do cases 5 and 21 and cases 19 and 24.
 */
package app.core5;

import app.belvatra.ChatCache;

import app.ui2.ReferenceAdapter;
import app.ui2.CallbackDispatcher;
import app.ui2.ValueThunk;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import app.support.sc_2;

import app.account.UsageFormatter;
import app.account.Bootstrap;
import app.account.OfferInfo;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.speech.TranscriptionSession;
import app.speech.SocketHelper;
import app.speech.ClientIdentity;

import auth.AuthUser;
import auth.SignedIn;
import auth.SessionManager;

import app.recording2.AudioApiClient;
import app.recording2.TelemetryReporter;
import app.language.TranscriptEditor;
import app.recording2.PendingUploads;
import app.recording2.LiveStatusOk;
import app.recording2.RecordingState;
import app.recording2.Marker2;
import app.recording2.LiveSessions;
import app.recording2.UsageReportQueue;
import app.recording2.RecordingController;

import app.folders2.FolderTermScreensKt;

import app.telemetry.BackfillRuns;
import app.telemetry.TelemetryClient;

import app.trash.TitleClient;

import app.mapping.ResultMapper;
import app.mapping.ClockMillis;

import app.login.GraphActionHandler;

import app.demo.DemoSessionSeeder;

import app.language.EditStore;
import app.language.EditMerger;

import app.routing.RouteCache;

import app.billing.EntryRepo;

import app.storage.LocalStore;

import api.ApiClient;

public final class ProviderFactory implements eg.a_2 {
    /**
     * Each value from 0 to 26 has its own case; every other value, negatives included, falls to
     * the default branch.
     */
    public final int index;
    public final AppContainer owner;

    public ProviderFactory(AppContainer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only cases 9, 22, 26 and the default read z and b, and because each case returns, every
        // one of them starts from false and true.
        int n = this.index;
        boolean z = false;
        boolean b = true;
        switch (n) {
            // True while a recording is active or the account's stopping state holds a non-empty
            // collection; that state is cast to Collection, so any other type throws
            // ClassCastException.
            case 0: {
                final AppContainer appContainer = this.owner;
                return appContainer.hasActiveRecording() || !((Collection) appContainer.getAccount().stopping.getValue()).isEmpty();
            }
            // Yields the signed-in user's id, or null when the session is not SignedIn or has no
            // user; anonymous users are included here, unlike in case 5.
            case 1: {
                final Object value = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b2 = value instanceof SignedIn;
                SignedIn signedIn2;
                if (b2) {
                    signedIn2 = (SignedIn) value;
                }
                else {
                    signedIn2 = null;
                }
                if (signedIn2 != null) {
                    final AuthUser a = signedIn2.user;
                    if (a != null) {
                        return a.id;
                    }
                }
                return null;
            }
            // Returns the status holder itself rather than the value in its state, which case 8
            // reads instead.
            case 2: {
                return this.owner.getShareLinks().status;
            }
            // Same lookup as case 1; case 13 passes a ProviderFactory with this index to
            // BackfillRuns as its user id source.
            case 3: {
                final Object value2 = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b3 = value2 instanceof SignedIn;
                SignedIn signedIn4;
                if (b3) {
                    signedIn4 = (SignedIn) value2;
                }
                else {
                    signedIn4 = null;
                }
                if (signedIn4 != null) {
                    final AuthUser a = signedIn4.user;
                    if (a != null) {
                        return a.id;
                    }
                }
                return null;
            }
            // Case 13 hands a ProviderFactory with this index to BackfillRuns as its syncing
            // source.
            case 4: {
                return (Boolean) this.owner.syncingState.getValue();
            }
            case 5: {
                final Object value3 = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b4 = value3 instanceof SignedIn;
                SignedIn signedIn6;
                if (b4) {
                    signedIn6 = (SignedIn) value3;
                }
                else {
                    signedIn6 = null;
                }
                if (signedIn6 != null) {
                    AuthUser user = signedIn6.user;
                    if (user != null) {
                        // An anonymous user is set to null so it falls through to the null return:
                        // a SignedIn session with an anonymous user yields null, while a regular
                        // user yields its id.
                        if (user.isAnonymous) {
                            user = null;
                        }
                        if (user != null) {
                            return user.id;
                        }
                    }
                }
                return null;
            }
            // Case 14 passes this index to PendingUploads as its draft id source.
            case 6: {
                return this.owner.getShareLinks().currentDraftId();
            }
            // Builds a new TelemetryClient on every call from the container's httpClient, session
            // manager, app version and device id.
            case 7: {
                final AppContainer appContainer2 = this.owner;
                final ih.t_2 httpClient = appContainer2.httpClient;
                final SessionManager remoteRepository = appContainer2.remoteRepository;
                final String appVersion = appContainer2.appVersion;
                final String deviceId = appContainer2.deviceId;
                return new TelemetryClient(httpClient, remoteRepository, appVersion, deviceId);
            }
            // Any other Marker2, including null because instanceof is false for null, gives false;
            // case 14 uses this index as its live-active check.
            case 8: {
                final Marker2 value4 = (Marker2) this.owner.getShareLinks().status.state.getValue();
                return value4 instanceof RecordingState || value4 instanceof LiveStatusOk;
            }
            // Case 14 uses this index as its metered-network check; any Throwable from the lookup
            // is caught, and sc_2.a's result takes the place of the answer.
            case 9: {
                final AppContainer appContainer3 = this.owner;
                Object networkInfo;
                try {
                    final ConnectivityManager systemService = appContainer3.app.getSystemService(ConnectivityManager.class);
                    if (systemService != null) {
                        networkInfo = systemService.isActiveNetworkMetered();
                    }
                    else {
                        networkInfo = null;
                    }
                }
                catch (Throwable e) {
                    networkInfo = sc_2.a(e);
                }
                // Without a readable answer the network is treated as metered.
                final Boolean b7 = (Boolean) (networkInfo instanceof kotlin.Result.Failure ? null : networkInfo);
                return b7 != null ? b7.booleanValue() : b;
            }
            case 10: {
                final Boolean value5 = (Boolean) this.owner.syncingState.getValue();
                // getClass() on null throws NullPointerException, so a null syncing state fails
                // here instead of being returned.
                value5.getClass();
                return value5;
            }
            case 11: {
                final Boolean value6 = (Boolean) this.owner.uploadingState.getValue();
                // Same null rule as case 10, applied to the uploading state.
                value6.getClass();
                return value6;
            }
            case 12: {
                return this.owner.hasActiveRecording();
            }
            // Builds a new BackfillRuns whose user id and syncing inputs are ProviderFactory
            // instances 3 and 4 over the same container, so each read goes back to the current
            // container state.
            case 13: {
                final AppContainer appContainer6 = this.owner;
                final Object companion = BackfillRuns.Companion;
                final ih.t_2 httpClient = appContainer6.httpClient;
                final SessionManager remoteRepository = appContainer6.remoteRepository;
                final ReferenceAdapter tokenFor = new ReferenceAdapter(2, remoteRepository, SessionManager.class, "tokenFor",
                        "tokenFor(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3);
                final ProviderFactory userId = new ProviderFactory(appContainer6, 3);
                final String appVersion = appContainer6.appVersion;
                final String deviceId = appContainer6.deviceId;
                final File noBackupFilesDir = appContainer6.app.getNoBackupFilesDir();
                // Kept under getNoBackupFilesDir, which Android leaves out of automatic backup;
                // cases 15, 17 and 18 likewise put their own files there.
                final File file = new File(noBackupFilesDir, "caption-backfill-runs");
                final vg.d_2 scope = appContainer6.scope;
                final ProviderFactory syncing = new ProviderFactory(appContainer6, 4);
                return new BackfillRuns(httpClient, tokenFor, userId, appVersion, deviceId, file, scope, syncing);
            }
            // Wires PendingUploads with draft id, live-active and metered-network inputs from
            // ProviderFactory indexes 6, 8 and 9, each evaluated only when PendingUploads invokes
            // it.
            case 14: {
                final AppContainer appContainer7 = this.owner;
                final LocalStore recordingStore = appContainer7.recordingFiles;
                final ApiClient uploadQueue = appContainer7.uploadQueue;
                final TelemetryReporter telemetry = appContainer7.telemetry;
                final CallbackDispatcher uploaderFor = new CallbackDispatcher(1, appContainer7, AppContainer.class, "uploaderFor",
                        "uploaderFor(Lcom/galdarix/belvatra/recording/PendingRecording;)Lcom/galdarix/belvatra/upload/EdgeUploader;",
                        0, 0, 10);
                final ProviderFactory draftId = new ProviderFactory(appContainer7, 6);
                final ih.t_2 httpClient = appContainer7.httpClient;
                final SessionManager remoteRepository = appContainer7.remoteRepository;
                // TitleClient is built here with variant 1; case 16 builds a separate one with
                // variant 2.
                final TitleClient titleClient = new TitleClient(httpClient, remoteRepository, 1);
                final CallbackDispatcher continuationServerFor = new CallbackDispatcher(1, appContainer7, AppContainer.class, "continuationServerFor",
                        "continuationServerFor(Lcom/galdarix/belvatra/recording/PendingRecording;)Lcom/galdarix/belvatra/recording/HttpContinuationServer;",
                        0, 0, 11);
                final UsageReportQueue liveSessions = appContainer7.sttReports;
                final SttReportReference closeLive = new SttReportReference(5, liveSessions, UsageReportQueue.class, "closeLiveKeys",
                        "closeLiveKeys(Ljava/lang/String;JLjava/lang/String;Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0);
                final ResultMapper audioFunction = new ResultMapper(18);
                final AudioApiClient audioClient = new AudioApiClient(httpClient, remoteRepository, audioFunction);
                final ProviderFactory liveActive = new ProviderFactory(appContainer7, 8);
                final ProviderFactory meteredNetwork = new ProviderFactory(appContainer7, 9);
                final ClockMillis uploadCallback = new ClockMillis(6);
                return new PendingUploads(recordingStore, uploadQueue, telemetry, uploaderFor, draftId, titleClient,
                        continuationServerFor, closeLive, audioClient, liveActive, meteredNetwork, uploadCallback);
            }
            // Builds a ChatCache on the dm-threads file, with a sign-in check bound to the session
            // manager's isSignedInAs.
            case 15: {
                final AppContainer appContainer8 = this.owner;
                final File noBackupFilesDir = appContainer8.app.getNoBackupFilesDir();
                final File file = new File(noBackupFilesDir, "dm-threads");
                final SessionManager remoteRepository = appContainer8.remoteRepository;
                final CallbackDispatcher isSignedInAs = new CallbackDispatcher(1, remoteRepository, SessionManager.class, "isSignedInAs",
                        "isSignedInAs(Ljava/lang/String;)Z", 0, 0, 9);
                return new ChatCache(file, isSignedInAs);
            }
            case 16: {
                final AppContainer appContainer9 = this.owner;
                // Mode 0 is Context.MODE_PRIVATE; isSeeded and markSeeded below share this one
                // SharedPreferences object, so a flag marked by one is read back by the other.
                final SharedPreferences sharedPreferences = appContainer9.app.getSharedPreferences("bm_prefs", 0);
                final ih.t_2 httpClient = appContainer9.httpClient;
                final SessionManager remoteRepository = appContainer9.remoteRepository;
                final TitleClient titleClient = new TitleClient(httpClient, remoteRepository, 2);
                final PreferenceSeeder isSeeded = new PreferenceSeeder(sharedPreferences, 0);
                final PreferenceSeeder markSeeded = new PreferenceSeeder(sharedPreferences, 1);
                final GraphActionHandler containerFunction = new GraphActionHandler(appContainer9, 10);
                final SessionManager remoteRepository2 = appContainer9.remoteRepository;
                final CallbackDispatcher isSignedInAs = new CallbackDispatcher(1, remoteRepository2, SessionManager.class, "isSignedInAs",
                        "isSignedInAs(Ljava/lang/String;)Z", 0, 0, 8);
                final ResultMapper seedFunction = new ResultMapper(17);
                return new DemoSessionSeeder(titleClient, isSeeded, markSeeded, containerFunction, isSignedInAs, seedFunction);
            }
            // Builds a TranscriptEditor whose edit store comes from EditStore.Companion.cacheFor
            // on the transcript-edits file.
            case 17: {
                final AppContainer appContainer10 = this.owner;
                final ih.t_2 httpClient = appContainer10.httpClient;
                final SessionManager remoteRepository = appContainer10.remoteRepository;
                final RecordingController controller = appContainer10.getShareLinks();
                final PendingUploads uploads = appContainer10.getAccount();
                final EditMerger companion = EditStore.Companion;
                final File noBackupFilesDir = appContainer10.app.getNoBackupFilesDir();
                final EditStore editStore = companion.cacheFor(new File(noBackupFilesDir, "transcript-edits"));
                return new TranscriptEditor(httpClient, remoteRepository, editStore);
            }
            // Updates the shared speech client identity in SocketHelper from the OS release, app
            // version and device id, then builds a TranscriptionSession from the speech directory,
            // an endpoint and a route cache on the stt-route file.
            case 18: {
                final AppContainer appContainer11 = this.owner;
                final SocketHelper lock = SocketHelper.INSTANCE;
                final String release = Build.VERSION.RELEASE;
                fg.l_2.e(release, "RELEASE");
                // Both identity blocks lock SocketHelper.INSTANCE, so concurrent calls cannot
                // interleave their reads and writes of its static fields.
                synchronized (lock) {
                    final String version = SocketHelper.trimWhitespace(release);
                    osCheck: {
                        malformedOs: {
                            // Digits and dots only, at most 16 characters.
                            if (version.length() > 0 && version.length() <= 16) {
                                for (int i = 0; i < version.length(); i++) {
                                    final char charAt = version.charAt(i);
                                    // ':' is the character after '9', so this fails for anything
                                    // but a digit or '.'; for example 14.1 passes, while 14 beta
                                    // breaks out at the space.
                                    if (('0' > charAt || charAt >= ':') && charAt != '.') {
                                        break malformedOs;
                                    }
                                }
                                // Only the first valid release is stored; a later call never
                                // overwrites a non-null versionCache.
                                if (SocketHelper.versionCache == null) {
                                    SocketHelper.versionCache = version;
                                }
                                break osCheck;
                            }
                        }
                        // Reached for an empty, over-long or non-numeric release; versionCache
                        // stays as it was, and any Throwable from Log.w is dropped so the build
                        // continues.
                        final String message = "stt identity: ignoring malformed os version \"" + version + "\"";
                        try {
                            Log.w("BelvaTra", message);
                        } catch (Throwable e) {}
                    }
                }
                final SocketHelper lock2 = SocketHelper.INSTANCE;
                final String appVersion = appContainer11.appVersion;
                final String deviceId = appContainer11.deviceId;
                synchronized (lock2) {
                    // identity starts as the current appInfo, and each valid input replaces one
                    // field; appInfo is written once at the end, so a malformed input keeps the
                    // previous value of its field.
                    ClientIdentity identity = SocketHelper.appInfo;
                    clientCheck: {
                        // A null app version skips the check entirely and keeps the existing
                        // version field.
                        if (appVersion != null) {
                            final String version = SocketHelper.trimWhitespace(appVersion);
                            fg.l_2.f(version, "v");
                            // Two to four dot-separated numeric parts of one to four digits each.
                            final List list = ng.o_2.S(version, new char[]{'.'}, 6);
                            final int size = list.size();
                            malformedClient: {
                                // For example, a list of three parts 2, 10 and 3 is accepted,
                                // while a single part, five parts, or a part of five digits such
                                // as 12345 goes to the warning.
                                if (2 <= size && size < 5) {
                                    if (!list.isEmpty()) {
                                        for (String part : (List<String>) list) {
                                            final int length = part.length();
                                            if (1 <= length && length < 5) {
                                                for (int i = 0; i < part.length(); i++) {
                                                    final char charAt = part.charAt(i);
                                                    if ('0' > charAt || charAt >= ':') {
                                                        break malformedClient;
                                                    }
                                                }
                                                continue;
                                            }
                                            break malformedClient;
                                        }
                                    }
                                    final String installId = identity.installId;
                                    identity.getClass();
                                    // The new identity takes the checked version and keeps the
                                    // current installId.
                                    identity = new ClientIdentity(version, installId);
                                    break clientCheck;
                                }
                            }
                            final String message = "stt identity: ignoring malformed client version \"" + version + "\"";
                            try {
                                Log.w("BelvaTra", message);
                            } catch (Throwable e) {}
                        }
                    }
                    if (deviceId != null) {
                        final String rawId = SocketHelper.trimWhitespace(deviceId);
                        String normalized;
                        parsed: {
                            invalid: {
                                // UUID layout: hex digits with dashes at 8, 13, 18 and 23; lowercased on success.
                                if (rawId.length() == 36) {
                                    final int length = rawId.length();
                                    for (int i = 0; i < length; i++) {
                                        final char charAt = rawId.charAt(i);
                                        // Positions 8, 13, 18 and 23 must be '-' and every other
                                        // position a hex digit in either case; any other character
                                        // sends control to invalid.
                                        if (i != 8 && i != 13 && i != 18 && i != 23
                                                ? ('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')
                                                && ('A' > charAt || charAt >= 'G') : charAt != '-') {
                                            break invalid;
                                        }
                                    }
                                    final int length1 = rawId.length();
                                    final StringBuilder builder = new StringBuilder(length1);
                                    final int length2 = rawId.length();
                                    for (int i = 0; i < length2; i++) {
                                        int charAt = rawId.charAt(i);
                                        // Only A to Z (65 to 90) are shifted by 32 to lower case,
                                        // so a leading ABCDEF12- becomes abcdef12-, while digits
                                        // and dashes are copied unchanged.
                                        if (65 <= charAt && charAt < 91) {
                                            charAt += 32;
                                            charAt = (char) charAt;
                                        }
                                        builder.append((char) charAt);
                                    }
                                    normalized = builder.toString();
                                    break parsed;
                                }
                            }
                            // Reached when the trimmed id is not exactly 36 characters or fails
                            // the pattern.
                            normalized = null;
                        }
                        if (normalized != null) {
                            final String clientVersion = identity.version;
                            identity.getClass();
                            identity = new ClientIdentity(clientVersion, normalized);
                        } else {
                            // An invalid device id is only logged, and the previous installId
                            // stays in identity.
                            try {
                                Log.w("BelvaTra", "stt identity: ignoring malformed install id");
                            } catch (Throwable e) {}
                        }
                    }
                    // Written even when every input was rejected; in that case it receives the
                    // same object it started with.
                    SocketHelper.appInfo = identity;
                }
                final File speechDir = appContainer11.speechDir;
                final ih.t_2 httpClient = appContainer11.httpClient;
                final ValueThunk endpoint = new ValueThunk("wss://stt-rt.soniox.com/transcribe-websocket", 2);
                final File noBackupFilesDir = appContainer11.app.getNoBackupFilesDir();
                final File file = new File(noBackupFilesDir, "stt-route");
                final RouteCache routeCache = new RouteCache(file);
                return new TranscriptionSession(speechDir, httpClient, endpoint, routeCache);
            }
            // Identical to case 24.
            case 19: {
                return this.owner.remoteRepository.isVerified();
            }
            // The result of entryRepo() is cast to EntryRepo, so any other type throws
            // ClassCastException.
            case 20: {
                return ((EntryRepo) this.owner.entryRepo()).canStartCheckout();
            }
            // Identical to case 5: anonymous users give null.
            case 21: {
                final Object value7 = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b8 = value7 instanceof SignedIn;
                SignedIn signedIn9;
                if (b8) {
                    signedIn9 = (SignedIn) value7;
                }
                else {
                    signedIn9 = null;
                }
                if (signedIn9 != null) {
                    AuthUser user2 = signedIn9.user;
                    if (user2 != null) {
                        if (user2.isAnonymous) {
                            user2 = null;
                        }
                        if (user2 != null) {
                            return user2.id;
                        }
                    }
                }
                return null;
            }
            // b is still true here, so the idle case returns it unchanged; a busy upload status on
            // its own is enough to return false.
            case 22: {
                final AppContainer appContainer12 = this.owner;
                // True only when no recording is active and the call manager is not busy.
                if (appContainer12.hasActiveRecording() || ((Boolean) appContainer12.getUploadStatus().busy.getValue()).booleanValue()) {
                    b = false;
                }
                return b;
            }
            // Identical to case 1.
            case 23: {
                final Object value8 = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b9 = value8 instanceof SignedIn;
                SignedIn signedIn11;
                if (b9) {
                    signedIn11 = (SignedIn) value8;
                }
                else {
                    signedIn11 = null;
                }
                if (signedIn11 != null) {
                    final AuthUser a2 = signedIn11.user;
                    if (a2 != null) {
                        return a2.id;
                    }
                }
                return null;
            }
            case 24: {
                return this.owner.remoteRepository.isVerified();
            }
            // Identical to case 1.
            case 25: {
                final Object value9 = this.owner.remoteRepository.sessionFlow.state.getValue();
                final boolean b10 = value9 instanceof SignedIn;
                SignedIn signedIn13;
                if (b10) {
                    signedIn13 = (SignedIn) value9;
                }
                else {
                    signedIn13 = null;
                }
                if (signedIn13 != null) {
                    final AuthUser a3 = signedIn13.user;
                    if (a3 != null) {
                        return a3.id;
                    }
                }
                return null;
            }
            // True only when a folder bootstrap resolves. Without ai, the plan must be non-null
            // and neither free nor trial; with ai, its limit must be null.
            case 26: {
                final Bootstrap bootstrap = FolderTermScreensKt.resolveActiveFolder(this.owner);
                final Set paidPlans = UsageFormatter.paidPlans;
                if (bootstrap != null) {
                    final String plan = bootstrap.plan;
                    final OfferInfo ai = bootstrap.ai;
                    // For example, plan pro with no ai gives true, plan trial with no ai gives
                    // false, and an ai with a limit of 100 gives false whatever the plan.
                    if (ai == null ? plan != null && !qf.e0_2.f(new String[]{"free", "trial"}).contains(plan) : ai.limit == null) {
                        z = true;
                    }
                }
                return z;
            }
            // Reads the unit of the active folder's ai, or null when there is no bootstrap or no
            // ai.
            default: {
                final Bootstrap bootstrap2 = FolderTermScreensKt.resolveActiveFolder(this.owner);
                String unit = null;
                resolved: {
                    if (bootstrap2 != null) {
                        final OfferInfo ai2 = bootstrap2.ai;
                        if (ai2 != null) {
                            unit = ai2.unit;
                            break resolved;
                        }
                    }
                    unit = null;
                }
                matched: {
                    // b ends true when fg.l_2.b matches unit against asks or against dollars;
                    // otherwise it takes z, which is still false here.
                    if (!fg.l_2.b(unit, "asks")) {
                        b = z;
                        if (!fg.l_2.b(unit, "dollars")) {
                            break matched;
                        }
                    }
                    b = true;
                }
                return b;
            }
        }
    }
}
