/*
 * Continuation object for CodeRedeemer.redeem. invokeSuspend stores the value it is resumed with,
 * sets the top bit of label, and calls redeem again with null as the first argument and this
 * object as the second.
 */
package app.account;

public final class SuspendingCall extends wf.c_2 {
    public String name;
    public zg.a_2 state;
    public String token;
    public int savedInt;
    public Object result;
    public int label;
    public final CodeRedeemer redeemer;

    public SuspendingCall(CodeRedeemer codeRedeemer, wf.c_2 completion) {
        super(completion);
        this.redeemer = codeRedeemer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        return this.redeemer.redeem(null, this);
    }
}
