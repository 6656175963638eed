/*
 * Shared decision store: an enabled flag fixed at construction, an observable log map, two plain
 * maps by id and by key, and an int state counter starting at 0.
 */
package andy.ui;

import app.core2.MutableIntState;

import p2.ObservableMap;

import java.util.HashMap;

public final class PanelDecisions {
    public final boolean enabled;
    public final ObservableMap log = new ObservableMap();
    public final HashMap byId = new HashMap();
    public final HashMap byKey = new HashMap();
    public final MutableIntState counter = new MutableIntState(0);

    public PanelDecisions(boolean z) {
        this.enabled = z;
    }
}
