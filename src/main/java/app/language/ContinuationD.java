package app.language;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Frame for TranscriptEditor.reconcileEdits, keeping its uid, sid, pairs map, settlement, server
 * tables, item lists and loop index, size and count across suspensions.
 */
public final class ContinuationD extends wf.c_2 {
    public String uid;
    public String sid;
    public Map pairs;
    public zg.a_2 source;
    public Settlement settlement;
    public Object result;
    public ServerTable table;
    public ArrayList items;
    public Object value;
    public List rejected;
    public ServerTable cached;
    public int index;
    public int size;
    public int count;
    public Object input;
    public int state;
    public final TranscriptEditor repo;

    public ContinuationD(TranscriptEditor transcriptEditor, wf.c_2 continuation) {
        super(continuation);
        this.repo = transcriptEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the other frames, the resumed value lands in input, leaving result free as one of
        // the saved values; state's top bit is set before re-entry.
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.reconcileEdits(null, null, null, this);
    }
}
