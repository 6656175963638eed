/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the name the app uses; hands on to it. */
package app.bridge;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class CanvasMatrix {
    public final Object owner;

    public CanvasMatrix(Object owner) {
        this.owner = owner;
    }

    public void show() {
        if (owner instanceof View) {
            new SoftwareKeyboardControllerCompat((View) owner).show();
        }
    }

    public void hide() {
        if (owner instanceof View) {
            new SoftwareKeyboardControllerCompat((View) owner).hide();
        }
    }
}
