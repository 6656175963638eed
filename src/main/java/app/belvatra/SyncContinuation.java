package app.belvatra;

/** Suspend state of SocialApi.lookupSessionImports. */
public final class SyncContinuation extends wf.c_2 {
    public Object result;
    public int label;

    public final SocialApi api;

    public SyncContinuation(SocialApi socialApi, wf.c_2 continuation) {
        super(continuation);
        api = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null. Only this object carries state back into
        // lookupSessionImports.
        return api.lookupSessionImports(null, null, this);
    }
}
