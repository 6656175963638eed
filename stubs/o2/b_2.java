/** Stand-in for androidx.compose.runtime.saveable.SaverScope under the name the app uses; hands on to it. */
package o2;

import androidx.compose.runtime.saveable.SaverScope;

public interface b_2 extends SaverScope {
    /** The scope under this name (a real scope is wrapped). */
    static b_2 of(SaverScope scope) {
        return scope instanceof b_2 ? (b_2) scope : scope::canBeSaved;
    }

    /**
     * The holder rememberSaveable keeps for its value (the runtime's SaveableHolder, private in
     * the runtime; app.recording.BackgroundTask case 6 updates it): N the saver, O the registry,
     * P the key, Q the value, R the inputs, S the value's registry entry.
     */
    final class Holder implements b_2 {
        public j N;
        public f_2 O;
        public String P;
        public Object Q;
        public Object[] R;
        public e_2 S;

        @Override
        public boolean canBeSaved(Object value) {
            return O == null || O.canBeSaved(value);
        }

        /** register(): the registry saves the value through the saver under the key. */
        public void a() {
            if (O != null) {
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = O.registerProvider(P, () -> N.save(this, Q));
                S = entry::unregister;
            }
        }
    }
}
