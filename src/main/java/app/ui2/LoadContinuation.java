package app.ui2;

import continuations.Continuation;

public final class LoadContinuation extends Continuation {
    public final ItemListViewModel owner;
    public Object result;
    public int label;
    public String key;
    public boolean force;

    public LoadContinuation(ItemListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters addSelectedKey with this continuation. The other
        // arguments are null and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSelectedKey(null, false, null, this);
    }
}
