/** Stand-in for androidx.activity.ComponentActivity under the name the app uses; hands on to it. */
package app.host;

import android.content.Intent;
import androidx.core.util.Consumer;

import java.util.AbstractList;
import java.util.ArrayList;

/** d.m_2 extends this, so the app's activity passes under both names. */
public abstract class DrawerState extends androidx.activity.ComponentActivity {
    /** onNewIntentListeners: adding or removing one registers it with the real activity. */
    public final java.util.List listeners = new AbstractList() {
        private final ArrayList added = new ArrayList();

        @Override
        public Object get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public boolean add(Object listener) {
            addOnNewIntentListener((Consumer<Intent>) listener);
            return added.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            removeOnNewIntentListener((Consumer<Intent>) listener);
            return added.remove(listener);
        }
    };
}
