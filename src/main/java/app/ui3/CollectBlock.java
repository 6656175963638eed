package app.ui3;

/**
 * Collectors that DetailCoroutine hands to the flows it collects; kind selects the body. Kind 11
 * calls the captured function with each value (collect { action(it) }); kind 12 sends each value
 * on to the captured producer scope (a channel flow's send), suspending while its buffer is full.
 * Kinds 10 (stylus handwriting trigger) and 14 (detail loader) take types that are not written yet.
 */
public final class CollectBlock implements tg.g_2 {
    public final int kind;
    public final Object target;

    public CollectBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object value, uf.c_2 continuation) {
        switch (this.kind) {
            case 11:
                ((eg.c_2) this.target).invoke(value);
                return pf.y_2.a;
            default:
                Object sent = ((sg.v_2) this.target).send(value, continuation);
                return sent == vf.a_2.COROUTINE_SUSPENDED ? sent : pf.y_2.a;
        }
    }
}
