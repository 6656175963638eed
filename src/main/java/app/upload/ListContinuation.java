/*
 * Saves RemoteApiClient.listRows's locals across suspension: the request, the collected rows and
 * the paging counters. invokeSuspend records the resumed value, sets the sign bit of label and
 * calls listRows with itself to continue.
 */
package app.upload;

import java.util.ArrayList;

import app.backend.RemoteApiClient;

public final class ListContinuation extends wf.c_2 {
    public api.ApiClient request;
    public ArrayList rows;
    public int index;
    public int count;
    public int offset;
    public int limit;
    public int pageSize;
    public Object result;
    public int label;
    public final RemoteApiClient owner;

    public ListContinuation(RemoteApiClient owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listRows(this);
    }
}
