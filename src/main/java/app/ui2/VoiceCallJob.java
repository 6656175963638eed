/*
 * Awaits the view model's openConversation for row. If that gives a conversation, its id and
 * peerLabel are passed to the container's playback dial. The label field picks the resume point: 0
 * before the call, 1 once it has suspended.
 */
package app.ui2;

import app.belvatra.ChatRow;
import app.belvatra.DmConversation;
import app.core5.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * VoiceCallLauncher's call: opens the conversation with the friend of row, then dials the call
 * manager into it. No conversation (the friend could not be reached) means no call.
 */
public final class VoiceCallJob extends wf.SuspendLambda implements eg.e_2 {
    public final AppContainer app;
    public final String peerLabel;
    public final ItemListViewModel viewModel;
    public final ChatRow row;
    /**
     * This is the state-machine step that invokeSuspend switches on. A new job starts at 0.
     */
    public int label;

    public VoiceCallJob(AppContainer app, String peerLabel, ItemListViewModel viewModel, ChatRow row, uf.Continuation completion) {
        super(2, completion);
        this.app = app;
        this.peerLabel = peerLabel;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, uf.Continuation completion) {
        return new VoiceCallJob(this.app, this.peerLabel, this.viewModel, this.row, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoiceCallJob) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // This is set before the call so that, if openConversation suspends, the resumed
                // invokeSuspend takes case 1 and reads the conversation from result.
                this.label = 1;
                result = this.viewModel.openConversation(this.row, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DmConversation conversation = (DmConversation) result;
        // A null conversation ends the job without dialling.
        if (conversation != null) {
            this.app.getPlayback().dial(conversation.id, this.peerLabel);
        }
        return Unit.INSTANCE;
    }
}
