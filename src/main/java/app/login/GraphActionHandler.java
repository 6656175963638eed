/*
 * Bundles many small actions on the app's AppContainer into one function object; caseIndex picks
 * which switch case runs on the single argument. The cases build the login and terms view models,
 * save settings (written to SharedPreferences with apply, then pushed into the matching state flow
 * so observers update at once), check the current SignedIn user, look up local recordings through
 * SessionFactory storage, launch background work on the container scope and prepare images as
 * Base64 JPEG. Each case casts the argument to its own type, so the caller must pair caseIndex
 * with that type; a mismatch throws ClassCastException.
 */
package app.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;


import app.ui4.SwitchedSupplier;
import app.ui4.RecordingCoroutine;
import app.ui4.LineCoroutine;

import com.galdarix.belvatra.BelvaTraApp;
import com.galdarix.belvatra.cn.R;

import app.account.ReferralFormat;
import app.account.CodeRedeemer;

import app.coroutine.SuspendDispatch;

import app.recording.RecordScreenKt;
import app.recording.AppValueProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.recording2.PendingRecording;
import app.recording2.RecordingState2;

import app.remote.FetchClient;

import app.backfill.SessionApi;

import app.billing.BillingSnapshot;
import app.billing.EntryRepo;

import app.flow.MutableStateFlow;

import app.backend.SessionDetail;

import app.folders2.TermsViewModel;
import app.folders2.BitmapLoader;

import app.storage.LocalStore;
import app.core4.TaggedDelegate;
import app.core5.AppContainer;
import app.core5.ProviderFactory;
import app.locale.AppSettings;
import app.locale.ListSelector;
import app.backfill.CaptionBackfill;
import app.ui6.StringUtils;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import auth.SignedIn;
import auth.AuthUser;
import app.folders.CourseApi;
import app.session.SessionFactory;
import app.scheduling.IoDispatcher;
import app.coroutines.BuildersKt;
import app.functions.Function1;
import app.lang.Pair2;
import app.lang.Unit;
import app.trash.BadRow;
import app.lifecycle.InitializerScope;
import api.ApiClient;
import app.pipeline.TaggedHolder;
import app.prefs.ReceiptQuery;

public final class GraphActionHandler implements eg.c_2 {
    public final int caseIndex;
    public final AppContainer graph;

    public GraphActionHandler(AppContainer graph, int caseIndex) {
        this.caseIndex = caseIndex;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.caseIndex;
        boolean result = true;
        SessionFactory factory = SessionFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;

        AppContainer container = graph;
        switch (which) {
            case 0: {
                InitializerScope withCreationCallback = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter(withCreationCallback, "$this$initializer");
                // The repository wraps the remote repository and the auth service; prefsStore is
                // built over the app, and SwitchedSupplier(container, 3) becomes the view model's
                // onCancel.
                return new AuthViewModel(new TaggedHolder(container.remoteRepository, container.authService, new SwitchedSupplier(container, 2)), new ReceiptQuery(container.app), new SwitchedSupplier(container, 3));
            }

            case 1: {
                ListSelector targetState = (ListSelector) obj;
                Intrinsics.checkNotNullParameter(targetState, "it");
                AppSettings settings = container.monitor;
                // The theme is stored by its enum constant name, and the flow is updated right
                // after, without waiting for apply to finish writing.
                settings.prefs.edit().putString("theme", targetState.name()).apply();
                MutableStateFlow themeFlow = settings.themeState;
                themeFlow.updateState(null, targetState);
                return unit;
            }

            case 2: {
                String language = (String) obj;
                Intrinsics.checkNotNullParameter(language, "it");
                container.monitor.setTranslationColor(language);
                return unit;
            }

            case 3: {
                Boolean enabled = (Boolean) obj;
                // The argument is unboxed, so a null Boolean throws NullPointerException here;
                // case 4 does the same.
                boolean bv = enabled;
                AppSettings settings = container.monitor;
                settings.prefs.edit().putBoolean("floating_captions", bv).apply();
                MutableStateFlow floatingCaptionsFlow = settings.floatingCaptionsState;
                floatingCaptionsFlow.updateState(null, enabled);
                return unit;
            }

            case 4: {
                Boolean bold = (Boolean) obj;
                boolean bv = bold;
                AppSettings settings = container.monitor;
                settings.prefs.edit().putBoolean("caption_bold", bv).apply();
                MutableStateFlow captionBoldFlow = settings.captionBoldState;
                captionBoldFlow.updateState(null, bold);
                return unit;
            }

            case 5: {
                String targetLang = (String) obj;
                Intrinsics.checkNotNullParameter(targetLang, "it");
                AppSettings settings = container.monitor;
                settings.prefs.edit().putString("tool_translate_target", targetLang).apply();
                MutableStateFlow translateTargetFlow = settings.toolTranslateTargetState;
                translateTargetFlow.updateState(null, targetLang);
                return unit;
            }

            case 6: {
                BadRow bad = (BadRow) obj;
                Intrinsics.checkNotNullParameter(bad, "it");
                int index = bad.index;
                String id = bad.id;

                String error = bad.error;
                // Skipped feed rows are logged with their index and id, or "null" when the id is
                // missing.
                Log.w("Sessions", Strings.startBuilder("skipped a feed row #", index, " id=", id, ": ").append(error).toString());
                Set activeTasks = container.activeTasks;
                // The key is "feed/" plus the id (or the index when the id is null) plus the part
                // of the error after its last ':'. Set.add returns false for a key already
                // present, so each row and error kind launches one job; this case never removes a
                // key.
                Object key1 = id == null ? Integer.valueOf(index) : id;
                String suffix = StringUtils.afterLast(':', error);
                if (activeTasks.add("feed/" + key1 + "/" + suffix)) {
                    BuildersKt.launch(container.scope, null, null, new SuspendDispatch(container, bad, null, 13), 3);
                }

                return unit;
            }

            case 7: {
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                Object value = container.remoteRepository.auth.state.getValue();
                SignedIn current = value instanceof SignedIn ? (SignedIn) value : null;
                AuthUser user;
                // True only for a signed-in, non-anonymous user whose id equals uid; signed out or
                // anonymous gives false.
                return current != null && (user = current.user) != null && Intrinsics.areEqual(user.id, uid) && !user.isAnonymous;
            }

            case 8: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The line is handed to a job on IoDispatcher and the call returns at once.
                BuildersKt.launch(container.scope, IoDispatcher.INSTANCE, null, new LineCoroutine(container, line, null, 5), 2);
                return unit;
            }

            case 9: {
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                CodeRedeemer redeemer = (CodeRedeemer) container.referralRedeemer.getValue();

                String code = ReferralFormat.extractCode(uri);
                // Only a code that extractCode finds is written; otherwise any code stored earlier
                // stays.
                if (code != null) {
                    redeemer.store.prefs.edit().putString("code", code).apply();
                }

                return unit;
            }

            case 10: {
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                // Returns true as soon as one pending recording belongs to uid; an empty list or
                // no match gives false.
                List list = container.recordingFiles.pending();
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            result = false;
                            break;
                        }
                        if (Intrinsics.areEqual(((PendingRecording) iterator.next()).ownerUid, uid)) {
                            break;
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }


            case 11: {
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                BelvaTraApp app = container.app;
                Object value = container.remoteRepository.auth.state.getValue();
                SignedIn current = value instanceof SignedIn ? (SignedIn) value : null;

                AuthUser user;
                String id = current != null && (user = current.user) != null ? user.id : null;
                boolean isPro = !((EntryRepo) container.billing()).isFreeTier();
                BillingSnapshot snapshot = (BillingSnapshot) ((EntryRepo) container.billing()).bootstrapStateView.getValue();
                long currentTimestamp = System.currentTimeMillis();
                AppValueProvider provider = new AppValueProvider(app, 0);

                String resetAt = null;
                // A quota message comes only for the signed-in user's own uid on the free tier;
                // every other case returns null.
                if (Intrinsics.areEqual(id, uid) && !isPro) {
                    resetAt = RecordScreenKt.quotaResetMessage("QUOTA_EXHAUSTED", snapshot, uid, false, currentTimestamp, provider);
                }
                return resetAt != null ? app.getString(R.string.record_quota_exhausted_at, resetAt) : null;
            }

            case 12: {
                String uid = (String) obj;
                Intrinsics.checkNotNullParameter(uid, "uid");
                BelvaTraApp belvatraApp = container.app;
                // Builds a fresh caption backfill for uid; its state goes under "caption-backfill"
                // in the no-backup files directory, which Android's automatic backup leaves out.
                return new CaptionBackfill(
                        new SessionApi(container.httpClient,
                                new RecordingCoroutine(container, uid, null, 6),
                                new LineCoroutine(container, uid, null, 8), container.deviceId),
                        new TaggedDelegate(25, new File(belvatraApp.getNoBackupFilesDir(), "caption-backfill")));
            }

            case 13: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                return factory.storageFor(container).localIdFor(s);
            }

            case 14: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                Intrinsics.checkNotNullParameter(container, "graph");
                File file = factory.storageFor(container).getRecordingFile(s);
                // Only an existing regular file is returned; a missing path gives null.
                return file.isFile() ? file : null;
            }

            case 15: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                Intrinsics.checkNotNullParameter(container, "graph");
                PendingRecording record = factory.storageFor(container).readDraftRecord(s);
                if (record != null) {
                    RecordingState2 state2 = record.state;
                    // A draft in one of these three states counts as true; a missing draft record
                    // gives false.
                    return state2 == RecordingState2.RECORDING || state2 == RecordingState2.STOPPED
                            || state2 == RecordingState2.POST_SENT;
                }
                return false;
            }

            case 16: {
                SessionDetail detail = (SessionDetail) obj;
                Intrinsics.checkNotNullParameter(detail, "d");
                String backendId = detail.id;
                String localName = detail.audioRecId;

                Object targetUser = container.remoteRepository.auth.state.getValue();
                SignedIn signedIn = targetUser instanceof SignedIn ? (SignedIn) targetUser : null;
                AuthUser currentUser;
                String currentUid = (signedIn != null && (currentUser = signedIn.user) != null)
                        ? currentUser.id
                        : null;
                if (currentUid == null) {
                    // Signed out, the owner to match is "", so only drafts with that owner or with
                    // no record pass below.
                    currentUid = "";
                }
                LocalStore storage = factory.storageFor(container);
                // The id stored in the detail is used first; the backend id is mapped to a local
                // id only when it is absent.
                String targetId = localName != null ? localName : storage.localIdFor(backendId);
                if (targetId == null) {
                    return null;
                }
                PendingRecording record = storage.readDraftRecord(targetId);
                // The file is offered only when the draft is missing or owned by this user, isn't
                // the current draft and isn't still recording, and the file exists.
                if ((record == null || Intrinsics.areEqual(record.ownerUid, currentUid))
                        && !targetId.equals(container.getShareLinks().currentDraftId())
                        && (record != null ? record.state : null) != RecordingState2.RECORDING) {
                    File file = storage.getRecordingFile(targetId);
                    if (file.isFile()) {
                        return file;
                    }
                }
                return null;
            }

            case 17: {
                InitializerScope factory1 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter(factory1, "$this$initializer");
                ApiClient store;
                // retryUploadQueue serves both CourseApi and FetchClient, so the two clients share
                // one store.
                return new TermsViewModel(
                        new CourseApi(store = container.retryUploadQueue),
                        new FetchClient(store, container.uploadQueue),
                        container.idGenerator,
                        new ProviderFactory(container, 25),
                        container.termsRepository());
            }

            default: {
                Uri imageUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(imageUri, "uri");
                // The image is decoded with a 2048 limit; an image that can't be decoded throws
                // instead of returning a value.
                Bitmap bitmap = BitmapLoader.loadScaledBitmap(container.app, imageUri, 2048);
                if (bitmap == null) {
                    throw new IllegalArgumentException("undecodable image");
                }
                int quality = 85;

                // Lower the JPEG quality until the Base64 payload fits or the quality floor is reached.
                while (true) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks.
                    String imageData = Base64.encodeToString(stream.toByteArray(), 2);
                    // Quality steps 85, 70, 55, 40; a payload over 5,500,000 characters at quality
                    // 40 is still returned, which ends the loop.
                    if (imageData.length() <= 5500000 || quality <= 40) {
                        return new Pair2("image/jpeg", imageData);
                    }
                    quality -= 15;
                }
            }
        }
    }
}
