/*
 * Suspension frame for SttEngine.connectLoop. Its fields keep the loop's locals between suspension
 * points, and invokeSuspend re-enters connectLoop with this frame as its continuation.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ConnectContinuation2 extends ContinuationImpl {
    public final SttEngine owner;

    public boolean useDirect;
    public boolean reconnect;
    public int state;
    public Object retried;
    public int stateBits;
    public Object result;
    public int index;
    public String holder;
    public Ref.ObjectRef savedA;
    public SttSocket session;
    public Object savedB;
    public String url;
    public long startTime;

    public ConnectContinuation2(SttEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The delivered result is stored and the sign bit of stateBits is set before connectLoop
        // receives this same frame back.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.connectLoop(this);
    }
}
