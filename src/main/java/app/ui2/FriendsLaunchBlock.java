package app.ui2;

import androidx.compose.runtime.MutableState;
import app.belvatra.OpenError;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/**
 * The friend profile's call, run in the friends view model's scope after the action marked the
 * friend as pending (FriendshipRegistry.subscribe): kind 0 blocks the friend, kind 1 removes the
 * friend. busy is the flag the action set before the launch; other is, for kind 0, the holder of
 * the block's error (an OpenError, null while there is none), and for kind 1 the removed flag.
 * Either way the pending mark is settled when the call ends; a call that went through reloads the
 * friends list and runs onDone.
 */
public final class FriendsLaunchBlock extends wf.SuspendLambda implements eg.e_2 {
    public final ItemListViewModel viewModel;
    public final String friendId;
    public final String uid;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState other;
    public final int kind;
    public int label;

    public FriendsLaunchBlock(ItemListViewModel viewModel, String friendId, String uid, Function0 onDone, MutableState busy, MutableState other, uf.Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.friendId = friendId;
        this.uid = uid;
        this.onDone = onDone;
        this.busy = busy;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, uf.Continuation completion) {
        return new FriendsLaunchBlock(this.viewModel, this.friendId, this.uid, this.onDone, this.busy, this.other, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FriendsLaunchBlock) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenError failure = null;
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object called = this.kind == 0
                            ? this.viewModel.getRemote().blockFriend(this.friendId, this)
                            : this.viewModel.getRemote().removeFriend(this.friendId, this);
                    if (called == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return called;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            FriendshipRegistry.unsubscribe(this.uid, this.friendId);
            this.busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // The server's refusal as SocialApi reads it: 404 no such user, 429 too many calls.
            int status = e instanceof api.ApiException ? ((api.ApiException) e).status : 0;
            failure = status == 404 ? OpenError.NOT_FOUND : status == 429 ? OpenError.RATE_LIMITED : OpenError.GENERIC;
        }
        FriendshipRegistry.unsubscribe(this.uid, this.friendId);
        if (this.kind == 0) {
            if (failure != null) {
                this.busy.setValue(Boolean.FALSE);
                this.other.setValue(failure);
                return Unit.INSTANCE;
            }
        } else {
            this.busy.setValue(Boolean.FALSE);
            if (failure != null) {
                return Unit.INSTANCE;
            }
            this.other.setValue(Boolean.TRUE);
        }
        this.viewModel.launchLoad();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
