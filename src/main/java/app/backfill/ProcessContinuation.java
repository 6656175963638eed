/*
 * Continuation object for run: its fields hold run's locals between suspensions. These include the
 * file, the gap and slice bounds, retry counters and the lists of slices, words and uploads.
 */
package app.backfill;

import java.io.File;
import java.util.List;

// Suspended state of CaptionBackfill.run.
public final class ProcessContinuation extends wf.c_2 {
    public File file;
    public fg.y_2 client;
    public String sessionId;
    public eg.c_2 callback;
    public double ratio;
    public Object previous;
    public int retries;
    public Object result;
    public af.r_2 request;
    public long pieceE;
    public long gapS;
    public long gapE;
    public fg.y_2 pieces;
    public int label;
    public final CaptionBackfill outer;
    public Object current;
    public long pieceS;
    public List slices;
    public Object response;
    public int index;
    public List gaps;
    public String transcriptionId;
    public int count;
    public int total;
    public long sliceS;
    public Object payload;
    public long sliceE;
    public int attempt;
    public List words;
    public fh.y_2 startTime;
    public fh.y_2 endTime;
    public Object result2;
    public List uploads;
    public ProcessContinuation(CaptionBackfill outer, wf.c_2 completion) {
        super(completion);
        this.outer = outer;
    }
    @Override public final Object invokeSuspend(Object result) {
        // The resume value goes into result2, not into the separate result field.
        this.result2 = result;
        label |= Integer.MIN_VALUE;
        // Sets the top bit of label, then re-enters run with three nulls and this object last. The
        // fields above carry the state.
        return this.outer.run(null, null, null, this);
    }
}
