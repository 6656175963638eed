/*
 * Persists resolveTitle's state between suspensions: session id, UploadState entry, a pf.i_2
 * store, path, title, folder and loop counters. invokeSuspend keeps the resumed value, sets
 * label's sign bit and calls resolveTitle(null, this).
 */
package app.upload;

import app.backend.RemoteApiClient;

public final class TitleContinuation extends wf.c_2 {
    public String sessionId;
    public UploadState entry;
    public pf.i_2 store;
    public String path;
    public String title;
    public String folder;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final RemoteApiClient owner;


    public TitleContinuation(RemoteApiClient owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTitle(null, this);
    }
}
