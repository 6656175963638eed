/*
 * Kotlin continuation frame for PdfShareHelper.shareFile. It keeps message and context across a
 * suspension along with the result and label, and re-enters shareFile when resumed.
 */
package app.detail2;

import android.content.Context;

public final class ResumeState extends wf.c_2 {
    public String message;
    public Context context;
    public Object result;
    public int label;
    public final PdfShareHelper owner;

    public ResumeState(PdfShareHelper owner, wf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The five leading arguments are null on re-entry; only this frame is handed back.
        return owner.shareFile(null, null, null, null, null, this);
    }
}
