package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeCont extends ContinuationImpl {
    public final ItemListViewModel owner;
    public int label;
    public Object result;

    public SuspendResumeCont(ItemListViewModel this$0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so openConversation continues from its saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openConversation(null, this);
    }
}
