/** Stand-in for org.webrtc.SdpObserver (WebRTC, no device or peer on this machine); lets the call code run. */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
