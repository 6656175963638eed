/*
 * Composable screens for an assistant chat tied to a transcript, plus the image and text helpers
 * they rely on. drawTranscriptOverlay and drawSessionScreen each build a string key, resolve an
 * AssistantSession through sessionFor, start their own effects and then call drawAssistantPanel.
 * drawAssistantPanel collects the session's flows, seeds a local draft, resolves photo pages and
 * builds the send, camera and gallery callbacks it hands to AssistantPanelContent. The functions
 * that open with composer.c0 end by storing, in scope.d of composer.u()'s result, an object built
 * from their arguments and the caller's changed value rather than dirty. sessionFor prunes the
 * static SessionRegistry.SESSIONS map, and decodeImageForUpload turns a content Uri into a Photo
 * with a thumbnail and a Base64 payload.
 */
package andy.ui;

import app.ui2.ActionLambda2;
import app.ui2.ActionLambda3;
import app.ui2.ComposableWrapper;
import app.ui2.ComposeTextAction;
import app.ui2.ContentLambda;
import app.ui2.GraphicsLayerLambda;
import andy.ui.MessageBodyRestart;
import app.ui2.ResetStateAction;
import app.ui2.ScreenContentLambda;
import app.ui2.ActionThunk;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;

import s3.AndroidCompositionLocals_androidKt;

import app.backfill.MappingFunction;
import app.billing.BillingSnapshot;
import app.billing.CheckoutHost;
import app.billing.EntryRepo;
import app.core5.AppContainer;
import app.core5.ContainerLambda;
import app.coroutine.SuspendDispatch;
import app.coroutine.SuspendTask;
import app.detail.DetailLambda;
import app.icons.UiComponents;
import app.recording.StateSyncCoroutine;
import app.recording.TextLambda;
import app.recording2.LazyValueFactory;
import app.ui.compose.SettingsLambdas;
import app.ui.compose.SwitchLambda2;

import auth.AuthState;
import auth.AuthUser;
import auth.SignedIn;

import app.ui3.e6_2;
import app.ui3.m5_2;

import app.core.f6_2;
import app.core.s7_2;

import com.galdarix.belvatra.cn.R;

import app.support.sc_2;
import app.support.yb_2;

import markdown.AssistantSession;
import markdown.ChatRole;
import markdown.FilterPredicate;
import markdown.HistorySync;
import markdown.LabelKind;
import markdown.MarkdownParser2;
import markdown.Message2;
import markdown.Photo;
import markdown.PromptSections;
import markdown.RequestOutcome;
import markdown.SessionRegistry;
import markdown.Transcript;
import markdown.UiStrings;

import andy.ui.LegendRestart;

import app.ui.EffectRunner;
import andy.ui.MessageBubbleRestart;

import app.ui4.SlotRenderer2;
import slots.TimeoutSetting;

import app.math.RenderedFormula;

import tasks.HistoryLoadTask;

import theme.BmColors;
import theme.BmTheme;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, the class cannot be instantiated itself.
 */
public abstract class AssistantScreensKt {

    /**
     * Static and built once when the class loads, so every caller shares this one n2.c_2 instance
     * wrapping SettingsLambdas(11).
     */
    public static final n2.c_2 spriteLambda = new n2.c_2(new SettingsLambdas(11), false, 1177547414);

    /**
     * Draws the andy_sprite drawable at size 28 with no content description. dirty always has 0x30
     * set, so dirty & 0x13 equals (changed & 0x3) | 0x10; it reaches 18, and the else branch with
     * composer.V() runs, only when changed & 0x3 is exactly 2. With changed 0 the value is 16 and
     * the sprite is drawn.
     */
    public static final void drawAndySprite(int changed, f2.r_2 composer) {
        composer.c0(-157515211);
        int dirty = changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f6_2.a(ca.d0_2.b(R.drawable.andy_sprite, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 28), null, p3.o_2.b, 0.0F, composer, 24624, 104);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailLambda(changed, 6);
        }
    }

    /**
     * Static and built once at class load around DetailLambda(9), shared by every caller.
     */
    public static final n2.c_2 placeholderLambda = new n2.c_2(new DetailLambda(9), false, -1732459387);

    /**
     * Keeps the composable's draft holder and session.draftText in step by writing the same text
     * to both; a caller that sets only one of them leaves the two out of agreement.
     */
    public static final void setDraftText(AssistantSession session, f2.c1_2 draft, String text) {
        draft.setValue(text);
        tg.o0_2 draftText = session.draftText;
        draftText.l(null, text);
    }

    /**
     * Shows a copy dialog through UiComponents.dialog, with content from SlotRenderer2 that
     * receives the clipboard and context taken from composition locals plus the andy_copied
     * string. dirty gives each parameter a two-bit field: visible at 0x6, onDismiss at 0x30 and
     * text at 0x180, each recomputed only when the caller left that field zero in changed.
     */
    public static final void showCopyDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, String text, boolean visible) {
        composer.c0(323676243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // Worked: drawMessageActions passes changed 48, so (48 & 0x180) is 0 and composer.g(text)
        // adds 256 or 128, while (48 & 0x30) is 0x30 and the onDismiss check above was skipped.
        int dirtyWithText = (changed & 0x180) == 0 ? dirty | (composer.g(text) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 plus bits 0x2, 0x10 and 0x80, one from each field; the result equals
        // 146 only when those three bits are set and bit 0 is clear, and then the else branch
        // runs.
        if (composer.S(dirtyWithText & 1, (dirtyWithText & 0x93) != 146)) {
            s3.k1_2 clipboard = (s3.k1_2) composer.k(s3.o1_2.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String copied = ca.e0_2.b(R.string.andy_copied, composer);
            UiComponents.dialog(visible, onDismiss, null, 0L, 0.0F,
                    n2.h_2.d(-1447154201, new SlotRenderer2(onDismiss, clipboard, text, context, copied, 3), composer),
                    composer, dirtyWithText & 0xe | 0x30000 | dirtyWithText & 0x70, 28);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, onDismiss, text, visible);
        }
    }

    /**
     * Panel for a recording: the session key is "rec:" plus id, recording is true and no send
     * callback is passed. dirty forces 0x6000 and never checks id or expanded, so the 0x400 and
     * 0x10000 bits in the 0x12493 test can only come from changed; 74898 is 0x12492, the mask
     * without bit 0.
     */
    public static final void drawTranscriptOverlay(AppContainer container, kotlin.jvm.functions.Function0 transcript, kotlin.jvm.functions.Function0 onClose, String id,
            r2.r_2 modifier, boolean expanded, f2.r_2 composer, int changed) {
        composer.c0(-413571563);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.i(transcript) ? 32 : 16)
                | (composer.i(onClose) ? 256 : 128) | 0x6000;
        r2.r_2 restartModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            String key = "rec:".concat(id);
            int containerBits = dirty & 0xe;
            // containerBits | 0x180 gives sessionFor a changed value whose 0x70 field is 0; (0 ^
            // 0x30) is 48, above 32, so sessionFor consults composer.g(key) to decide whether to
            // rebuild.
            AssistantSession session = sessionFor(container, key, composer, containerBits | 0x180);
            boolean syncChanged = composer.i(session) | (dirty & 0x70) == 32;
            Object syncCached = composer.P();
            // The SuspendDispatch task is rebuilt when composer.i(session) reports true or the
            // transcript field is exactly 32, and is then passed to f2.b_2.g keyed on the session.
            if (syncChanged || syncCached == f2.m_2.a) {
                syncCached = new SuspendDispatch(session, transcript, null, 25);
                composer.l0(syncCached);
            }
            f2.b_2.g((eg.e_2) syncCached, composer, session);
            // Shifting by 6 moves this function's fields onto drawAssistantPanel's layout:
            // transcript's 0x70 field becomes 0x1c00 and onClose's 0x380 field becomes 0xe000,
            // e.g. 32 << 6 is 2048 and 256 << 6 is 16384, the values the panel compares against.
            int shifted = dirty << 6;
            // defaults 128 sets bit 0x80, which makes drawAssistantPanel replace the null onSend
            // with NoOpAction.INSTANCE.
            drawAssistantPanel(container, session, true, transcript, onClose, expanded, null, composer,
                    shifted & 0xe000 | (containerBits | 0x1c0 | shifted & 0x1c00) | 0x1b0000, 128);
            // In the drawing branch the stored object receives r2.o_2.a in place of the caller's
            // modifier; the skip branch keeps the caller's value.
            restartModifier = r2.o_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(container, transcript, onClose, id, restartModifier, expanded, changed);
        }
    }

    /**
     * Panel for a saved session, keyed "session:" plus sessionId, with recording false and the
     * given Transcript wrapped as a provider. When historySyncFactory is non-null, the session's
     * transcriptCache is filled if empty and a HistoryLoadTask keyed on session, history and
     * historyStamp is started before the panel is drawn.
     */
    public static final void drawSessionScreen(AppContainer container, String sessionId, Transcript transcript,
            kotlin.jvm.functions.Function0 onClose, r2.r_2 modifier, List history, Long historyStamp, kotlin.jvm.functions.Function0 historySyncFactory,
            boolean expanded, kotlin.jvm.functions.Function0 onSend, f2.r_2 composer, int changed) {
        Object empty = f2.m_2.a;
        composer.c0(472053046);
        // Field layout: container 0x6, sessionId 0x30, transcript 0x380, onClose 0x1c00, forced
        // 0x6000, history 0x30000, historyStamp 0x180000, historySyncFactory 0xc00000 and onSend
        // 0x30000000. expanded is never checked here, and 306783378 below is 0x12492492, the mask
        // without bit 0.
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(sessionId) ? 32 : 16)
                | (composer.i(transcript) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024) | 0x6000
                | (composer.i(history) ? 131072 : 65536) | (composer.g(historyStamp) ? 1048576 : 524288)
                | (composer.i(historySyncFactory) ? 8388608 : 4194304) | (composer.i(onSend) ? 536870912 : 268435456);
        r2.r_2 restartModifier;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            r2.o_2 companion = r2.o_2.a;
            String key = "session:".concat(sessionId);
            int containerBits = dirty & 0xe;
            AssistantSession session = sessionFor(container, key, composer, containerBits | 0x180);
            // Assigned on every drawing pass, not only when the session is first resolved, so this
            // screen's value overwrites whatever was set on the same session object before.
            session.surface = "detail";
            if (historySyncFactory != null) {
                composer.b0(1210171757);
                boolean sessionChanged = composer.g(session);
                Object syncCached = composer.P();
                if (sessionChanged || syncCached == empty) {
                    // The factory runs only while transcriptCache is null; a session that already
                    // holds a HistorySync keeps it even when a different historySyncFactory is
                    // passed later.
                    if (session.transcriptCache == null) {
                        session.transcriptCache = (HistorySync) historySyncFactory.invoke();
                    }
                    composer.l0(pf.y_2.a);
                }
                // (0x380000 & dirty) == 1048576 tests the historyStamp field:
                // composer.g(historyStamp) returning true puts 0x100000, which is 1048576, into
                // that field.
                boolean loadChanged = composer.i(session) | composer.i(history) | (0x380000 & dirty) == 1048576;
                Object loadCached = composer.P();
                if (loadChanged || loadCached == empty) {
                    loadCached = new HistoryLoadTask(session, history, historyStamp, null, 21);
                    composer.l0(loadCached);
                }
                // The load task goes to f2.b_2.i together with session, history and historyStamp,
                // the same three values that decide above whether it is rebuilt.
                f2.b_2.i(session, history, historyStamp, (eg.e_2) loadCached, composer);
            } else {
                composer.b0(1202487756);
            }
            // Each branch above opens with composer.b0 under its own key and both fall through to
            // this single composer.q(false); a new branch needs the same pairing.
            composer.q(false);
            // Worked: the transcript field is 0x380, and 256 there means composer.i(transcript)
            // was true when dirty was built; composer.i(transcript) is also called again here as a
            // second trigger.
            int transcriptChanged = (dirty & 0x380) == 256 || composer.i(transcript) ? 1 : 0;
            Object providerCached = composer.P();
            if (transcriptChanged != 0 || providerCached == empty) {
                // drawAssistantPanel takes its transcript as a Function0, so the fixed Transcript
                // is wrapped in o2.a_2(12, transcript) and the wrapper is reused until the
                // transcript check fires.
                providerCached = new o2.a_2(12, transcript);
                composer.l0(providerCached);
            }
            kotlin.jvm.functions.Function0 transcriptProvider = (eg.a_2) providerCached;
            // dirty >> 6 moves onSend's 0x30000000 field down to 0xc00000: 536870912 >> 6 is
            // 8388608, the value the panel's send check compares with. dirty << 3 moves onClose
            // from 0x1c00 to 0xe000, so 2048 becomes 16384. defaults is 0 here, so a null onSend
            // reaches ActionThunk as null, not NoOpAction.
            drawAssistantPanel(container, session, false, transcriptProvider, onClose, expanded, onSend, composer,
                    dirty >> 6 & 0x1c00000 | (containerBits | 0x1c0 | dirty << 3 & 0xe000 | 0x1b0000), 0);
            restartModifier = companion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(container, sessionId, transcript, onClose, restartModifier, history,
                    historyStamp, historySyncFactory, expanded, onSend, changed);
        }
    }

    /**
     * Shared panel behind both screens. It collects five session flows, keeps a local draft seeded
     * from savedDraft, resolves question and answer photo pages, builds gallery, camera and send
     * callbacks, and passes all of them to AssistantPanelContent inside m5_2.a with the theme
     * background. recording adds a RefreshLoop for the transcript flag and stops transcriptReady
     * from being true.
     */
    public static final void drawAssistantPanel(AppContainer container, AssistantSession session, boolean recording,
            kotlin.jvm.functions.Function0 transcript, kotlin.jvm.functions.Function0 onClose, boolean expanded, kotlin.jvm.functions.Function0 onSend, f2.r_2 composer, int changed,
            int defaults) {
        composer.c0(1448060782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes the session check use composer.i instead of composer.g;
            // the same choice recurs in sessionChanged, draftSyncChanged, pickChanged, shotChanged
            // and sessionKey below.
            dirty |= ((changed & 0x40) == 0 ? composer.g(session) : composer.i(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(transcript) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The check uses r2.o_2.a rather than a caller value; this function takes no modifier
            // parameter.
            dirty |= composer.g(r2.o_2.a) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 1048576 : 524288;
        }
        // defaults bit 0x80 marks onSend as omitted: dirty gets the whole 0xc00000 field, and the
        // drawing branch substitutes NoOpAction.INSTANCE, created once and reused from then on.
        int onSendDefault = defaults & 0x80;
        kotlin.jvm.functions.Function0 sendCallback = onSend;
        if (onSendDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSend) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the 0x492493 mask with bit 0 cleared.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object empty = f2.m_2.a;
            if (onSendDefault != 0) {
                Object defaultCached = composer.P();
                if (defaultCached == empty) {
                    defaultCached = NoOpAction.INSTANCE;
                    composer.l0(defaultCached);
                }
                sendCallback = (eg.a_2) defaultCached;
            }
            // messages, questionPhoto, answerPhoto, notice and requestState are each collected
            // through f2.b_2.o; later reads in this function and in AssistantPanelContent go
            // through these holders, not the raw flows.
            f2.c1_2 messages = f2.b_2.o(session.messages, composer);
            f2.c1_2 questionPhoto = f2.b_2.o(session.questionPhoto, composer);
            f2.c1_2 answerPhoto = f2.b_2.o(session.answerPhoto, composer);
            f2.c1_2 notice = f2.b_2.o(session.notice, composer);
            f2.c1_2 requestState = f2.b_2.o(session.requestState, composer);
            // All six strings are looked up and a new UiStrings is built on each drawing pass; the
            // send callback below is keyed on composer.g(strings), so a locale change reaches
            // ActionThunk.
            UiStrings strings = new UiStrings(ca.e0_2.b(R.string.andy_ask_mode_prompt, composer),
                    ca.e0_2.b(R.string.andy_summary_prompt, composer), ca.e0_2.b(R.string.andy_guest_sign_in, composer),
                    ca.e0_2.b(R.string.andy_quota_exhausted, composer),
                    ca.e0_2.b(R.string.detail_speaker_prefix, composer),
                    ca.e0_2.b(R.string.andy_quota_fair_use, composer));
            // Only the first locale in the configuration list is used, both for the language
            // choice below and for AssistantPanelContent.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            fg.l_2.c(locale);
            // The UI locale decides the language when it is supported, otherwise the transcript's own
            String language = PromptSections.languageCode(locale);
            if (language == null) {
                language = ((Transcript) transcript.invoke()).targetLanguage;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope from f2.b_2.p is created on the first pass and kept; the gallery
            // result handler below receives this same scope.
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = f2.b_2.p(composer);
                composer.l0(scopeCached);
            }
            qg.y_2 coroutineScope = (qg.y_2) scopeCached;
            int sessionBits = dirty & 0x70;
            // Worked: a session field of 32 forces a rebuild; otherwise one needs bit 0x40 set and
            // composer.g(session) true. On rebuild the draft restarts from the current value of
            // session.savedDraft, so switching sessions does not carry the old draft over.
            int sessionChanged = sessionBits != 32 && ((dirty & 0x40) == 0 || !composer.g(session)) ? 0 : 1;
            Object draftCached = composer.P();
            if (sessionChanged != 0 || draftCached == empty) {
                draftCached = f2.b_2.x(session.savedDraft.getValue());
                composer.l0(draftCached);
            }
            f2.c1_2 draft = (f2.c1_2) draftCached;
            // The SuspendDispatch for the draft is rebuilt when the session or the draft holder
            // changes and runs through f2.b_2.g keyed on session.
            boolean draftSyncChanged = (sessionBits == 32 || (dirty & 0x40) != 0 && composer.i(session)) | composer.g(draft);
            Object draftSyncCached = composer.P();
            if (draftSyncChanged || draftSyncCached == empty) {
                draftSyncCached = new SuspendDispatch(session, draft, null, 24);
                composer.l0(draftSyncCached);
            }
            // dirty >> 3 moves the session's 0x70 field onto 0xe, the field resolveTranscriptPage
            // reads, so 32 becomes 4 and makes that method reset its decoded state; bit 8 is
            // always added.
            int pageChanged = 8 | dirty >> 3 & 0xe;
            f2.b_2.g((eg.e_2) draftSyncCached, composer, session);
            f2.c1_2 lastOutcome = f2.b_2.o(session.lastOutcome, composer);
            Object targetCached = composer.P();
            if (targetCached == empty) {
                targetCached = f2.b_2.x(null);
                composer.l0(targetCached);
            }
            // captureTarget starts null and is created once; the gallery handler, the shot
            // callback, both camera fallbacks, the camera action and AssistantPanelContent all
            // receive this one holder.
            f2.c1_2 captureTarget = (f2.c1_2) targetCached;
            int transcriptBits = dirty & 0x1c00;
            // 2048 in the 0x1c00 field means composer.i(transcript) was true when dirty was built,
            // or a caller passed that value already shifted into place.
            int transcriptChanged = transcriptBits == 2048 ? 1 : 0;
            Object missingCached = composer.P();
            // The flag holds whether anything has been said (the transcript is not empty), despite
            // its name. It is read when the transcript provider changes, and polled while recording.
            if (transcriptChanged != 0 || missingCached == empty) {
                missingCached = f2.b_2.x(!((Transcript) transcript.invoke()).isEmpty());
                composer.l0(missingCached);
            }
            f2.c1_2 transcriptMissing = (f2.c1_2) missingCached;
            // While recording, a RefreshLoop gets the transcript provider and the flag holder and
            // is keyed on the provider, so a new provider starts a new loop; outside a recording
            // only the flag read above applies.
            if (recording) {
                composer.b0(17079921);
                boolean watchChanged = composer.g(transcriptMissing) | transcriptBits == 2048;
                Object watcherCached = composer.P();
                if (watchChanged || watcherCached == empty) {
                    watcherCached = new RefreshLoop(transcript, transcriptMissing, 0);
                    composer.l0(watcherCached);
                }
                f2.b_2.g((eg.e_2) watcherCached, composer, transcript);
            } else {
                composer.b0(515953524);
            }
            composer.q(false);
            // hasPhoto is true when either photo flow holds a non-null string; both flags also go
            // to AssistantPanelContent separately.
            boolean hasQuestionPhoto = (String) questionPhoto.getValue() != null;
            boolean hasAnswerPhoto = (String) answerPhoto.getValue() != null;
            boolean hasPhoto = hasQuestionPhoto || hasAnswerPhoto;
            AuthState authState = (AuthState) f2.b_2.o(container.auth.state, composer).getValue();
            SignedIn signedIn = authState instanceof SignedIn ? (SignedIn) authState : null;
            AuthUser user;
            // guest is true only for a SignedIn state whose user is non-null and anonymous; a
            // signed-out state or any other AuthState counts as not guest.
            boolean guest = signedIn != null && (user = signedIn.user) != null && user.isAnonymous;
            // Outside a recording, a transcript with nothing said leaves Andy napping (no asks);
            // while recording he never naps. transcriptReady holds that napping.
            boolean transcriptReady = !recording && !(Boolean) transcriptMissing.getValue();
            // When container.billing() returns null, rememberQuotaLabel yields the
            // andy_quota_exhausted text and a blocked flag of false.
            QuotaLabel quotaLabel = rememberQuotaLabel(container.billing(), composer, 0);
            // Question and answer pages are resolved the same way, each from its own photo flow
            // and anchor message, with the same pageChanged bits. Each returned pair is read back
            // as a TaskScheduler and an Integer, and both are null while resolveTranscriptPage has
            // nothing decoded.
            pf.i_2 questionPage = resolveTranscriptPage(session, (String) questionPhoto.getValue(),
                    session.questionPhotoMessage, (List) messages.getValue(), composer, pageChanged);
            TaskScheduler questionState = (TaskScheduler) questionPage.N;
            Integer questionIndex = (Integer) questionPage.O;
            pf.i_2 answerPage = resolveTranscriptPage(session, (String) answerPhoto.getValue(),
                    session.answerPhotoMessage, (List) messages.getValue(), composer, pageChanged);
            TaskScheduler answerState = (TaskScheduler) answerPage.N;
            Integer answerIndex = (Integer) answerPage.O;
            // The gallery launcher uses contract h.a_2(1) and an EffectRunner result handler,
            // rebuilt when the scope, the context or the session changes, that writes through
            // captureTarget.
            h.a_2 pickContract = new h.a_2(1);
            boolean pickChanged = composer.i(coroutineScope) | composer.i(context)
                    | (sessionBits == 32 || (dirty & 0x40) != 0 && composer.i(session));
            Object pickCached = composer.P();
            if (pickChanged || pickCached == empty) {
                pickCached = new EffectRunner(coroutineScope, session, captureTarget, context, 16);
                composer.l0(pickCached);
            }
            e.h_2 pickLauncher = s7_2.a(pickContract, (eg.c_2) pickCached, composer, 0);
            // The shot callback ChatInputCallback(session, captureTarget, 1) is rebuilt only when
            // the session check fires, using the same rule as sessionChanged above.
            int shotChanged = sessionBits != 32 && ((dirty & 0x40) == 0 || !composer.i(session)) ? 0 : 1;
            Object shotCached = composer.P();
            if (shotChanged != 0 || shotCached == empty) {
                shotCached = new ChatInputCallback(session, captureTarget, 1);
                composer.l0(shotCached);
            }
            kotlin.jvm.functions.Function1 onShot = (eg.c_2) shotCached;
            // The two r1.d_2 callbacks on captureTarget, variants 6 and 7, are built once and
            // reach rememberCameraCapture as onNoCamera and onDenied.
            Object noCameraCached = composer.P();
            if (noCameraCached == empty) {
                noCameraCached = new r1.d_2(captureTarget, 6);
                composer.l0(noCameraCached);
            }
            kotlin.jvm.functions.Function0 onNoCamera = (eg.a_2) noCameraCached;
            Object deniedCached = composer.P();
            if (deniedCached == empty) {
                deniedCached = new r1.d_2(captureTarget, 7);
                composer.l0(deniedCached);
            }
            // rememberCameraCapture returns the function that starts the camera flow; onCamera
            // wraps it with captureTarget in ResetStateAction and is rebuilt whenever a different
            // function comes back.
            kotlin.jvm.functions.Function0 openCamera = rememberCameraCapture(onShot, onNoCamera, (eg.a_2) deniedCached, composer);
            boolean cameraChanged = composer.g(openCamera);
            Object cameraCached = composer.P();
            if (cameraChanged || cameraCached == empty) {
                cameraCached = new ResetStateAction(openCamera, captureTarget, 7);
                composer.l0(cameraCached);
            }
            kotlin.jvm.functions.Function0 onCamera = (eg.a_2) cameraCached;
            w2.i_2 focusManager = (w2.i_2) composer.k(s3.o1_2.i);
            boolean sessionKey = sessionBits == 32 || (dirty & 0x40) != 0 && composer.i(session);
            // send is rebuilt when the draft, the session, the transcript provider (field 2048),
            // strings, language, onSend (field 8388608), the focus manager or the container
            // changes, so ActionThunk always receives the values of the current pass.
            boolean sendChanged = composer.g(draft) | sessionKey | transcriptBits == 2048 | composer.g(strings)
                    | composer.g(language) | (dirty & 0x1c00000) == 8388608 | composer.i(focusManager)
                    | composer.i(container);
            Object sendCached = composer.P();
            if (sendChanged || sendCached == empty) {
                sendCached = new ActionThunk(session, transcript, strings, language, sendCallback, focusManager,
                        container, draft);
                composer.l0(sendCached);
            }
            kotlin.jvm.functions.Function0 send = (eg.a_2) sendCached;
            // m5_2.a takes d_2.c, the theme background and a colour from b2.p0_2.a, and hosts
            // AssistantPanelContent, which receives every holder and callback built above.
            m5_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    ((BmColors) composer.k(BmTheme.LocalColors)).background,
                    ((b2.n0_2) composer.k(b2.p0_2.a)).q, 0.0F, 0.0F,
                    n2.h_2.d(-1645432461,
                    new AssistantPanelContent(expanded, focusManager, messages, hasPhoto, questionPhoto, answerPhoto,
                    onClose, notice, locale, questionIndex, questionState, answerIndex, answerState, quotaLabel,
                    container, requestState, session, transcript, strings, language, guest, recording,
                    transcriptMissing, transcriptReady, onCamera, pickLauncher, hasQuestionPhoto, hasAnswerPhoto,
                    draft, send, captureTarget, lastOutcome), composer), composer,
                    12582912, 114);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleActionWrapper(container, session, recording, transcript, onClose, expanded,
                    sendCallback, changed, defaults);
        }
    }

    /**
     * Draws one full-width heading line in the theme's secondary text colour, with font size
     * yb_2.d(13) and the padding values 16, 18, 16 and 10; text is the only checked field, at 0x6.
     */
    public static final void drawHeading(int changed, f2.r_2 composer, String text) {
        composer.c0(551652824);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = yb_2.d(13);
            long color = ((BmColors) composer.k(BmTheme.LocalColors)).secondaryText;
            r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
            float horizontal = 16;
            e6_2.b(text, androidx.compose.foundation.layout.a_2.o(fill, horizontal, 18, horizontal, 10), color,
                    fontSize, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 130544);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(text, changed, 10);
        }
    }

    /**
     * Decodes the given photo into a TaskScheduler held in a per-session state and returns a pair
     * of that value and a message index. The index comes from anchor only when no photo is set;
     * while nothing is decoded the pair is (null, null) and neither of the later effects is set
     * up.
     */
    public static final pf.i_2 resolveTranscriptPage(AssistantSession session, String photo, tg.o0_2 anchor,
            List messages, f2.r_2 composer, int changed) {
        composer.b0(-1744151740);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean hasPhoto = photo != null;
        // Worked with drawAssistantPanel's changed of 12: (12 & 0xe) ^ 6 is 10, and (12 & 6) is 4,
        // so the result is 1 and the state is reset. With 10 (session field 16): 10 ^ 6 is 12 and
        // (10 & 6) is 2, so the reset depends on composer.g(session).
        int sessionChanged = ((changed & 0xe ^ 6) <= 4 || !composer.g(session)) && (changed & 6) != 4 ? 0 : 1;
        Object stateCached = composer.P();
        Object empty = f2.m_2.a;
        if (sessionChanged != 0 || stateCached == empty) {
            stateCached = f2.b_2.x(null);
            composer.l0(stateCached);
        }
        f2.c1_2 decoded = (f2.c1_2) stateCached;
        // latestPhoto holds the current photo string through f2.b_2.C, and the decode coroutine
        // gets that holder rather than the string itself.
        f2.c1_2 latestPhoto = f2.b_2.C(photo, composer);
        boolean decodeChanged = composer.h(hasPhoto) | composer.g(decoded) | composer.i(context)
                | composer.g(latestPhoto);
        Object decodeCached = composer.P();
        if (decodeChanged || decodeCached == empty) {
            decodeCached = new StateSyncCoroutine(hasPhoto, context, latestPhoto, decoded, null);
            composer.l0(decodeCached);
        }
        // The StateSyncCoroutine is handed to f2.b_2.h with hasPhoto and session, so those two
        // values key it.
        f2.b_2.h(hasPhoto, session, (eg.e_2) decodeCached, composer);
        TaskScheduler value = (TaskScheduler) decoded.getValue();
        // This early exit also calls composer.q(false), matching the composer.b0 at the top just
        // as the normal exit does; any new return path needs the same call.
        if (value == null) {
            pf.i_2 none = new pf.i_2(null, null);
            composer.q(false);
            return none;
        }
        Integer index;
        // Worked: with no photo and anchor set to the second of [m0, m1, m2], lastIndexOf gives 1;
        // an anchor missing from the list gives -1 and becomes null; with a photo the index is
        // always null.
        if (!hasPhoto) {
            Message2 anchorMessage = (Message2) anchor.getValue();
            if (anchorMessage != null) {
                int lastIndex = messages.lastIndexOf(anchorMessage);
                index = lastIndex;
                if (lastIndex < 0) {
                    index = null;
                }
            } else {
                index = null;
            }
        } else {
            index = null;
        }
        boolean valueChanged = composer.g(value);
        Object disposeCached = composer.P();
        if (valueChanged || disposeCached == empty) {
            // FoldersViewModel(value, null, 0) is rebuilt for each new decoded value and run
            // through f2.b_2.g keyed on that value.
            disposeCached = new FoldersViewModel(value, null, 0);
            composer.l0(disposeCached);
        }
        f2.b_2.g((eg.e_2) disposeCached, composer, value);
        boolean jumpChanged = composer.h(hasPhoto) | composer.g(index) | composer.g(value) | composer.g(decoded);
        Object jumpCached = composer.P();
        if (jumpChanged || jumpCached == empty) {
            // SuspendTask is rebuilt and rerun when hasPhoto, index, the value or the decoded
            // holder changes, and receives the decoded holder along with them.
            jumpCached = new SuspendTask(hasPhoto, index, value, decoded, null, 3);
            composer.l0(jumpCached);
        }
        f2.b_2.i(value, hasPhoto, index, (eg.e_2) jumpCached, composer);
        pf.i_2 result = new pf.i_2(value, index);
        composer.q(false);
        return result;
    }

    /**
     * Shows an error message in a padded column with spacing 8, adding a retry chip only when
     * onRetry is non-null. message sits at 0x6 and onRetry at 0x30; the skip test is the same
     * 0x13/18 pattern as the sprite.
     */
    public static final void drawErrorCard(String message, kotlin.jvm.functions.Function0 onRetry, f2.r_2 composer, int changed) {
        composer.c0(-285568246);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float spacing = 8;
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.m(fill, 20, spacing);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(spacing), r2.c_2.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            // The sequence from composer.e0 to the D call with r3.j.d builds the column node and
            // is closed by composer.q(true) below; drawMessageBubble, drawLegendItem,
            // drawMessageBody and drawThinkingDots repeat the same sequence.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(15);
            f2.z2_2 colorsLocal = BmTheme.LocalColors;
            e6_2.b(message, null, ((BmColors) composer.k(colorsLocal)).primaryText, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The retry chip is clickable through onRetry, drawn on the theme chip colour with
            // font size yb_2.c(12.5) and padding 10 and 5; each branch opens its own composer.b0
            // group, closed by the composer.q(false) after them.
            if (onRetry != null) {
                composer.b0(718049760);
                String retry = ca.e0_2.b(R.string.common_retry, composer);
                long retrySize = yb_2.c(12.5);
                g4.k_2 weight = g4.k_2.R;
                long retryColor = ((BmColors) composer.k(colorsLocal)).primaryText;
                e6_2.b(retry,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(ib.b_2.a(companion, j1.f_2.a),
                        ((BmColors) composer.k(colorsLocal)).chip, y2.q_2.a), false, null, new z3.i_2(0), onRetry,
                        11), 10, 5), retryColor, retrySize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3072, 122832);
            } else {
                composer.b0(685717442);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTextAction(message, onRetry, changed, 5);
        }
    }

    /**
     * Draws one string resource as a full-width paragraph with font size yb_2.d(17), line height
     * yb_2.c(23.8) and the primary text colour; textRes is checked with composer.e in the 0x6
     * field.
     */
    public static final void drawCaption(int textRes, int changed, f2.r_2 composer) {
        composer.c0(917190419);
        int dirty = (composer.e(textRes) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String text = ca.e0_2.b(textRes, composer);
            long fontSize = yb_2.d(17);
            long lineHeight = yb_2.c(23.8);
            long color = ((BmColors) composer.k(BmTheme.LocalColors)).primaryText;
            r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
            float vertical = 12;
            e6_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(fill, 0.0F,
                    vertical, 0.0F, 0.0F, 13), 20, vertical), color, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(textRes, changed, 2);
        }
    }

    /**
     * Draws one chat message. User messages go to the TimeoutSetting content inside d1.d_2.a;
     * other roles get a box with a column holding the markdown body, an optional upgrade button,
     * and the copy dialog after it. copyVisible starts false and is opened through showCopy when
     * copying is allowed.
     */
    public static final void drawMessageBubble(Message2 message, TaskScheduler highlight, kotlin.jvm.functions.Function0 onUpgrade,
            f2.r_2 composer, int changed) {
        composer.c0(1961398488);
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.g(highlight) ? 32 : 16)
                | (composer.i(onUpgrade) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object visibleCached = composer.P();
            Object empty = f2.m_2.a;
            if (visibleCached == empty) {
                visibleCached = f2.b_2.x(Boolean.FALSE);
                composer.l0(visibleCached);
            }
            f2.c1_2 copyVisible = (f2.c1_2) visibleCached;
            String label = message.content;
            // Copying is allowed only when ng.o_2.H(label) is false and the content is not the
            // escaped marker string; for that marker the shown label is then swapped for
            // assistant_photo_placeholder.
            boolean copyable = !ng.o_2.H(label) && !fg.l_2.b(label, "\ud83d\udcf7");
            String placeholder = ca.e0_2.b(R.string.assistant_photo_placeholder, composer);
            if (label.equals("\ud83d\udcf7")) {
                label = placeholder;
            }
            Object showCopyCached = composer.P();
            if (showCopyCached == empty) {
                showCopyCached = new r1.d_2(copyVisible, 4);
                composer.l0(showCopyCached);
            }
            kotlin.jvm.functions.Function0 showCopy = (eg.a_2) showCopyCached;
            Object clickCached = composer.P();
            if (clickCached == empty) {
                // showCopy and onClick are each built once and handed together with copyable to
                // a_2.h, so a message with copying disabled still gets the same modifier call,
                // only with false.
                clickCached = new LazyValueFactory(6);
                composer.l0(clickCached);
            }
            kotlin.jvm.functions.Function0 onClick = (eg.a_2) clickCached;
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 clickable = androidx.compose.foundation.a_2.h(companion, copyable, null, null, null, showCopy,
                    onClick, 238);
            // The role test is against ChatRole.User alone, so every other role takes the markdown
            // branch.
            if (message.role == ChatRole.User) {
                composer.b0(-1006689053);
                d1.d_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion,
                        1.0F), 20, 6), null, false,
                        n2.h_2.d(670791111, new TimeoutSetting(message, clickable, label, copyVisible, 5), composer),
                        composer, 3078, 6);
                composer.q(false);
            } else {
                composer.b0(-1005580524);
                r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F).e(clickable), 20, 12);
                p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                int hashCode = Long.hashCode(composer.T);
                f2.t1_2 locals = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
                r3.k_2.J.getClass();
                r3.i_2 factory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                r3.h_2 setPolicy = r3.j.f;
                f2.b_2.D(setPolicy, composer, boxPolicy);
                r3.h_2 setLocals = r3.j.e;
                f2.b_2.D(setLocals, composer, locals);
                r3.h_2 setHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                    s3.h0.p(hashCode, composer, hashCode, setHash);
                }
                r3.h_2 setModifier = r3.j.d;
                f2.b_2.D(setModifier, composer, materialized);
                // The inner column uses spacing 8 and r2.c_2.Z, and takes r2.o_2.a as its
                // modifier; padding and click handling stay on the outer box.
                d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(8), r2.c_2.Z, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                f2.t1_2 columnLocals = composer.m();
                r2.r_2 columnModifier = r2.a_2.c(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setPolicy, composer, columnPolicy);
                f2.b_2.D(setLocals, composer, columnLocals);
                if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
                    s3.h0.p(columnHash, composer, columnHash, setHash);
                }
                f2.b_2.D(setModifier, composer, columnModifier);
                String content = message.content;
                r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                long fontSize = yb_2.d(17);
                // dirty << 9 & 0xe000 moves highlight's 0x70 field to 0xe000 for renderMarkdown:
                // 32 << 9 is 16384. The second argument is false here, while drawMessageBody
                // passes true.
                MessageRenderer.renderMarkdown(content, false, fill, new o4.o_2(fontSize), highlight, false, composer,
                        dirty << 9 & 0xe000 | 0xdb0, 32);
                // dirty >> 6 & 0xe moves onUpgrade's 0x380 field down to 0xe, so 256 becomes 4;
                // defaults 6 sets bits 2 and 4, giving r2.o_2.a as modifier and false for compact.
                if (onUpgrade != null) {
                    composer.b0(2125073560);
                    drawUpgradeButton(onUpgrade, null, false, composer, dirty >> 6 & 0xe, 6);
                } else {
                    composer.b0(1414192042);
                }
                composer.q(false);
                composer.q(true);
                // Called between the two composer.q(true) calls, after the column content and
                // before the outer box's closing call.
                drawMessageActions(message, copyVisible, composer);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleRestart(changed, 21, message, highlight, onUpgrade);
        }
    }

    /**
     * Opens the copy dialog for a message while copyVisible is true. changed 48 marks the
     * onDismiss field as already set, so showCopyDialog skips checking hide, which is built once
     * and reused.
     */
    public static final void drawMessageActions(Message2 message, f2.c1_2 copyVisible, f2.r_2 composer) {
        boolean visible = (Boolean) copyVisible.getValue();
        Object hideCached = composer.P();
        if (hideCached == f2.m_2.a) {
            hideCached = new r1.d_2(copyVisible, 5);
            composer.l0(hideCached);
        }
        kotlin.jvm.functions.Function0 hide = (eg.a_2) hideCached;
        ChatRole role = message.role;
        String content = message.content;
        // Assistant replies are copied as plain text without the markdown markup
        showCopyDialog(48, hide, composer, role != ChatRole.User ? trimNewlines(content) : content, visible);
    }

    /**
     * Draws a legend sprite at top padding spec.topPadding, sized from the sprite and spec.scale,
     * with HighlightModifier applied for the given index. spec, density, highlight and index hold
     * the fields 0x6, 0x30, 0x180 and 0xc00; 1170 is 0x492.
     */
    public static final void drawLegendItem(AnimationSpec spec, o4.c_2 density, TaskScheduler highlight, int index,
            f2.r_2 composer, int changed) {
        float scale = spec.scale;
        RenderedFormula sprite = spec.sprite;
        composer.c0(-1022466597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Worked: a sprite 100 wide and 40 high at scale 0.5 gives 50 and 20, which then pass
            // through density.X before sizing.
            float width = density.X(sprite.width * scale);
            float height = density.X(sprite.height * scale);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, spec.topPadding, 0.0F, 0.0F, 13);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            canvas.CanvasSize image = sprite.image;
            // The size modifier is built first, then the highlight for this index is applied on
            // top, and the semantics from SwitchLambda2(26, spec) are added last through z3.n_2.b.
            r2.r_2 sized = HighlightModifier.highlight(androidx.compose.foundation.layout.d_2.m(companion, width, height),
                    highlight, index);
            boolean specChanged = composer.i(spec);
            Object semanticsCached = composer.P();
            if (specChanged || semanticsCached == f2.m_2.a) {
                semanticsCached = new SwitchLambda2(26, spec);
                composer.l0(semanticsCached);
            }
            f6_2.b(image, null, z3.n_2.b(sized, false, (eg.c_2) semanticsCached), p3.o_2.d, composer, 24624, 232);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new LegendRestart(spec, density, highlight, index, changed, 3);
        }
    }

    /**
     * Draws an assistant reply in a padded full-width box: empty content shows the thinking dots,
     * anything else goes to renderMarkdown with streaming passed through. content, highlight and
     * streaming hold the fields 0x6, 0x30 and 0x180.
     */
    public static final void drawMessageBody(String content, TaskScheduler highlight, boolean streaming,
            f2.r_2 composer, int changed) {
        composer.c0(-781914702);
        int dirty = changed | (composer.g(content) ? 4 : 2) | (composer.g(highlight) ? 32 : 16)
                | (composer.h(streaming) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 20, 12);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Only a length of zero triggers the dots; content made only of whitespace still goes
            // to renderMarkdown.
            if (content.length() == 0) {
                composer.b0(-2079562746);
                drawThinkingDots(0, composer);
                composer.q(false);
            } else {
                composer.b0(-2079561726);
                r2.r_2 fill = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                long fontSize = yb_2.d(17);
                o4.o_2 style = new o4.o_2(fontSize);
                // dirty << 9 moves highlight's 0x70 field to 0xe000 and streaming's 0x380 field to
                // 0x70000, e.g. 256 << 9 is 131072, so renderMarkdown sees both parameters in its
                // own layout.
                int shifted = dirty << 9;
                MessageRenderer.renderMarkdown(content, true, fill, style, highlight, streaming, composer,
                        dirty & 0xe | 0xdb0 | 0xe000 & shifted | shifted & 0x70000, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBodyRestart(content, highlight, streaming, changed, 7);
        }
    }

    /**
     * Draws three pulsing dots in a row with spacing 5, each 8 in size, under semantics set from
     * the andy_thinking label. drawMessageBody calls it with changed 0, so the second argument to
     * composer.S is false there.
     */
    public static final void drawThinkingDots(int changed, f2.r_2 composer) {
        composer.c0(-343790207);
        if (composer.S(changed & 1, changed != 0)) {
            String label = ca.e0_2.b(R.string.andy_thinking, composer);
            // All three dot animations run off this one transition, labelled "dots", so they share
            // a single clock.
            w0.f0_2 transition = w0.c_2.o(0, composer, "dots");
            boolean labelChanged = composer.g(label);
            Object semanticsCached = composer.P();
            Object empty = f2.m_2.a;
            if (labelChanged || semanticsCached == empty) {
                semanticsCached = new app.recording.SemanticsAction(label, 13);
                composer.l0(semanticsCached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsCached;
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(z3.n_2.b(companion, false, semantics), 0.0F,
                    6, 1);
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(5), r2.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            composer.b0(-1040740154);
            // Three dots pulse in turn, each one starting 200 ms after the previous
            for (int dot = 0; dot < 3; dot++) {
                // Each dot fades between 0.3 and 1.0 with a repeat built from 600 and mode
                // Reverse; the offset is dot * -200, which gives 0, -200 and -400 for the three
                // dots.
                w0.s1_2 tween = w0.c_2.q(600, 0, null, 6);
                w0.o0_2 mode = w0.o0_2.Reverse;
                w0.c0_2 repeat = new w0.c0_2(tween, mode, dot * -200);
                String dotLabel = fg.j.g(dot, "dot");
                w0.d0_2 alpha = w0.c_2.f(transition, 0.3F, 1.0F, repeat, dotLabel, composer, 4536, 0);
                r2.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(companion, 8);
                boolean alphaChanged = composer.g(alpha);
                Object layerCached = composer.P();
                if (alphaChanged || layerCached == empty) {
                    // The GraphicsLayerLambda is rebuilt for each dot whenever that dot's alpha
                    // holder changes.
                    layerCached = new GraphicsLayerLambda(11, alpha);
                    composer.l0(layerCached);
                }
                d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(dotModifier,
                        (eg.c_2) layerCached), ((BmColors) composer.k(BmTheme.LocalColors)).secondaryText,
                        j1.f_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailLambda(changed, 8);
        }
    }

    /**
     * Decodes bytes into an image and draws it square at the given size with corner shape
     * j1.f_2.a(12); bytes sit at field 0x6 and size at 0x30. Decoding happens only when
     * composer.g(bytes) fires or on the first pass.
     */
    public static final void drawImageBytes(byte[] bytes, float size, f2.r_2 composer, int changed) {
        composer.c0(-978343014);
        int dirty = (composer.i(bytes) ? 4 : 2) | changed | (composer.d(size) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean bytesChanged = composer.g(bytes);
            Object imageCached = composer.P();
            if (bytesChanged || imageCached == f2.m_2.a) {
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and that
                // null is cached the same way as a real image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    imageCached = new y2.f_2(bitmap);
                } else {
                    imageCached = null;
                }
                composer.l0(imageCached);
            }
            y2.f_2 image = (y2.f_2) imageCached;
            // For an undecodable image nothing is drawn: ImageBytesHolder variant 0 is stored and
            // the function returns early, while the normal path stores variant 1.
            if (image == null) {
                f2.z1 scope = composer.u();
                if (scope != null) {
                    scope.d = new ImageBytesHolder(bytes, size, changed, 0);
                }
                return;
            }
            f6_2.b(image, null,
                    ib.b_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(r2.o_2.a,
                    0.0F, 0.0F, 0.0F, 4, 7), size), j1.f_2.a(12)), p3.o_2.a, composer, 24624, 232);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageBytesHolder(bytes, size, changed, 1);
        }
    }

    /**
     * Pill-shaped upgrade button built from UpgradePalette colours and the andy_upgrade_now text,
     * clicking through onClick. defaults bit 2 selects r2.o_2.a as the modifier and bit 4 forces
     * compact to false.
     */
    public static final void drawUpgradeButton(kotlin.jvm.functions.Function0 onClick, r2.r_2 modifier, boolean compact, f2.r_2 composer,
            int changed, int defaults) {
        composer.c0(-245137343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked: drawMessageBubble passes defaults 6, so both bits are set, dirty gains 0x30 and
        // 0x180, and only onClick is checked.
        int modifierDefault = defaults & 2;
        r2.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = r2.o_2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            UpgradeColors colors = UpgradePalette.rememberColors(composer);
            String label = ca.e0_2.b(R.string.andy_upgrade_now, composer);
            // compact selects font size yb_2.c(12.5) and padding 10 and 5; otherwise yb_2.d(14)
            // with padding 14 and 7.
            long fontSize = compact ? yb_2.c(12.5) : yb_2.d(14);
            g4.k_2 weight = g4.k_2.R;
            long textColor = colors.text;
            e6_2.b(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(ib.b_2.a(actualModifier, j1.f_2.a), colors.background,
                    y2.q_2.a), false, null, new z3.i_2(0), onClick, 11), compact ? 10 : 14, compact ? 5 : 7),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    196608, 3120, 120784);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The stored object receives actualModifier and compact after the defaults were
            // applied, along with the original changed and defaults.
            scope.d = new CameraFileAction(onClick, actualModifier, compact, changed, defaults);
        }
    }

    /**
     * Returns the function that starts a camera capture behind a permission check. A result
     * launcher with contract h.a_2(6) feeds EffectRunner, which reports through the latest onShot;
     * the launch action CameraPermissionAction uses pendingUri and the latest onNoCamera. onDenied
     * goes straight to UiComponents.withCameraPermission.
     */
    public static final eg.a_2 rememberCameraCapture(kotlin.jvm.functions.Function1 onShot, kotlin.jvm.functions.Function0 onNoCamera, kotlin.jvm.functions.Function0 onDenied,
            f2.r_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeCached = composer.P();
        Object empty = f2.m_2.a;
        if (scopeCached == empty) {
            scopeCached = f2.b_2.p(composer);
            composer.l0(scopeCached);
        }
        qg.y_2 coroutineScope = (qg.y_2) scopeCached;
        // onShot and onNoCamera are held through f2.b_2.C, and the callbacks below capture those
        // holders, so passing new lambdas rebuilds neither the handler nor the launch action on
        // that account.
        f2.c1_2 latestShot = f2.b_2.C(onShot, composer);
        f2.c1_2 latestNoCamera = f2.b_2.C(onNoCamera, composer);
        Object[] inputs = new Object[0];
        Object initCached = composer.P();
        if (initCached == empty) {
            initCached = new LazyValueFactory(21);
            composer.l0(initCached);
        }
        // pendingUri comes from o2.k_2.c with an empty inputs array and LazyValueFactory(21); both
        // the result handler and the launch action receive it, linking launch and result through
        // this one holder.
        f2.c1_2 pendingUri = (f2.c1_2) o2.k_2.c(inputs, (eg.a_2) initCached, composer, 48);
        h.a_2 contract = new h.a_2(6);
        boolean resultChanged = composer.g(pendingUri) | composer.i(coroutineScope) | composer.i(context)
                | composer.g(latestShot);
        Object resultCached = composer.P();
        if (resultChanged || resultCached == empty) {
            resultCached = new EffectRunner(coroutineScope, pendingUri, context, latestShot, 14);
            composer.l0(resultCached);
        }
        e.h_2 launcher = s7_2.a(contract, (eg.c_2) resultCached, composer, 0);
        boolean launchChanged = composer.i(context) | composer.g(pendingUri) | composer.i(launcher)
                | composer.g(latestNoCamera);
        Object launchCached = composer.P();
        if (launchChanged || launchCached == empty) {
            launchCached = new CameraPermissionAction(context, launcher, pendingUri, latestNoCamera);
            composer.l0(launchCached);
        }
        // withCameraPermission receives onDenied directly and the launch action as what it wraps;
        // its return value is what drawAssistantPanel turns into onCamera.
        return UiComponents.withCameraPermission(onDenied, (eg.a_2) launchCached, composer, 6);
    }

    /**
     * Reads an image from a content Uri and prepares it for upload: decode, limit its size, encode
     * with the first AndyPhotoStep that fits 4,400,000 bytes, then build a 640-side JPEG thumbnail
     * and a Base64 string. Any throwable, including the two IllegalArgumentExceptions, leaves
     * through sneakyThrow unchanged.
     */
    public static Photo decodeImageForUpload(Context context, Uri uri) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            byte[] encoded = null;
            Bitmap bitmap;
            // ImageDecoder exists only from API 28, so older devices take the BitmapFactory path
            // with manual sampling, scaling and EXIF rotation.
            if (sdk < 28) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the dimensions into bounds; if the stream is null,
                // outWidth and outHeight stay 0 and the loop below keeps sampleSize at 1.
                bounds.inJustDecodeBounds = true;
                InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, bounds);
                    } catch (Throwable e) {
                        ca.d0_2.a(boundsStream, e);
                        throw e;
                    }
                    boundsStream.close();
                }
                // Halve the sample until the longer side drops under 2576 px
                int sampleSize = 1;
                // Worked: a longer side of 6000 gives 6000 / 2 = 3000, not under 2576, so
                // sampleSize becomes 2; then 6000 / 4 = 1500 ends the loop. A 3000-pixel image
                // stops at the first test, since 1500 is under 2576, and keeps 1.
                while (true) {
                    int max = Math.max(bounds.outWidth, bounds.outHeight);
                    int doubled = sampleSize * 2;
                    if (max / doubled < 2576) {
                        break;
                    }
                    sampleSize = doubled;
                }
                InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap decoded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = sampleSize;
                        decoded = BitmapFactory.decodeStream(decodeStream, null, options);
                    } catch (Throwable e) {
                        ca.d0_2.a(decodeStream, e);
                        throw e;
                    }
                    decodeStream.close();
                    if (decoded != null) {
                        // Sampling only halves, so the result can still exceed 2576; scaleBitmap
                        // brings the longer side down to exactly that limit.
                        bitmap = scaleBitmap(decoded, 2576);
                        int rotation = 0;
                        // EXIF orientation; any failure while reading it means no rotation
                        Object rotationResult;
                        try {
                            InputStream exifStream = context.getContentResolver().openInputStream(uri);
                            if (exifStream == null) {
                                rotationResult = null;
                            } else {
                                int degrees;
                                try {
                                    // A missing tag reads as 1, falling to the default of 0
                                    // degrees; 3 and 4 give 180, 5 and 6 give 90, and 7 and 8 give
                                    // 270.
                                    switch (new ExifInterface(exifStream).getAttributeInt("Orientation", 1)) {
                                        case 3:
                                        case 4:
                                            degrees = 180;
                                            break;
                                        case 5:
                                        case 6:
                                            degrees = 90;
                                            break;
                                        case 7:
                                        case 8:
                                            degrees = 270;
                                            break;
                                        default:
                                            degrees = 0;
                                            break;
                                    }
                                } catch (Throwable e) {
                                    ca.d0_2.a(exifStream, e);
                                    throw e;
                                }
                                exifStream.close();
                                rotationResult = degrees;
                            }
                        } catch (Throwable e) {
                            rotationResult = sc_2.a(e);
                        }
                        // rotationResult stays null when the stream could not be opened, and the
                        // instanceof test turns a failure into null too, so both cases leave
                        // rotation at 0.
                        Integer parsed = (Integer) (rotationResult instanceof kotlin.Result.Failure ? null : rotationResult);
                        if (parsed != null) {
                            rotation = parsed;
                        }
                        if (rotation != 0) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            // The rotation is applied to the already scaled bitmap; for 90 or 270
                            // degrees width and height swap, so a 2576 by 1932 image becomes 1932
                            // by 2576.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        }
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
            } else {
                // This path does no separate EXIF read and no scaleBitmap call; ImageSizeLimiter
                // is the listener passed to ImageDecoder.decodeBitmap.
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                        new ImageSizeLimiter());
            }
            // Reached on the older path when either stream is null or decoding gives null.
            if (bitmap == null) {
                throw new IllegalArgumentException("undecodable image");
            }
            // The first encoding step whose output fits the upload limit wins
            SwitchLambda2 encoder = new SwitchLambda2(27, bitmap);
            for (AndyPhotoStep step : (List<AndyPhotoStep>) FinalsLambda.STEPS) {
                byte[] candidate = (byte[]) encoder.invoke(step);
                // The cap applies to the raw bytes; Base64 then expands them, so 4,400,000 bytes
                // become 5,866,668 characters.
                if (candidate.length <= 4400000) {
                    encoded = candidate;
                    break;
                }
            }
            if (encoded == null) {
                throw new IllegalArgumentException("photo over the wire cap");
            }
            // The thumbnail is scaled from the full bitmap to a longer side of at most 640 and
            // compressed as JPEG at quality 70.
            Bitmap thumbnail = scaleBitmap(bitmap, 640);
            ByteArrayOutputStream thumbnailStream = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, thumbnailStream);
            byte[] thumbnailBytes = thumbnailStream.toByteArray();
            // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
            String base64 = Base64.encodeToString(encoded, 2);
            fg.l_2.c(thumbnailBytes);
            return new Photo(thumbnailBytes, base64);
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw statement never receives a value; it only
            // makes every path end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a RequestOutcome by ordinal position, not by name, so reordering the enum's constants
     * changes which message each outcome shows; ordinals from 7 up throw b5.g_2.
     */
    public static final int getErrorLabelRes(RequestOutcome requestOutcome) {
        switch (requestOutcome.ordinal()) {
            case 0:
                return R.string.andy_err_refused;
            case 1:
                return R.string.andy_err_budget;
            case 2:
                return R.string.andy_err_failed;
            case 3:
                return R.string.andy_err_timeout;
            case 4:
                return R.string.andy_err_interrupted;
            case 5:
                return R.string.andy_err_need_transcript;
            case 6:
                return R.string.andy_err_need_transcript_ask;
            default:
                throw new b5.g_2(0);
        }
    }

    /**
     * Same ordinal mapping for LabelKind, covering ordinals 0 to 5; any other ordinal throws
     * b5.g_2.
     */
    public static final int getKindLabelRes(LabelKind labelKind) {
        switch (labelKind.ordinal()) {
            case 0:
                return R.string.andy_photo_captured;
            case 1:
                return R.string.andy_photo_answer;
            case 2:
                return R.string.andy_question_label;
            case 3:
                return R.string.andy_answer_label;
            case 4:
                return R.string.andy_answer_full_label;
            case 5:
                return R.string.andy_no_question;
            default:
                throw new b5.g_2(0);
        }
    }

    /**
     * Shrinks a bitmap so its longer side is at most maxSide while keeping the aspect ratio, and
     * returns the input itself when it already fits.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (iMax <= maxSide) {
            return bitmap;
        }
        // Worked: 4000 by 3000 with maxSide 2576 gives f of about 0.644, so about 2576 by 1932;
        // float truncation can make a side one pixel shorter.
        float f = (float) maxSide / iMax;
        int width = (int) (bitmap.getWidth() * f);
        // Both sides are clamped to 1: a 10000 by 2 bitmap scaled to 640 gives a height of about
        // 0.128, which truncates to 0 and becomes 1.
        if (width < 1) {
            width = 1;
        }
        int height = (int) (bitmap.getHeight() * f);
        return Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
    }

    /**
     * Resolves the AssistantSession for the current user and key, reusing the stored one until the
     * uid or key check fires. On rebuild it prunes other users' entries from
     * SessionRegistry.SESSIONS, obtains the session and sets both isBlocked callbacks to read from
     * the container.
     */
    public static final AssistantSession sessionFor(AppContainer container, String key, f2.r_2 composer, int changed) {
        AuthState authState = (AuthState) f2.b_2.o(container.auth.state, composer).getValue();
        SignedIn signedIn = authState instanceof SignedIn ? (SignedIn) authState : null;
        AuthUser user;
        String uid;
        // Any gap in the chain (not SignedIn, no user or no uid) uses the fixed uid "signed-out",
        // so all signed-out screens share one uid for their sessions.
        if (signedIn == null || (user = signedIn.user) == null || (uid = user.getUid()) == null) {
            uid = "signed-out";
        }
        boolean uidChanged = composer.g(uid);
        // & binds tighter than ^ in Java. Worked with changed 0x180: (0x180 & 0x70) is 0, 0 ^ 0x30
        // is 48, above 32, so composer.g(key) decides, while (0x180 & 0x30) is 0, not 32.
        boolean keyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(key) || (changed & 0x30) == 32) | uidChanged;
        Object cached = composer.P();
        if (keyChanged || cached == f2.m_2.a) {
            // Sessions of other users are dropped when the signed-in user changes
            Collection keys = ((AbstractMap) SessionRegistry.SESSIONS).keySet();
            keys.removeIf(new FilterPredicate(new TextLambda(uid, 9), 0));
            // The factory ActionLambda3(container, uid, 3) is handed to obtain along with uid and
            // key.
            AssistantSession session = SessionRegistry.obtain(uid, "" + key, new ActionLambda3(container, uid, 3));
            // Both isBlocked callbacks are reassigned on each rebuild, replacing whatever an
            // earlier caller set on the same session object.
            session.isBlocked = new ContainerLambda(container, 19);
            session.isBlockedAlt = new ContainerLambda(container, 20);
            cached = session;
            composer.l0(cached);
        }
        return (AssistantSession) cached;
    }

    /**
     * Tracks a boolean derived from the session's two photo flows, combined through tg.u_2 with
     * ValueCheckSuspend(3, 0, null); the combined flow is rebuilt only when the session changes.
     * Passing 384 lets sessionFor decide through composer.g(key).
     */
    public static final boolean observeFlag(AppContainer container, String key, f2.r_2 composer) {
        AssistantSession session = sessionFor(container, key, composer, 384);
        boolean sessionChanged = composer.g(session);
        Object flowCached = composer.P();
        if (sessionChanged || flowCached == f2.m_2.a) {
            flowCached = tg.d0_2.f(new tg.u_2(session.questionPhoto, session.answerPhoto,
                    new ValueCheckSuspend(3, 0, null)));
            composer.l0(flowCached);
        }
        // session.hasPendingPhoto() supplies the starting value until the combined flow first
        // emits.
        return (Boolean) f2.b_2.n((tg.f_2) flowCached, session.hasPendingPhoto(), null, composer, 0, 2).getValue();
    }

    /**
     * Whether animations may run: neither power-save mode nor an animator duration scale of 0. A
     * failure in either read counts as false.
     */
    public static boolean isMotionAllowed(Context context) {
        Object powerSaveResult;
        try {
            // "power" is Context.POWER_SERVICE; a missing or differently typed service counts as
            // not in power-save mode.
            Object service = context.getSystemService("power");
            PowerManager powerManager = service instanceof PowerManager ? (PowerManager) service : null;
            powerSaveResult = powerManager != null && powerManager.isPowerSaveMode();
        } catch (Throwable e) {
            powerSaveResult = sc_2.a(e);
        }
        boolean powerSave = (Boolean) (powerSaveResult instanceof kotlin.Result.Failure ? Boolean.FALSE : powerSaveResult);
        Object animationsOffResult;
        try {
            // A missing setting reads as 1.0, and only an exact 0 counts as animations off, so a
            // scale of 0.5 still allows motion.
            animationsOffResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                    1.0F) == 0.0F;
        } catch (Throwable e) {
            animationsOffResult = sc_2.a(e);
        }
        boolean animationsOff = (Boolean) (animationsOffResult instanceof kotlin.Result.Failure ? Boolean.FALSE
                : animationsOffResult);
        return !powerSave && !animationsOff;
    }

    /**
     * Builds copyable text from markdown: the blocks from MarkdownParser2.parseBlocks go through
     * qf.m_2.L with "\n" and MappingFunction(2), then a single loop trims characters matching
     * {'\n'} from both ends.
     */
    public static final String trimNewlines(String md) {
        String joined = qf.m_2.L(MarkdownParser2.parseBlocks(md, false), "\n", null, null, new MappingFunction(2), 30);
        char[] trimmed = {'\n'};
        int start = 0;
        // For an empty string end starts at -1, the loop never runs and subSequence(0, 0) returns
        // "".
        int end = joined.length() - 1;
        boolean startFound = false;
        // The loop first advances start past matching characters, then, once a non-match is found,
        // walks end back; if every character matches, start passes end and the result is empty.
        while (start <= end) {
            boolean match = qf.l_2.c(trimmed, joined.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        // end + 1 because subSequence excludes its end index, while end points at the last
        // character to keep.
        return joined.subSequence(start, end + 1).toString();
    }

    /**
     * Passes the list to qf.m_2.L with an empty separator and MappingFunction(5), so the element
     * texts run together with nothing between them.
     */
    public static final String joinLines(List list) {
        return qf.m_2.L(list, "", null, null, new MappingFunction(5), 30);
    }

    /**
     * Builds the quota label from the billing host: the fair-use text when isFairUse() is true,
     * otherwise the exhausted text, plus the isBlocked() flag. A null host gives the exhausted
     * text and false.
     */
    public static final QuotaLabel rememberQuotaLabel(CheckoutHost checkoutHost, f2.r_2 composer, int changed) {
        kotlinx.coroutines.flow.StateFlow snapshotFlow;
        // The cast means a non-null host is expected to be an EntryRepo; its bootstrapStateView is
        // observed only so changes trigger a new label.
        if (checkoutHost != null) {
            snapshotFlow = ((EntryRepo) checkoutHost).bootstrapStateView;
        } else {
            snapshotFlow = null;
        }
        f2.y2_2 snapshotState;
        if (snapshotFlow == null) {
            composer.b0(-192312809);
            composer.q(false);
            snapshotState = null;
        } else {
            composer.b0(1102175018);
            snapshotState = f2.b_2.o(snapshotFlow, composer);
            composer.q(false);
        }
        BillingSnapshot snapshot = snapshotState != null ? (BillingSnapshot) snapshotState.getValue() : null;
        // The snapshot is not read into the label; composer.g(snapshot) only makes the label
        // re-evaluate isFairUse and isBlocked when the state emits. With changed 0, (0 ^ 6) is 6,
        // above 4, so composer.g(checkoutHost) also runs.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.g(checkoutHost) || (changed & 6) == 4)
                | composer.g(snapshot);
        Object cached = composer.P();
        if (inputsChanged || cached == f2.m_2.a) {
            cached = new QuotaLabel(checkoutHost != null && ((EntryRepo) checkoutHost).isFairUse()
                    ? R.string.andy_quota_fair_use : R.string.andy_quota_exhausted,
                    checkoutHost != null && ((EntryRepo) checkoutHost).isBlocked());
            composer.l0(cached);
        }
        return (QuotaLabel) cached;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it adds no check and the original
        // throwable propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
