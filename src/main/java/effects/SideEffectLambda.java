package effects;

import app.coroutine.BarFace;
import app.coroutine.PageKey;
import app.coroutine.TransitionStore;

import java.util.HashMap;

/**
 * The face slot's side effect (kind 19): records the face a family (a back stack entry) shows on
 * a side in TransitionStore.pendingByKey, where shared transitions look it up; the slot's
 * disposer (DisposeAction kind 5) removes it again. A changed entry bumps transientMask, as the
 * removal does.
 */
public final class SideEffectLambda implements eg.a_2 {
    public final String familyName;
    public final PageKey side;
    public final BarFace face;
    public final int kind;

    public SideEffectLambda(String familyName, PageKey side, BarFace face, int kind) {
        this.familyName = familyName;
        this.side = side;
        this.face = face;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HashMap faces = (HashMap) TransitionStore.pendingByKey.get(this.familyName);
        if (faces == null) {
            faces = new HashMap();
            TransitionStore.pendingByKey.put(this.familyName, faces);
        }
        Object previous = faces.put(this.side, this.face);
        if (previous != this.face) {
            f2.j1_2 mask = TransitionStore.transientMask;
            mask.h(mask.g() + 1);
        }
        return pf.y_2.a;
    }
}
