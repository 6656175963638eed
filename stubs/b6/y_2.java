/** Plain stand-in for media3's NetworkTypeObserver display-info callback under the name the app uses: 5G display types report network type 10, others 5. */
package b6;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class y_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final b0_2 observer;

    public y_2(b0_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        observer.c(override == 3 || override == 4 || override == 5 ? 10 : 5);
    }
}
