package app.chat;

/**
 * The collector of a list's interactions while PagePrefetchTask scrolls it (DetailCoroutine kind
 * 2, handler kind 3): a drag that the user starts sets the captured BooleanRef, so the task stops
 * moving the list under the user's finger.
 */
public final class ServerInboundHandler implements tg.g_2 {
    public final int kind;
    public final Object target;

    public ServerInboundHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        if (value instanceof b1.b_2) {
            ((fg.t_2) this.target).N = true;
        }
        return pf.y_2.a;
    }
}
