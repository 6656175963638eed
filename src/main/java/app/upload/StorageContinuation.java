package app.upload;

import java.util.HashSet;
import java.util.Iterator;

import app.backend.RemoteApiClient;

public final class StorageContinuation extends wf.c_2 {
    public HashSet seen;
    public Iterator iterator;
    public StorageItem item;
    public RemoteApiClient cursor;
    public LocalPcm local;
    public Iterator sessionIterator;
    public long totalBytes;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final UploadQueue owner;


    public StorageContinuation(UploadQueue owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    /**
     * Keeps the resumed value and sets label's sign bit before re-entering evictFiles. The
     * iterators, running totals and current item survive suspension here.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evictFiles(null, this);
    }
}
