/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under the name the app uses; holds the real one. */
package z0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class c_2 {
    public final ContextMenuColors real;

    public c_2(ContextMenuColors real) {
        this.real = real;
    }
}
