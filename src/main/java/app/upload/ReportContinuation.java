package app.upload;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportContinuation extends wf.c_2 {
    public Map byId;
    public List list;
    public Map groups;
    public Collection rows;
    public Iterator iterator;
    public LocalPcm local;
    public ListedRow summary;
    public Set ids;
    public Collection values;
    public boolean dirty;
    public long bytes;
    public long total;
    public long freed;
    public int index;
    public int count;
    public Object result;
    public int label;

    public final UploadQueue owner;


    public ReportContinuation(UploadQueue owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    /**
     * Keeps the resumed value and sets label's sign bit before re-entering collectEntries. The maps,
     * iterators, byte counters and dirty flag are locals saved across suspensions.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectEntries(this);
    }
}
