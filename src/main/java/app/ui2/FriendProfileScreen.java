/*
 * Renders a friend's profile page as a three-argument composable lambda. The constructor captures
 * display values, callbacks and eight state holders, and a() lays out one column from them. The
 * column holds an avatar box, the bold name, a row of icon actions, an optional subtitle, the
 * notes area with its load or save status, and remove and block cards with their error labels. The
 * AsyncLoader given as noteSession feeds the note thread row and the status line, and it is
 * checked before reusing each of the five cached actions built here. Values read from the state
 * holders decide which optional parts appear and which cards accept taps on each pass.
 */
package app.ui2;

import app.belvatra.OpenError;
import app.belvatra.ChatRow;
import app.belvatra.FriendEntry;
import app.core5.AppContainer;
import app.ui.MultiAction;
import app.ui.SemanticsSetter;
import com.galdarix.belvatra.cn.R;
import theme.BmColors;

public final class FriendProfileScreen implements eg.f_2 {
    public final BmColors profile;
    public final String name;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Loader whose loadState() and saveFailed decide the status line under the notes, and which is
     * handed to every action object built in a().
     */
    public final AsyncLoader noteSession;
    /**
     * Passed as the enabling argument of the message item, and also required for the remove card
     * to be clickable.
     */
    public final boolean showActions;
    public final boolean canBlock;
    public final AppContainer textStyle;
    public final FriendEntry friendInfo;
    public final ChatRow fallbackInfo;
    /**
     * Used only when the friend entry yields no name and fallbackInfo is null.
     */
    public final String fallbackName;
    public final eg.a_2 onEdit;
    public final qg.y_2 friendRepo;
    public final ItemListViewModel profileStore;
    public final ChatRow details;
    public final eg.e_2 onNoteChanged;
    public final String note;
    public final boolean callsOff;
    public final boolean voiceCallDisabled;
    public final eg.c_2 onVoiceCall;
    public final f2.c1_2 noteState;
    /**
     * While it reads true the subtitle is shown; it is also handed to both the message and
     * voice-call actions.
     */
    public final f2.c1_2 editing;
    /**
     * Together with isBlockedByThem, it must read false for the remove and block cards to accept
     * taps.
     */
    public final f2.c1_2 isFriend;
    public final f2.c1_2 isBlockedByThem;
    /**
     * Not read here; it is only given to the remove card's SetFlagAction, and blockedState
     * likewise only to the block card's.
     */
    public final f2.c1_2 removedState;
    public final f2.c1_2 hasActionError;
    public final f2.c1_2 blockedState;
    /**
     * Read only when canBlock is set; a non-null OpenError adds a message label under the block
     * card.
     */
    public final f2.c1_2 errorState;

    /**
     * Stores every argument unchanged with no null checks, while a() calls methods on noteSession,
     * reads fields of profile and reads the state holders, so those must be non-null.
     */
    public FriendProfileScreen(BmColors profile, String name, String subtitle, boolean enabled, AsyncLoader noteSession, boolean showActions, boolean canBlock, AppContainer textStyle, FriendEntry friendInfo, ChatRow fallbackInfo, String fallbackName, eg.a_2 onEdit, qg.y_2 friendRepo, ItemListViewModel profileStore, ChatRow details, eg.e_2 onNoteChanged, String note, boolean callsOff, boolean voiceCallDisabled, eg.c_2 onVoiceCall, f2.c1_2 noteState, f2.c1_2 editing, f2.c1_2 isFriend, f2.c1_2 isBlockedByThem, f2.c1_2 removedState, f2.c1_2 hasActionError, f2.c1_2 blockedState, f2.c1_2 errorState) {
        this.profile = profile;
        this.name = name;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.noteSession = noteSession;
        this.showActions = showActions;
        this.canBlock = canBlock;
        this.textStyle = textStyle;
        this.friendInfo = friendInfo;
        this.fallbackInfo = fallbackInfo;
        this.fallbackName = fallbackName;
        this.onEdit = onEdit;
        this.friendRepo = friendRepo;
        this.profileStore = profileStore;
        this.details = details;
        this.onNoteChanged = onNoteChanged;
        this.note = note;
        this.callsOff = callsOff;
        this.voiceCallDisabled = voiceCallDisabled;
        this.onVoiceCall = onVoiceCall;
        this.noteState = noteState;
        this.editing = editing;
        this.isFriend = isFriend;
        this.isBlockedByThem = isBlockedByThem;
        this.removedState = removedState;
        this.hasActionError = hasActionError;
        this.blockedState = blockedState;
        this.errorState = errorState;
    }

    /**
     * Takes the outer padding, the composer and an int mask; the mask's low bits are filled in
     * from padding before composer.S decides whether the body below runs.
     */
    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        d1.f1_2 padding = (d1.f1_2) p0;
        f2.r_2 composer = (f2.r_2) p1;
        int changed = (Integer) p2;
        fg.l_2.f(padding, "p");
        // When bits 1 and 2 are both clear, one is set from composer.g(padding): 4 for true, 2 for
        // false. For example, a mask of 0 with a false result becomes 2, and (2 & 0x13) is 2, not
        // 18, so the second argument to composer.S is true.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            r2.r_2 scrollModifier = ca.g6_2.b(d1.d_2.l(androidx.compose.foundation.layout.d_2.c), ca.g6_2.a(composer), false, 14);
            // Both sides get a flat 16, while the other two offsets add 24 and 32 to values read
            // from padding; values of 10 and 20 give 34 and 52.
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 16f, padding.c() + 24f, 16f, padding.a() + 32f);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            // The four r3.j setters read here are reused by every later box and row, which each
            // repeat this same sequence with their own policy, locals and modifier.
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, columnLocals);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), columnKey)) {
                s3.h0.p(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 avatarBoxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // This alignment is read once and reused for the remove and block boxes further down.
            r2.j centerAlignment = r2.c_2.R;
            p3.s0_2 avatarBoxPolicy = d1.o_2.d(centerAlignment, false);
            int avatarBoxKey = Long.hashCode(composer.T);
            f2.t1_2 avatarBoxLocals = composer.m();
            r2.r_2 avatarBoxMaterialized = r2.a_2.c(composer, avatarBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, avatarBoxPolicy);
            f2.b_2.D(setLocalMap, composer, avatarBoxLocals);
            if (composer.S || !fg.l_2.b(composer.P(), avatarBoxKey)) {
                s3.h0.p(avatarBoxKey, composer, avatarBoxKey, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, avatarBoxMaterialized);
            FriendEntry friend = this.friendInfo;
            ChatRow fallback = this.fallbackInfo;
            // Avatar picture: the friend entry's, else the chat row's
            String avatarUrl;
            // A friend entry with a null avatarUrl still falls back to the chat row's, and when
            // neither is present FriendsRow gets null.
            if (friend == null || (avatarUrl = friend.avatarUrl) == null) {
                if (fallback != null) {
                    avatarUrl = fallback.avatarUrl;
                } else {
                    avatarUrl = null;
                }
            }
            // Shown name: the friend's label, then username, then the chat row title or the fallback name
            String displayName;
            // fallbackName is used only when fallbackInfo is null. A chat row with a null title
            // therefore gives null even if fallbackName is set, and a friend whose label is null
            // but whose username is "amy" shows "amy".
            resolveName: {
                if (friend != null) {
                    displayName = friend.label;
                    if (displayName == null) {
                        displayName = friend.username;
                    }
                    if (displayName != null) {
                        break resolveName;
                    }
                }
                if (fallback != null) {
                    displayName = fallback.title;
                } else {
                    displayName = this.fallbackName;
                }
            }
            // Both the constructor's name and the resolved displayName are passed, with 24576 as
            // the last argument.
            FriendsComposables.FriendsRow(this.textStyle, avatarUrl, this.name, displayName, 120f, composer, 24576);
            composer.q(true);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 12f));
            long fontSize = da.yb_2.d(26);
            g4.k_2 boldWeight = g4.k_2.S;
            BmColors colors = this.profile;
            r2.r_2 nameModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // Built on the first pass, when composer.P() returns the same object as empty, and
            // stored by composer.l0. No other value is checked, so later passes reuse that one
            // SemanticsSetter.
            Object nameSemantics = composer.P();
            Object empty = f2.m_2.a;
            if (nameSemantics == empty) {
                nameSemantics = new SemanticsSetter(19);
                composer.l0(nameSemantics);
            }
            // The name uses the profile's textPrimary colour at 26 with the bold weight that is
            // reused later for the retry text.
            b2.e6_2.b(this.name, z3.n_2.b(nameModifier, false, (eg.c_2) nameSemantics), colors.textPrimary, fontSize, null, boldWeight, null, 0L, null, n4.k_2.a(), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120272);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 20f));
            r2.r_2 actionRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // The message and voice-call items are laid out with a spacing value of 24 between
            // them.
            d1.m1_2 actionRowPolicy = d1.k1_2.a(new d1.h_2(24f, new c4.z_2(21)), r2.c_2.W, composer, 54);
            int actionRowKey = Long.hashCode(composer.T);
            f2.t1_2 actionRowLocals = composer.m();
            r2.r_2 actionRowMaterialized = r2.a_2.c(composer, actionRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, actionRowPolicy);
            f2.b_2.D(setLocalMap, composer, actionRowLocals);
            if (composer.S || !fg.l_2.b(composer.P(), actionRowKey)) {
                s3.h0.p(actionRowKey, composer, actionRowKey, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, actionRowMaterialized);
            f3.f_2 messageIcon = (f3.f_2) FriendsComposablesKt.messageIcon.getValue();
            String messageLabel = ca.e0_2.b(R.string.friends_profile_message, composer);
            AsyncLoader session = this.noteSession;
            // The cached FriendMessageAction is replaced when any of these seven composer.i or
            // composer.g calls returns true. noteState and editing are passed in but are not among
            // these calls.
            boolean messageKeysChanged = composer.i(session) | composer.g(this.onEdit) | composer.i(this.friendRepo) | composer.i(this.profileStore) | composer.g(this.details) | composer.g(this.onNoteChanged) | composer.g(this.note);
            Object messageAction = composer.P();
            if (messageKeysChanged || messageAction == empty) {
                messageAction = new FriendMessageAction(session, this.onEdit, this.friendRepo, this.noteState, this.editing, this.profileStore, this.details, this.onNoteChanged, this.note);
                composer.l0(messageAction);
            }
            // The argument that carries voiceCallEnabled for the voice item carries showActions
            // here.
            FriendsComposablesKt.showIconItem(0, (eg.a_2) (fg.i_2) messageAction, composer, messageIcon, messageLabel, this.showActions);
            // The voice-call item is added only while calls are not switched off remotely
            // (callsOff). It is enabled unless voiceCallDisabled is set.
            if (!this.callsOff) {
                composer.b0(-592836529);
                f3.f_2 voiceCallIcon = (f3.f_2) FriendsComposablesKt.voiceCallIcon.getValue();
                String voiceCallLabel = ca.e0_2.b(R.string.friends_profile_voice_call, composer);
                boolean voiceCallEnabled = !this.voiceCallDisabled;
                // Seven values are checked here, including textStyle and onVoiceCall, and editing
                // is passed to FriendCardAction without being checked.
                boolean voiceKeysChanged = composer.i(session) | composer.g(this.onVoiceCall) | composer.i(this.textStyle) | composer.g(this.note) | composer.i(this.friendRepo) | composer.i(this.profileStore) | composer.g(this.details);
                Object voiceCallAction = composer.P();
                if (voiceKeysChanged || voiceCallAction == empty) {
                    voiceCallAction = new FriendCardAction(session, this.onVoiceCall, this.editing, this.textStyle, this.note, this.friendRepo, this.profileStore, this.details);
                    composer.l0(voiceCallAction);
                }
                FriendsComposablesKt.showIconItem(0, (eg.a_2) (fg.i_2) voiceCallAction, composer, voiceCallIcon, voiceCallLabel, voiceCallEnabled);
            }
            else {
                composer.b0(-1210549238);
            }
            composer.q(false);
            composer.q(true);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8f));
            // While editing reads false, the subtitle and its 20 gap are skipped, so the 8 gap
            // above leads straight into the notes label.
            if ((Boolean) this.editing.getValue()) {
                composer.b0(-787797924);
                r2.r_2 subtitleModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                FriendsComposablesKt.showLabel(this.subtitle, this.enabled, 3, subtitleModifier, composer, 3072);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 20f));
            }
            else {
                composer.b0(-800487154);
            }
            composer.q(false);
            String notesLabel = ca.e0_2.b(R.string.friends_profile_notes, composer);
            long notesFontSize = da.yb_2.d(13);
            long notesColor = colors.textSecondary;
            b2.e6_2.b(notesLabel, androidx.compose.foundation.layout.a_2.n(companion, 16f, 0.0F, 2), notesColor, notesFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 6f));
            // The thread row and the status line below both read the same loader, so a load
            // failure shows under the row that failed to fill.
            FriendsComposablesKt.showThreadRow(session, this.enabled, composer, 8);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8f));
            // A load failure takes precedence: when loadState() is FAILED, the save-failure label
            // is not shown even if saveFailed is true.
            if (session.loadState() == LoadState.FAILED) {
                composer.b0(-787307597);
                String retryText = ca.e0_2.b(R.string.friends_profile_retry, composer);
                String loadFailedText = ca.e0_2.b(R.string.friends_profile_note_load_failed, composer);
                c4.d_2 builder = new c4.d_2();
                // The failure text is coloured by statusColor(enabled), and two spaces separate it
                // from the retry text, which uses the accent colour and bold weight.
                int failedStyle = builder.g(new c4.f0_2(FriendsComposablesKt.statusColor(this.enabled), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.c(loadFailedText);
                    builder.c("  ");
                }
                finally {
                    // builder.g returns an int that is handed back to builder.e in a finally
                    // block, so that call runs even if an append throws; the retry span repeats
                    // the pattern.
                    builder.e(failedStyle);
                }
                int retryStyle = builder.g(new c4.f0_2(colors.accent, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.c(retryText);
                }
                finally {
                    builder.e(retryStyle);
                }
                c4.g_2 loadFailedMessage = builder.h();
                long messageFontSize = da.yb_2.d(13);
                r2.r_2 messageModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                z3.i_2 retryRole = new z3.i_2(0);
                boolean sessionChanged = composer.i(session);
                Object retryAction = composer.P();
                if (sessionChanged || retryAction == empty) {
                    // Rebuilt only when the check on session returns true. The click handler wraps
                    // the whole composed message, so a tap on the failure text also triggers the
                    // retry action.
                    retryAction = new MultiAction(4, session);
                    composer.l0(retryAction);
                }
                b2.e6_2.c(loadFailedMessage, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(messageModifier, false, null, retryRole, (eg.a_2) retryAction, 11), 16f, 4), 0L, messageFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262132);
                composer.q(false);
            }
            else if ((Boolean) session.saveFailed.getValue()) {
                composer.b0(-786509905);
                // Shown only when loading did not fail; a 24 gap follows it, while the
                // load-failure branch adds no gap of its own.
                FriendsComposablesKt.showLabel(ca.e0_2.b(R.string.friends_profile_note_save_failed, composer), this.enabled, 5, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16f, 0.0F, 2), composer, 3072);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 24f));
                composer.q(false);
            }
            else {
                composer.b0(-800487154);
                composer.q(false);
            }
            f2.y2_2 friendState = this.isFriend;
            f2.y2_2 blockedByThemState = this.isBlockedByThem;
            // Clickable only when showActions is true and both holders read false. For example,
            // showActions true with isFriend true leaves the card disabled.
            boolean removeEnabled = this.showActions && !(Boolean) friendState.getValue() && !(Boolean) blockedByThemState.getValue();
            r2.r_2 removeShape = ib.b_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), j1.f_2.a(12f));
            // The background depends only on enabled, not on removeEnabled, so a disabled card
            // keeps its colour and only its text colour changes.
            long cardColor = this.enabled ? y2.q_2.e(4279045389L) : y2.v_2.c;
            y2.m0_2 backgroundShape = y2.q_2.a;
            r2.r_2 removeBackground = androidx.compose.foundation.a_2.b(removeShape, cardColor, backgroundShape);
            z3.i_2 removeRole = new z3.i_2(0);
            boolean removeKeyChanged = composer.i(session);
            Object removeAction = composer.P();
            // Keyed only on session, so the removedState captured by the first SetFlagAction stays
            // in use until a different loader arrives.
            if (removeKeyChanged || removeAction == empty) {
                removeAction = new SetFlagAction(session, this.removedState, 0);
                composer.l0(removeAction);
            }
            // removeEnabled goes to the click handler, so a disabled card is still drawn but does
            // not run removeAction.
            r2.r_2 removeClickable = androidx.compose.foundation.a_2.f(removeBackground, removeEnabled, null, removeRole, (eg.a_2) removeAction, 10);
            r2.r_2 removeModifier = androidx.compose.foundation.layout.a_2.m(removeClickable, 16f, 14f);
            p3.s0_2 removeBoxPolicy = d1.o_2.d(centerAlignment, false);
            int removeBoxKey = Long.hashCode(composer.T);
            f2.t1_2 removeBoxLocals = composer.m();
            r2.r_2 removeBoxMaterialized = r2.a_2.c(composer, removeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, removeBoxPolicy);
            f2.b_2.D(setLocalMap, composer, removeBoxLocals);
            if (composer.S || !fg.l_2.b(composer.P(), removeBoxKey)) {
                s3.h0.p(removeBoxKey, composer, removeBoxKey, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, removeBoxMaterialized);
            String removeText = ca.e0_2.b(R.string.friends_remove_title, composer);
            long removeFontSize = da.yb_2.d(17);
            // An enabled card uses statusColor(enabled), and a disabled one picks one of two fixed
            // colours according to enabled.
            b2.e6_2.b(removeText, null, removeEnabled ? FriendsComposablesKt.statusColor(this.enabled) : this.enabled ? y2.q_2.c(1307306997) : y2.q_2.c(1295793219), removeFontSize, null, null, null, 0L, null, n4.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.q(true);
            // This label depends only on hasActionError, not on whether the remove card is
            // enabled.
            if ((Boolean) this.hasActionError.getValue()) {
                composer.b0(-785482007);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8f));
                FriendsComposablesKt.showLabel(ca.e0_2.b(R.string.friends_action_failed, composer), this.enabled, 5, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16f, 0.0F, 2), composer, 3072);
                composer.q(false);
            }
            else {
                composer.b0(-800487154);
                composer.q(false);
            }
            // Without canBlock the block card and the errorState label are skipped entirely, and
            // errorState is never read.
            if (this.canBlock) {
                composer.b0(-785138713);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 16f));
                // Unlike removeEnabled, this ignores showActions, so the block card can be
                // clickable while the message item and remove card are not.
                boolean blockEnabled = !(Boolean) blockedByThemState.getValue() && !(Boolean) friendState.getValue();
                r2.r_2 blockBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), j1.f_2.a(12f)), this.enabled ? y2.q_2.e(4279045389L) : y2.v_2.c, backgroundShape);
                z3.i_2 blockRole = new z3.i_2(0);
                boolean blockKeyChanged = composer.i(session);
                Object blockAction = composer.P();
                if (blockKeyChanged || blockAction == empty) {
                    // Same pattern as the remove card, but with blockedState and a mode of 1
                    // instead of removedState and 0.
                    blockAction = new SetFlagAction(session, this.blockedState, 1);
                    composer.l0(blockAction);
                }
                r2.r_2 blockModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(blockBackground, blockEnabled, null, blockRole, (eg.a_2) blockAction, 10), 16f, 14f);
                p3.s0_2 blockBoxPolicy = d1.o_2.d(centerAlignment, false);
                int blockBoxKey = Long.hashCode(composer.T);
                f2.t1_2 blockBoxLocals = composer.m();
                r2.r_2 blockBoxMaterialized = r2.a_2.c(composer, blockModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, blockBoxPolicy);
                f2.b_2.D(setLocalMap, composer, blockBoxLocals);
                if (composer.S || !fg.l_2.b(composer.P(), blockBoxKey)) {
                    s3.h0.p(blockBoxKey, composer, blockBoxKey, setCompositeKeyHash);
                }
                f2.b_2.D(setModifier, composer, blockBoxMaterialized);
                String blockText = ca.e0_2.b(R.string.friends_block, composer);
                long blockFontSize = da.yb_2.d(17);
                b2.e6_2.b(blockText, null, blockEnabled ? FriendsComposablesKt.statusColor(this.enabled) : this.enabled ? y2.q_2.c(1307306997) : y2.q_2.c(1295793219), blockFontSize, null, null, null, 0L, null, n4.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.q(true);
                OpenError actionError = (OpenError) this.errorState.getValue();
                if (actionError == null) {
                    composer.b0(-784279053);
                }
                else {
                    composer.b0(-784279052);
                    d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 8f));
                    // The message resource comes from FetchTokenContinuation.errorMessageRes for
                    // the specific OpenError held.
                    FriendsComposablesKt.showLabel(ca.e0_2.b(FetchTokenContinuation.errorMessageRes(actionError), composer), this.enabled, 5, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16f, 0.0F, 2), composer, 3072);
                }
                composer.q(false);
            }
            else {
                composer.b0(-800487154);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            // Reached when composer.S returns false, so none of the layout above runs on this
            // pass.
            composer.V();
        }
        return pf.y_2.a;
    }
}
