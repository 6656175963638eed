/** Stand-in for androidx.compose.runtime.saveable.SaverScope under the name the app uses; hands on to it. */
package o2;

import androidx.compose.runtime.saveable.SaverScope;

public interface b_2 extends SaverScope {
    /** The scope under this name (a real scope is wrapped). */
    static b_2 of(SaverScope scope) {
        return scope instanceof b_2 ? (b_2) scope : scope::canBeSaved;
    }
}
