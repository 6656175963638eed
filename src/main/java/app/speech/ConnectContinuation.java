/*
 * Carries the state of SttConnector.connect across a suspension. On resume it records the result
 * and sets the top flag bit. It then calls connect with null arguments and itself, so every value
 * the call needs comes back from these fields.
 */
package app.speech;

import app.support.SttConnector;
import app.ui.compose.x3_2;

public final class ConnectContinuation extends wf.c_2 {
    public String host;
    public eg.e_2 session;
    public x3_2 client;
    public FailureResult failure;
    public String detail;

    public int resultFlags;
    public Object result;

    public ConnectContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags |= 0x80000000;
        this.result = obj;
        return SttConnector.connect(null, null, null, this);
    }
}
