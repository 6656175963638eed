/** Plain stand-in for Play services' internal Handler subclass (ML Kit's handler on its looper), a Play services internal that is not served; an android.os.Handler on the looper. */
package handlers;

public class LooperHandler extends android.os.Handler {
    public LooperHandler(android.os.Looper looper) {
        super(looper);
    }
}
