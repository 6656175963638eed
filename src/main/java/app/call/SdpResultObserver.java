/*
 * Bridges WebRTC SdpObserver callbacks to a waiting coroutine continuation. With switch_field 0,
 * it serves a set-description call: onSetSuccess resumes with the unit value, and onSetFailure
 * resumes with da.sc_2.a applied to an IllegalStateException holding the error text. Any other
 * value serves a create call: onCreateSuccess resumes with the SessionDescription, and
 * onCreateFailure uses the same exception form. Callbacks that don't belong to the variant are
 * ignored, and every resumption is guarded by continuation.w().
 */
package app.call;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpResultObserver implements SdpObserver {
    public final qg.k_2 continuation;
    public final int switch_field;

    public SdpResultObserver(qg.k_2 cancellableContinuation, int i) {
        this.switch_field = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCreateSuccess(SessionDescription desc) {
        switch (this.switch_field) {
            case 0:
                fg.l_2.f(desc, "d");
                return;
            default:
                fg.l_2.f(desc, "d");
                if (this.continuation.w()) {
                    this.continuation.resumeWith(desc);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (this.switch_field) {
            case 0:
                if (this.continuation.w()) {
                    this.continuation.resumeWith(pf.y_2.a);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreateFailure(String error) {
        switch (this.switch_field) {
            case 0:
                return;
            default:
                if (this.continuation.w()) {
                    this.continuation.resumeWith(da.sc_2.a(new IllegalStateException(error)));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSetFailure(String error) {
        switch (this.switch_field) {
            case 0:
                if (this.continuation.w()) {
                    this.continuation.resumeWith(da.sc_2.a(new IllegalStateException(error)));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
