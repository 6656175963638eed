package app.trash;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that the app's mapped flows (app.ui4.MappedCollector kinds 0-9 give modes 1, 3-8,
 * 11-13; app.ui.compose.FlowCollectWrapper gives 2, 9, 10) put in front of their downstream
 * collector: each value the upstream emits goes on to the downstream one. d, emit and collect are
 * the names its resume frames call it by. Mode 13 maps the auth state to the signed-in user's id
 * (DetailCoroutine kinds 1 and 19 watch the account through MappedCollector kind 9); no other mode has a
 * call site that shows a transform of its own, so each passes the value on as it is.
 */
public final class CollectorWrapper implements tg.g_2 {
    public final FlowCollector downstream;
    public final int mode;

    public CollectorWrapper(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object d(Object value, uf.c_2 continuation) {
        return downstream.emit(mode == 13 ? ownerOf(value) : value, continuation);
    }

    /**
     * Mode 13 (the account watches of DetailCoroutine kinds 1 and 19): the signed-in user's id, null
     * while signed out or anonymous, as chat's signedInUserIds maps it.
     */
    private static Object ownerOf(Object authState) {
        auth.AuthUser user = authState instanceof auth.SignedIn ? ((auth.SignedIn) authState).user : null;
        return user == null || user.isAnonymous ? null : user.id;
    }

    @Override
    public Object d(Object value, Continuation continuation) {
        return downstream.emit(mode == 13 ? ownerOf(value) : value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(mode == 13 ? ownerOf(value) : value, continuation);
    }

    public Object collect(Object value, Continuation continuation) {
        return downstream.emit(mode == 13 ? ownerOf(value) : value, continuation);
    }
}
