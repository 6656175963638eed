/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under the name the app uses; hands on to it. */
package a0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class k_2 {
    public final SoftwareKeyboardControllerCompat real;

    public k_2(View view) { real = new SoftwareKeyboardControllerCompat(view); }

    public void show() { real.show(); }

    public void hide() { real.hide(); }
}
