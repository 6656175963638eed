package app.belvatra;

public final class RequestContinuation extends wf.c_2 {
    public fh.r_2 request;
    public ah.a_2 serializer;
    public SocialApi api;
    public Object result;
    public final SocialApi owner;
    public int stateBits;

    public RequestContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of stateBits before re-entering
        // openDirectConversation with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.openDirectConversation(null, this);
    }
}
