/*
 * Continuation passed into ChatApiClient.sendChat. On resume it re-enters that method with itself
 * as the only non-null argument.
 */
package markdown;

public final class SuspendContinuation extends wf.c_2 {
    public String source;
    public fh.m_2 flow;
    public String model;
    public eg.c_2 callback;
    public String text;
    public Object result;
    public int suspendLabel;
    public final ChatApiClient owner;

    public SuspendContinuation(ChatApiClient owner, wf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public Object invokeSuspend(Object param1) {
        // The resumed value is stored in result before sendChat is re-entered.
        this.result = param1;
        // Flags the resumption so the suspended call continues from its saved state.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.sendChat(null, null, null, null, this);
    }
}
