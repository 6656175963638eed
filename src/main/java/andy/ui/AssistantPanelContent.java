package andy.ui;

import app.core.ConfigParsers;
import app.core.ExpandableCard;
import app.core.PhotoLibraryIcons;
import app.core5.AppContainer;
import app.support.ListUtils;
import app.ui.compose.SwitchLambda;
import app.ui2.IntDispatcher;
import app.ui2.LaunchLambda;
import app.ui3.e6_2;

import com.galdarix.belvatra.cn.R;

import kotlin.coroutines.Continuation;

import markdown.AssistantSession;
import markdown.Photo;
import markdown.RequestOutcome;
import markdown.UiStrings;

import theme.BmColors;
import theme.BmTheme;

import java.util.List;
import java.util.Locale;

/**
 * The assistant panel's chat body (drawAssistantPanel's surface content), laid out in the room
 * below the panel's tab header (ChatScreenKt.shape holds its height): the messages above, as
 * MessageListContent's rows (each message, the asks still arriving, the failed ask's notice, the
 * anchor room), or Andy's intro while there are none; the question field at the bottom, over the
 * list's end, with its photo menu (camera and photo library; not for guests), the attached photo,
 * and while recording the two asks about what was said. MessageSync keeps a new question anchored,
 * StateUpdater follows the newest message.
 */
public final class AssistantPanelContent implements eg.e_2 {
    /** The recording asks' icons, built on first use. */
    public static f3.f_2 chatBubble;
    public static f3.f_2 alignLeft;

    public final f2.c1_2 messages;
    /** Whether the question's or the transcript ask's answer is still arriving. */
    public final boolean asking;
    /** The question's and the transcript ask's answers while they arrive (null: none). */
    public final f2.c1_2 questionAsk;
    public final f2.c1_2 answerAsk;
    /** The last failed request's outcome. */
    public final f2.c1_2 failure;
    public final Locale locale;
    public final Integer questionIndex;
    public final TaskScheduler questionState;
    public final Integer answerIndex;
    public final TaskScheduler answerState;
    public final QuotaLabel quotaLabel;
    public final AppContainer container;
    /** Whether the failed ask may be sent again. */
    public final f2.c1_2 retryable;
    public final AssistantSession session;
    public final eg.a_2 transcript;
    public final UiStrings strings;
    public final String language;
    public final boolean guest;
    public final boolean recording;
    /** Whether anything has been said. */
    public final f2.c1_2 transcriptHeard;
    /** Andy naps (no asks) on a recording with nothing said. */
    public final boolean napping;
    public final kotlin.jvm.functions.Function0 onCamera;
    public final e.h_2 pickLauncher;
    public final boolean questionAsking;
    public final boolean answerAsking;
    public final f2.c1_2 draft;
    public final kotlin.jvm.functions.Function0 send;
    /** The photo notice above the field (a string resource; null: none). */
    public final f2.c1_2 photoNotice;
    /** The photo attached to the next question. */
    public final f2.c1_2 attachedPhoto;

    public AssistantPanelContent(boolean expanded, w2.i_2 focusManager, f2.c1_2 messages, boolean asking,
            f2.c1_2 questionAsk, f2.c1_2 answerAsk, kotlin.jvm.functions.Function0 onClose, f2.c1_2 failure,
            Locale locale, Integer questionIndex, TaskScheduler questionState, Integer answerIndex,
            TaskScheduler answerState, QuotaLabel quotaLabel, AppContainer container, f2.c1_2 retryable,
            AssistantSession session, kotlin.jvm.functions.Function0 transcript, UiStrings strings, String language,
            boolean guest, boolean recording, f2.c1_2 transcriptHeard, boolean napping,
            kotlin.jvm.functions.Function0 onCamera, e.h_2 pickLauncher, boolean questionAsking,
            boolean answerAsking, f2.c1_2 draft, kotlin.jvm.functions.Function0 send, f2.c1_2 photoNotice,
            f2.c1_2 attachedPhoto) {
        // expanded, focusManager and onClose: nothing in the chat body reads them.
        this.messages = messages;
        this.asking = asking;
        this.questionAsk = questionAsk;
        this.answerAsk = answerAsk;
        this.failure = failure;
        this.locale = locale;
        this.questionIndex = questionIndex;
        this.questionState = questionState;
        this.answerIndex = answerIndex;
        this.answerState = answerState;
        this.quotaLabel = quotaLabel;
        this.container = container;
        this.retryable = retryable;
        this.session = session;
        // The panel's transcript providers (o2.a_2, LiveTranscriptSource) are the app's Function0.
        this.transcript = (eg.a_2) transcript;
        this.strings = strings;
        this.language = language;
        this.guest = guest;
        this.recording = recording;
        this.transcriptHeard = transcriptHeard;
        this.napping = napping;
        this.onCamera = onCamera;
        this.pickLauncher = pickLauncher;
        this.questionAsking = questionAsking;
        this.answerAsking = answerAsking;
        this.draft = draft;
        this.send = send;
        this.photoNotice = photoNotice;
        this.attachedPhoto = attachedPhoto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        pf.y_2 unit = pf.y_2.a;
        if (!composer.S(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
            return unit;
        }
        r2.o_2 companion = r2.o_2.a;
        List list = (List) this.messages.getValue();
        RequestOutcome outcome = (RequestOutcome) this.failure.getValue();
        // The failure is a row under the messages once there are any, else a line above the field.
        boolean noticeRow = outcome != null && !list.isEmpty();
        String questionText = (String) this.questionAsk.getValue();
        String answerText = (String) this.answerAsk.getValue();
        int itemCount = list.size() + (questionText != null ? 1 : 0) + (answerText != null ? 1 : 0) + (noticeRow ? 1 : 0);
        f1.q_2 listState = f1.t_2.a(0, 0, composer, 3);
        f2.c1_2 anchorIndex = (f2.c1_2) remember(composer, () -> f2.b_2.x(null));
        f2.c1_2 anchorPadding = (f2.c1_2) remember(composer, () -> f2.b_2.x(null));
        f2.j1_2 seenCount = (f2.j1_2) remember(composer, () -> f2.b_2.w(list.size()));
        f2.j1_2 room = (f2.j1_2) remember(composer, () -> f2.b_2.w(0));
        f2.c1_2 followed = (f2.c1_2) remember(composer, () -> f2.b_2.x(Boolean.FALSE));
        f2.j1_2 inputHeight = (f2.j1_2) remember(composer, () -> f2.b_2.w(0));
        // Each change of the count may bring a new question, which is anchored near the list's top.
        f2.b_2.g((kotlin.jvm.functions.Function2) (scope, cont) -> new MessageSync(listState, seenCount, this.messages,
                anchorIndex, anchorPadding, room).sync((Continuation) cont), composer, list.size());
        // The newest message is followed as rows come and the asks' answers grow.
        f2.b_2.i(itemCount, questionText == null ? null : questionText.length(),
                answerText == null ? null : answerText.length(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new StateUpdater(this.asking, itemCount, listState,
                        followed, anchorIndex, this.questionAsk, this.answerAsk).update((Continuation) cont), composer);
        float top = ((o4.f_2) composer.k(ChatScreenKt.shape)).N;
        float inputDp = ((o4.c_2) composer.k(s3.o1_2.h)).S(inputHeight.g());
        BmColors colors = (BmColors) composer.k(BmTheme.LocalColors);
        // The field stays above the keyboard; the list scrolls under the tab header and the field.
        openNode(composer, d1.o_2.d(r2.c_2.N, false), d1.d_2.l(androidx.compose.foundation.layout.d_2.c));
        if (list.isEmpty() && !this.asking) {
            composer.b0(-1161373900);
            Integer intro = this.guest ? Integer.valueOf(R.string.andy_guest_sign_in)
                    : !(Boolean) this.transcriptHeard.getValue() ? null
                    : Integer.valueOf(this.recording ? R.string.andy_intro_live : R.string.andy_intro_history);
            openNode(composer, d1.o_2.d(r2.c_2.N, false), androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.c, 0.0F, top, 0.0F, inputDp, 5));
            if (intro != null) {
                composer.b0(1807071838);
                AssistantScreensKt.drawCaption(intro, 0, composer);
            } else {
                composer.b0(1807071837);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.b0(-1160687653);
            float spacing = 12;
            MessageListContent rows = new MessageListContent(noticeRow, this.messages, this.locale, this.questionIndex,
                    this.questionState, this.answerIndex, this.answerState,
                    new IndexedFlag(this.quotaLabel.textRes, !this.quotaLabel.blocked), this.container, this.questionAsk,
                    this.answerAsk, this.failure, this.session, this.transcript, this.strings, this.language,
                    this.retryable, anchorIndex, room);
            ExpandableCard.lazyColumn(0, 504, null, null,
                    androidx.compose.foundation.layout.a_2.b(0.0F, top + spacing, 0.0F, spacing + inputDp, 5), rows,
                    listState, composer, null, androidx.compose.foundation.layout.d_2.c, null, false, false);
        }
        composer.q(false);
        // The field's column sits at the box's bottom; its height pads the list's end.
        openNode(composer, d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0), androidx.compose.ui.layout.a_2.f(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(companion, r2.c_2.U),
                        1.0F), new IntDispatcher(inputHeight, 5)));
        Integer noticeRes = outcome != null && !noticeRow ? Integer.valueOf(AssistantScreensKt.getErrorLabelRes(outcome))
                : (Integer) this.photoNotice.getValue();
        if (noticeRes != null) {
            composer.b0(-1352613322);
            e6_2.b(ca.e0_2.b(noticeRes, composer), androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                            colors.chip, y2.q_2.a), 20, 4),
                    colors.primaryText, app.support.yb_2.d(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131056);
        } else {
            composer.b0(-1379880643);
        }
        composer.q(false);
        String text = (String) this.draft.getValue();
        Photo photo = (Photo) this.attachedPhoto.getValue();
        List photoMenu;
        if (this.guest) {
            composer.b0(-1351389288);
            photoMenu = null;
        } else {
            composer.b0(-182139850);
            e.h_2 launcher = this.pickLauncher;
            Object pick = composer.P();
            if (composer.i(launcher) || pick == f2.m_2.a) {
                pick = new LaunchLambda(launcher, 1);
                composer.l0(pick);
            }
            photoMenu = ListUtils.listOf(new Object[]{
                    new MenuItem(ca.e0_2.b(R.string.andy_camera, composer), ConfigParsers.photoCamera(), true, this.onCamera),
                    new MenuItem(ca.e0_2.b(R.string.andy_photo_library, composer), PhotoLibraryIcons.getPhotoLibrary(),
                            true, pick)});
        }
        composer.q(false);
        List chips;
        if (this.recording) {
            composer.b0(-182123827);
            boolean heard = (Boolean) this.transcriptHeard.getValue();
            chips = ListUtils.listOf(new Object[]{
                    new AttachmentItem(ca.e0_2.b(R.string.andy_call_on, composer), chatBubbleIcon(),
                            !this.answerAsking && heard, new SwitchLambda(this.session, this.transcript, this.strings, 5)),
                    new AttachmentItem(ca.e0_2.b(R.string.andy_zoned_out, composer), alignLeftIcon(),
                            !this.questionAsking && heard,
                            new TranscriptUpdateAction(this.session, this.strings, this.transcript, this.language))});
        } else {
            composer.b0(-182109488);
            chips = java.util.Collections.EMPTY_LIST;
        }
        composer.q(false);
        // A question needs words or a photo, and waits for the last one's answer.
        boolean canSend = !this.questionAsking && (!ng.o_2.H(text) || photo != null);
        AssistantSession session = this.session;
        f2.c1_2 draftState = this.draft;
        DraftInputKt.DraftInput(text, (eg.c_2) value -> {
            app.tasks.TaskUiKt.updateInput(session, draftState, (String) value);
            return unit;
        }, ca.e0_2.b(this.napping ? R.string.andy_napping : R.string.andy_placeholder, composer), canSend,
                (eg.a_2) this.send, null, !this.napping, photo, (eg.a_2) () -> {
                    session.photoState.k(null);
                    return unit;
                }, photoMenu, ca.e0_2.b(R.string.andy_more, composer), !this.questionAsking, chips, null, composer, 0, 0,
                0x2020);
        composer.q(true);
        composer.q(true);
        return unit;
    }

    /** Outlined.ChatBubbleOutline: the ask about the question just put (Andy is on a call). */
    public static f3.f_2 chatBubbleIcon() {
        if (chatBubble == null) {
            f3.e_2 builder = new f3.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            f3.g_2 path = new f3.g_2(0);
            path.r(20.0F, 2.0F);
            path.p(4.0F, 2.0F);
            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.v(18.0F);
            path.q(4.0F, -4.0F);
            path.o(14.0F);
            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.p(22.0F, 4.0F);
            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j();
            path.r(20.0F, 16.0F);
            path.p(6.0F, 16.0F);
            path.q(-2.0F, 2.0F);
            path.p(4.0F, 4.0F);
            path.o(16.0F);
            path.v(12.0F);
            path.j();
            f3.e_2.b(builder, path.b, 0, new y2.u0_2(y2.v_2.b), null, 1.0F, 0, 2, 1.0F, 14336);
            chatBubble = builder.c();
        }
        return chatBubble;
    }

    /** AutoMirrored.Outlined.FormatAlignLeft: the summary of what was said (Andy zoned out). */
    public static f3.f_2 alignLeftIcon() {
        if (alignLeft == null) {
            f3.e_2 builder = new f3.e_2("AutoMirrored.Outlined.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            f3.g_2 path = new f3.g_2(0);
            // Five bars, the second and fourth shorter: each a moveTo, its sides and a close.
            float[][] bars = {{3.0F, 3.0F, 18.0F}, {3.0F, 7.0F, 12.0F}, {3.0F, 11.0F, 18.0F}, {3.0F, 15.0F, 12.0F},
                    {3.0F, 19.0F, 18.0F}};
            for (float[] bar : bars) {
                path.r(bar[0], bar[1]);
                path.o(bar[2]);
                path.v(2.0F);
                path.o(-bar[2]);
                path.j();
            }
            f3.e_2.b(builder, path.b, 0, new y2.u0_2(y2.v_2.b), null, 1.0F, 0, 2, 1.0F, 14336);
            alignLeft = builder.c();
        }
        return alignLeft;
    }

    /** The slot's remembered value, made by init on the first pass. */
    private static Object remember(f2.r_2 composer, kotlin.jvm.functions.Function0 init) {
        Object value = composer.P();
        if (value == f2.m_2.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }

    /** Starts a layout node (a box or a column by its policy) with its modifier; composer.q(true) ends it. */
    private static void openNode(f2.r_2 composer, Object policy, r2.r_2 modifier) {
        int hash = Long.hashCode(composer.T);
        f2.t1_2 locals = composer.m();
        r2.r_2 materialized = r2.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(r3.j.b);
        } else {
            composer.o0();
        }
        f2.b_2.D(r3.j.f, composer, policy);
        f2.b_2.D(r3.j.e, composer, locals);
        if (composer.S || !fg.l_2.b(composer.P(), hash)) {
            s3.h0.p(hash, composer, hash, r3.j.g);
        }
        f2.b_2.D(r3.j.d, composer, materialized);
    }
}
