/*
 * Keeps ServiceHolder.compressVideo's locals across suspension points in public fields: iterator,
 * counters, frame size, scale factors, probe state, source uri and file, item list, cursor and
 * timeout. invokeSuspend stores the resumed value, flags the label and calls compressVideo again
 * with this object, passing null for the other four arguments.
 */
package app.belvatra;

import android.net.Uri;
import app.pdf.ServiceHolder;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/** Suspend state of ServiceHolder.compressVideo. */
public final class ImportContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public Iterator iterator;
    public int index;
    public int total;

    public int count;

    public int width;
    public int height;
    public double scaleX;
    public double scaleY;

    public VideoProbe state;

    public Uri uri;
    public File file;

    public List items;
    public eg.c_2 cursor;
    public TimeoutSetting timeout;

    public final ServiceHolder serviceHolder;

    public ImportContinuation(ServiceHolder serviceHolder, wf.c_2 continuation) {
        super(continuation);
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets compressVideo tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return serviceHolder.compressVideo(null, null, null, null, this);
    }
}
