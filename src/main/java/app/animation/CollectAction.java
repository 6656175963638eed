package app.animation;

import app.backend.DetailAudioCache;

/**
 * Collectors that DetailCoroutine hands to the flows it collects; kind selects the body. Kind 11
 * marks [first] (a BooleanRef) once a value has come and passes the value on to the collector in
 * [second]. Kind 13 watches the signed-in account (the auth state, distinct): the first value is
 * the account the cache was filled for, and every later one is a sign-out or a switch, which wipes
 * the detail audio cache in [first].
 */
public final class CollectAction implements tg.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    private boolean started;

    public CollectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        switch (this.kind) {
            case 11:
                ((fg.t_2) this.first).N = true;
                return ((tg.g_2) this.second).d(value, continuation);
            default:
                if (this.started) {
                    ((DetailAudioCache) this.first).wipeCache("account changed");
                }
                this.started = true;
                return pf.y_2.a;
        }
    }
}
