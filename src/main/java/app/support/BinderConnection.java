/*
 * Passes its binder, descriptor and type straight to the aa.a_2 constructor and adds nothing else.
 */
package app.support;

import android.os.IBinder;

public final class BinderConnection extends aa.a_2 {
    public BinderConnection(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
