/*
 * Holds the locals of one suspended SocialApi.listMessages call; invokeSuspend stores the resumed
 * result, sets the top bit of state and re-enters listMessages with null arguments and this
 * object.
 */
package app.belvatra;

/** Continuation state of {@link SocialApi#listMessages}. */
public final class InvokeSuspendState extends wf.c_2 {
    public ah.a_2 serializer;
    public Object result;
    public int state;
    public SocialApi self;
    public fh.r_2 request;
    public final SocialApi owner;

    public InvokeSuspendState(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.listMessages(null, null, 0, this);
    }
}
