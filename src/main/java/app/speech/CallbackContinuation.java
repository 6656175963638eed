/*
 * Holds the suspension state of SttEngine.pump. On resume it stores the result and sets the top
 * bit of resultFlags. It then calls pump again with itself, so pump can tell it is being resumed.
 */
package app.speech;

public final class CallbackContinuation extends wf.c_2 {

    public final SttEngine owner;

    public int resultFlags;
    public Object result;

    public CallbackContinuation(SttEngine owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags |= 0x80000000;
        this.result = obj;
        return this.owner.pump(this);
    }
}
