package app.call

import kotlinx.coroutines.withTimeout

/** Creates the peer connection, sends the offer and waits for the local description. */
internal class ConnectBlock(
    private val owner: RtcCallPeer,
) {
    suspend fun invoke(): Any? {
val peerConnection = RtcCallPeer.createPeerConnection(owner)

        // Create the control data channel
        val dc = peerConnection.createDataChannel("ctl", org.webrtc.DataChannel.Init())
        // If creation returns null, setup continues without a control channel, and dataChannel is
        // left unchanged.
        if (dc != null) {
            owner.dataChannel = dc
            dc.registerObserver(DataChannelObserver(owner))
        }

        // Add local track to peer connection
        peerConnection.addTrack(owner.audioTrack, listOf("call"))

        // Each SDP step is capped at 10 s. A timeout throws and aborts the connect.
        val offer = withTimeout(10_000L) { OfferAwaitBlock(owner, CreateSdpAction(peerConnection, 1), 1).invoke() }
        val s = RtcCallPeer.rtcExecutor

        // The cast relies on mode 1 resuming with the created SessionDescription.
        withTimeout(10_000L) { OfferAwaitBlock(owner, SetDescriptionAction(peerConnection, offer as org.webrtc.SessionDescription, 0), 0).invoke() }
        return RtcCallPeer.awaitLocalDescription(owner, peerConnection)
    }
}
