/** Plain stand-in for CameraX's PreviewStreamStateObserver (CameraX is not served; the app's name for it, mh.e_2, is the chat stream reader's): the stream state it last reported and its pending start future. */
package p0;

public class StreamStateObserver {
    /** the future of the pending stream start */
    public e0.d_2 S;
    /** the state last reported */
    public h_2 state = h_2.IDLE;

    /** updatePreviewStreamState */
    public void l(h_2 newState) {
        this.state = newState;
    }
}
