/*
 * Composes the recording's chat tabs when a recording is present, and otherwise an empty group. It
 * derives a recording id, the note count and an empty-state flag from the controller and the held
 * states. It caches an action bound to the navigator and passes these, with two content lambdas
 * and tabState, to ChatScreenKt.ChatTabs. The id slot is read before the action slot on every
 * pass, so the two P() reads must keep that order.
 */
package app.recording;

import andy.ui.AssistantScreensKt;
import andy.ui.ChatSync;
import andy.ui.ChatScreenKt;
import app.core5.AppContainer;
import app.recording2.LiveTranscript;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.recording2.ViewState;
import app.ui2.ComposeLambda;
import app.ui2.ComposeLambda2;
import app.core2.MutableState;
import app.core2.State;
import app.reflect.Intrinsics;

public final class RecordingPageContent implements eg.Function2 {
    public final RecordingState recording;
    public final boolean canRecord;
    public final ChatSync navigator;
    public final AppContainer scope;
    public final MutableState tabState;
    public final RecordingController viewModel;
    public final State titleState;
    public final MutableState itemsState;
    public final State expandedState;
    public final String recordingId;
    public final boolean showHeader;
    public final MutableState onClose;

    public RecordingPageContent(RecordingState recording, boolean canRecord, ChatSync navigator, AppContainer scope, MutableState tabState, RecordingController viewModel, MutableState titleState, MutableState itemsState, MutableState expandedState, String recordingId, boolean showHeader, MutableState onClose) {
        this.recording = recording;
        this.canRecord = canRecord;
        this.navigator = navigator;
        this.scope = scope;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.recordingId = recordingId;
        this.showHeader = showHeader;
        this.onClose = onClose;
    }

    /**
     * changedArg carries change flags. When the composer may skip according to S, V() is called
     * instead of running the body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        boolean z = true;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            if (this.recording != null) {
                // The two branches open groups with distinct keys, so switching between a present
                // and an absent recording replaces the group. q(false) closes whichever group was
                // opened.
                composer.b0(1291702428);
                Object remembered = composer.P();
                RecordingController recordingController = this.viewModel;
                Object emptyMarker = f2.m_2.a;
                // The id is computed only on the first pass: it is the controller's current draft
                // id, or "live" when that is null. It is then stored in the slot, and nothing here
                // invalidates that slot, so later draft changes are not re-read.
                if (remembered == emptyMarker) {
                    remembered = recordingController.currentDraftId();
                    if (remembered == null) {
                        remembered = "live";
                    }
                    composer.l0(remembered);
                }
                String str = (String) remembered;
                State mutableState = this.titleState;
                int size = ((ViewState) mutableState.getValue()).notes.size();
                // z stays true only when the transcript has no segments and canRecord is false.
                // For example, empty segments with canRecord true give false.
                if (!((LiveTranscript) this.itemsState.getValue()).segments.isEmpty() || this.canRecord) {
                    z = false;
                }
                ChatSync chatSync = this.navigator;
                boolean g = composer.g(chatSync);
                Object rememberedAction = composer.P();
                Object action = rememberedAction;
                // The action is rebuilt whenever the navigator instance changes, so the cached
                // DispatchAction follows the current ChatSync.
                if (g || rememberedAction == emptyMarker) {
                    DispatchAction dispatchAction = new DispatchAction(chatSync, 2);
                    composer.l0(dispatchAction);
                    action = dispatchAction;
                }
                eg.Function0 function0 = (eg.Function0) action;
                Intrinsics.f(str, "recordingId");
                // With no draft id the observed flag key is "rec:live". ComposeLambda gets the
                // remembered id, while ComposeLambda2 gets the recordingId field and the ViewState
                // holder.
                ChatScreenKt.ChatTabs(size, z, function0, AssistantScreensKt.observeFlag(this.scope, "rec:".concat(str), composer), true, null, n2.h_2.d(-988390300, new ComposeLambda(this.scope, this.viewModel, this.expandedState, this.navigator, str), composer), n2.h_2.d(722888067, new ComposeLambda2(this.recordingId, this.showHeader, this.navigator, mutableState, this.onClose), composer), CaptionComposablesKt.labelCache, null, this.tabState, composer, 114843648, 544);
            } else {
                composer.b0(1232306521);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.Unit.a;
    }
}
