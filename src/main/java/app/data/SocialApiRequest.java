package app.data;

import app.belvatra.SocialApi;

/**
 * A social API call for one friend, as a suspend lambda with no argument; kind picks the call: 1
 * reads the private note this user keeps on the friend (the friend profile's notes loader).
 */
public final class SocialApiRequest extends wf.i_2 implements eg.c_2 {
    public final SocialApi api;
    public final String friendId;
    public final int kind;
    public int label;

    public SocialApiRequest(SocialApi api, String friendId, uf.c_2 continuation, int kind) {
        super(1, continuation);
        this.api = api;
        this.friendId = friendId;
        this.kind = kind;
    }

    @Override
    public final uf.c_2 create(uf.c_2 continuation) {
        return new SocialApiRequest(this.api, this.friendId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SocialApiRequest) create(uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                da.sc_2.b(result);
                this.label = 1;
                Object note = this.api.getFriendNote(this.friendId, this);
                // A suspended call resumes here with its result as label 1.
                return note == suspended ? suspended : note;
            default:
                da.sc_2.b(result);
                return result;
        }
    }
}
