/*
 * Two coroutines over an RtcCallPeer, chosen by constructor argument order. The (boolean, peer)
 * form sets switch_field 0 and handles a newly gathered ICE candidate. The (peer, boolean) form
 * sets switch_field 1 and enables or disables the peer's audio track. create calls the matching
 * constructor, so the variant survives rebuilding. Variant 0 replaces any earlier timer job in
 * session, calling d(null) on the old one first, so only the newest job is kept.
 */
package app.call;

import org.webrtc.MediaStreamTrack;

public final class RelayCandidateCoroutine extends wf.i_2 implements eg.e_2 {
    public final int switch_field;
    public final RtcCallPeer $connection;
    public final boolean $relay;

    public RelayCandidateCoroutine(RtcCallPeer rtcCallPeer, boolean z, uf.c_2 continuation) {
        super(2, continuation);
        this.switch_field = 1;
        this.$connection = rtcCallPeer;
        this.$relay = z;
    }

    public RelayCandidateCoroutine(boolean z, RtcCallPeer rtcCallPeer, uf.c_2 continuation) {
        super(2, continuation);
        this.switch_field = 0;
        this.$relay = z;
        this.$connection = rtcCallPeer;
    }

    @Override
    public final uf.c_2 create(Object value, uf.c_2 continuation) {
        switch (this.switch_field) {
            case 0:
                return new RelayCandidateCoroutine(this.$relay, this.$connection, continuation);
            default:
                return new RelayCandidateCoroutine(this.$connection, this.$relay, continuation);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = switch_field;
        qg.y_2 coroutineScope2 = qg.y_2.of(coroutineScope);
        uf.c_2 var2 = uf.c_2.of(continuation);
        switch (i) {
            case 0:
                ((RelayCandidateCoroutine) create(coroutineScope2, var2)).invokeSuspend(pf.y_2.a);
                return pf.y_2.a;
            default:
                ((RelayCandidateCoroutine) create(coroutineScope2, var2)).invokeSuspend(pf.y_2.a);
                return pf.y_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (this.switch_field) {
            case 0:
                da.sc_2.b($result);
                // Only a relay candidate sets connected; a non-relay one never clears it.
                if (this.$relay) {
                    this.$connection.connected = true;
                }
                // A TimerBlock is (re)started only if a timer job already exists, the candidate is
                // relay, or gathering has stopped. With session null, relay false and stopped
                // false, nothing is started.
                if (this.$connection.session != null || this.$relay || this.$connection.stopped) {
                    qg.m1_2 oldJob = this.$connection.session;
                    if (oldJob != null) {
                        oldJob.d(null);
                    }
                    RtcCallPeer rtcCallPeer = this.$connection;
                    rtcCallPeer.session = qg.a0_2.u(rtcCallPeer.scope, null, null, new TimerBlock(rtcCallPeer, null, 1), 3);
                }
                return pf.y_2.a;
            default:
                da.sc_2.b($result);
                // In variant 1 the flag is inverted, so true disables the track; nothing happens
                // once the peer is closed or has no audio track.
                if (!this.$connection.closed) {
                    MediaStreamTrack mediaStreamTrack = this.$connection.audioTrack;
                    if (mediaStreamTrack != null) {
                        mediaStreamTrack.setEnabled(!this.$relay);
                    }
                }
                return pf.y_2.a;
        }
    }
}
