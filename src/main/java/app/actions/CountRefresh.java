package app.actions;

import app.belvatra.BadgeWire;
import app.belvatra.SocialApi;
import app.core2.MutableIntState;
import app.core5.AppContainer;
import app.ui2.SocialApiFactoryKt;
import app.ui4.NavHostScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The app shell's count load for a user (kind 2, UserChangedEffect's loadMissing): the user's
 * friend badges are fetched and their open friend requests become the user's count, kept in
 * NavHostScreens.counts and shown through countState. A failed fetch leaves both as they were.
 */
public final class CountRefresh implements eg.c_2 {
    public final int kind;
    public final AppContainer container;
    public final String userId;
    public final MutableIntState countState;

    public CountRefresh(AppContainer container, String userId, MutableIntState countState, Continuation continuation,
            int kind) {
        this.kind = kind;
        this.container = container;
        this.userId = userId;
        this.countState = countState;
    }

    private void store(BadgeWire badge) {
        NavHostScreens.counts.put(this.userId, badge.friendRequests);
        this.countState.setIntValue(badge.friendRequests);
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation outer = (Continuation) continuationArg;
        SocialApi api = SocialApiFactoryKt.createSocialApi(this.userId, this.container);
        // The fetch resumes this step, which stores the badge and resumes the caller with Unit; a
        // cancellation is passed on, any other failure is dropped.
        Continuation step = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    outer.resumeWith(error instanceof java.util.concurrent.CancellationException ? result : kotlin.Unit.INSTANCE);
                    return;
                }
                store((BadgeWire) result);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = api.badgeCounts(step);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        store((BadgeWire) result);
        return kotlin.Unit.INSTANCE;
    }
}
