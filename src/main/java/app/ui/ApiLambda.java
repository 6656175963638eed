package app.ui;

import app.belvatra.SocialApi;

/**
 * A social API call for one friend that takes a text, as a suspend lambda; kind picks the call: 13
 * keeps the text as this user's private note on the friend (the friend profile's notes saver).
 */
public final class ApiLambda extends wf.i_2 implements eg.e_2 {
    public final SocialApi api;
    public final String friendId;
    public final int kind;
    public Object text;
    public int label;

    public ApiLambda(SocialApi api, String friendId, uf.c_2 continuation, int kind) {
        super(2, continuation);
        this.api = api;
        this.friendId = friendId;
        this.kind = kind;
    }

    @Override
    public final uf.c_2 create(Object value, uf.c_2 continuation) {
        ApiLambda task = new ApiLambda(this.api, this.friendId, continuation, this.kind);
        task.text = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ApiLambda) create(value, uf.c_2.of(continuation))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                da.sc_2.b(result);
                this.label = 1;
                if (this.api.saveFriendNote(this.friendId, (String) this.text, this) == suspended) {
                    return suspended;
                }
                return pf.y_2.a;
            default:
                // Resumed after the save suspended.
                da.sc_2.b(result);
                return pf.y_2.a;
        }
    }
}
