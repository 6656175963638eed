/*
 * Implements eg.c_2 by holding an mh.j call: invoke ignores its argument, calls d() on the call
 * and returns y_2.a. Every kind value, including any outside 0 to 3, takes that same path.
 */
package app.upload;

import pf.y_2;

public final class CancelHandler implements eg.c_2 {
    public final int kind;
    public final mh.j call;

    public CancelHandler(mh.j call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.call.d();
                return y_2.a;
            case 1:
                this.call.d();
                return y_2.a;
            case 2:
                this.call.d();
                return y_2.a;
            case 3:
                this.call.d();
                return y_2.a;
        }
        this.call.d();
        return y_2.a;
    }
}
