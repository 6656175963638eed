/*
 * Listens on the RtcCallPeer's data channel and turns each short text message into work on the
 * call session. Binary frames and frames longer than 256 bytes are dropped. Other frames are
 * copied out, decoded as UTF-8 and handed, along with the listener's call and peerId, to
 * CallSession.runOnScope inside a SwitchLambda of variant 7.
 */
package app.call;

import app.ui.compose.SwitchLambda;

import app.reflect.Intrinsics;
import app.ui6.Charsets;
import org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
    public final RtcCallPeer owner;

    public DataChannelObserver(RtcCallPeer owner) {
        this.owner = owner;
    }

    /**
     * Buffered-amount and state changes are ignored; only onMessage acts.
     */
    @Override // org.webrtc.DataChannel.Observer
    public final void onBufferedAmountChange(long amount) {
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onMessage(DataChannel.Buffer buffer) {
        String msg;
        byte[] data;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // For example, a 300-byte text frame is ignored, while the 3-byte "bye" is passed on.
        if (buffer.binary || buffer.data.remaining() > 256) {
            return;
        }
        data = new byte[buffer.data.remaining()];
        // get copies the remaining bytes from the buffer's current position and advances it.
        buffer.data.get(data);
        CallTarget target = this.owner.listener;
        msg = new String(data, Charsets.UTF_8);
        target.getClass();
        CallSession call = target.call;
        String peerId = target.peerId;
        CallSession.runOnScope(call, new SwitchLambda(call, peerId, msg, 7));
    }

    @Override // org.webrtc.DataChannel.Observer
    public final void onStateChange() {
    }
}
