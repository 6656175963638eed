/*
 * Function taking an SdpObserver that applies the stored SessionDescription to the stored
 * PeerConnection, as the local description when variant is 0 and as the remote description with
 * any other variant. WebRTC reports success or failure later through the observer's callbacks;
 * invoke returns Unit without waiting for either.
 */
package app.call;

import eg.Function1;
import app.reflect.Intrinsics;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import pf.Unit;

public final class SetDescriptionAction implements eg.c_2 {
    public final int variant;
    public final PeerConnection connection;
    /**
     * The same description is applied whichever variant is chosen; the variant decides only local
     * versus remote.
     */
    public final SessionDescription description;

    public SetDescriptionAction(PeerConnection peerConnection, SessionDescription sessionDescription, int i) {
        this.variant = i;
        this.connection = peerConnection;
        this.description = sessionDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SdpObserver sdpObserver = (SdpObserver) obj;
        PeerConnection peerConnection = this.connection;
        SessionDescription sessionDescription = this.description;
        switch (i) {
            case 0:
                // A null observer throws here, before the connection is touched.
                Intrinsics.checkNotNullParameter(sdpObserver, "it");
                peerConnection.setLocalDescription(sdpObserver, sessionDescription);
                break;
            default:
                Intrinsics.checkNotNullParameter(sdpObserver, "it");
                peerConnection.setRemoteDescription(sdpObserver, sessionDescription);
                break;
        }
        return Unit.INSTANCE;
    }
}
