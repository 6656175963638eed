/*
 * Holds the state of a suspended QrScanController.submit call and re-enters that method with
 * itself when it resumes.
 */
package app.belvatra;

public final class BindContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final QrScanController owner;

    public BindContinuation(QrScanController qrScanController, wf.c_2 continuation) {
        super(continuation);
        this.owner = qrScanController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in here, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
