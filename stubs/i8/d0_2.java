/** Stand-in for androidx.media3.ui.PlayerView under the name the app uses; hands on to it. */
package i8;

import android.content.Context;

public class d0_2 extends androidx.media3.ui.PlayerView {
    public d0_2(Context context) {
        super(context);
    }
}
