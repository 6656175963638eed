/*
 * Function taking an SdpObserver that asks the stored PeerConnection for an SDP answer when
 * variant is 0 and for an offer with any other variant, each with empty MediaConstraints. WebRTC
 * reports the result later through the observer's callbacks; invoke itself returns Unit at once.
 */
package app.call;

import eg.Function1;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import pf.Unit;

public final class CreateSdpAction implements eg.c_2 {
    public final int variant;
    public final PeerConnection connection;

    public CreateSdpAction(PeerConnection peerConnection, int i) {
        this.variant = i;
        this.connection = peerConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be an SdpObserver; any other type throws ClassCastException.
        SdpObserver sdpObserver = (SdpObserver) obj;
        PeerConnection peerConnection = this.connection;
        switch (i) {
            case 0:
                MediaConstraints mediaConstraints = new MediaConstraints();
                peerConnection.createAnswer(sdpObserver, mediaConstraints);
                break;
            default:
                MediaConstraints mediaConstraints2 = new MediaConstraints();
                peerConnection.createOffer(sdpObserver, mediaConstraints2);
                break;
        }
        return Unit.INSTANCE;
    }
}
