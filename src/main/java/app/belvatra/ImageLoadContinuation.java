package app.belvatra;

import android.net.Uri;

import app.ui.SwitchLambda;

/**
 * State kept between resumptions of MediaPreparer.transcode.
 */
public final class ImageLoadContinuation extends wf.c_2 {
    public int label;
    public SwitchLambda entry;
    public final MediaPreparer preparer;
    public Object result;
    public Uri uri;
    public String name;

    public ImageLoadContinuation(MediaPreparer preparer, wf.c_2 completion) {
        super(completion);
        this.preparer = preparer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label, making it negative, before re-entering transcode with this
        // object and three null strings.
        this.label |= 0x80000000;
        return this.preparer.transcode((String) null, (String) null, null, this);
    }
}
