package app.ui4;

/**
 * Continuation of {@link SessionStore#loadItems}: stores the resumed result and re-enters the
 * suspend method.
 */
final public class PageLoadContinuation extends wf.c_2 {
    public Object result;
    public int label;

    public final SessionStore owner;

    public PageLoadContinuation(SessionStore owner, wf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and label's sign bit set before re-entry. loadItems gets null, so
        // the resume reaches it only through this object.
        this.label |= Integer.MIN_VALUE;
        return owner.loadItems(null, this);
    }
}
