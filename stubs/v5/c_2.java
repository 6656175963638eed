/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the app uses; hands on to it. */
package v5;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras (real) under the app's name. Real APIs get the real extras back through real(),
 * since the library copies an extras object's own map, which a stand-in doesn't fill.
 */
public class c_2 extends CreationExtras implements app.lifecycle.InitializerScope, app.extras.CreationExtras {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    public static CreationExtras real(Object extras) {
        return extras instanceof c_2 ? ((c_2) extras).real : (CreationExtras) extras;
    }
}
