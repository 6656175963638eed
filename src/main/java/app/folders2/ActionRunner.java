/*
 * Forwards a two-argument callback to FolderDialogsKt.guestSettingsSection. It passes the stored
 * AppContainer, Navigator and n2.c_2 content, the first argument cast to f2.r_2, and the value of
 * f2.b_2.G(385), then returns pf.y_2.a.
 */
package app.folders2;

import app.coroutine.Navigator;
import app.core5.AppContainer;

public final class ActionRunner implements eg.e_2 {
    public final int index;
    public final AppContainer scrollState;
    public final Navigator callbacks;
    public final n2.c_2 content;

    public ActionRunner(AppContainer appContainer0, Navigator navigator0, n2.c_2 composableLambda0, int v, int v1) {
        this.index = v1;
        this.scrollState = appContainer0;
        this.callbacks = navigator0;
        this.content = composableLambda0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int kind = this.index;
        f2.r_2 composer0 = (f2.r_2)object0;
        ((Integer)object1).getClass();
        // Case 0 and the default branch make the same call, so every index value produces
        // identical output.
        switch(kind) {
            case 0: {
                int changed = f2.b_2.G(385);
                FolderDialogsKt.guestSettingsSection(this.scrollState, this.callbacks, this.content, composer0, changed);
                break;
            }
            default: {
                int changed = f2.b_2.G(385);
                FolderDialogsKt.guestSettingsSection(this.scrollState, this.callbacks, this.content, composer0, changed);
                break;
            }
        }
        return pf.y_2.a;
    }
}
