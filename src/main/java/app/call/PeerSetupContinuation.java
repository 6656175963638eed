/*
 * Suspended state for RtcCallPeer.awaitLocalDescription, which keeps a PeerConnection in L$0
 * across the suspension. Resumption records the result, sets the top bit of label, and re-enters
 * the static method with this continuation.
 */
package app.call;

import org.webrtc.PeerConnection;

public final class PeerSetupContinuation extends wf.c_2 {
    public PeerConnection L$0;
    public Object result;
    public int label;
    public final RtcCallPeer this$0;

    public PeerSetupContinuation(RtcCallPeer $receiver, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RtcCallPeer.awaitLocalDescription(this.this$0, null, this);
    }
}
