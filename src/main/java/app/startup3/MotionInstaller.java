/*
 * Registers a callback during class initialization. It builds a c_2 with case 4, wraps it in a
 * p_2, and passes it with the dispatcher from t6_2.a() to o1_2.c's a.x. Loading the class is what
 * triggers the registration.
 */
package app.startup3;

import app.pdf.c_2;

import app.dispatch.o1_2;
import app.dispatch.q1_2;

import app.core.t6_2;

import xb.p_2;

public abstract class MotionInstaller {
    public static volatile q1_2 installedConfig;

    static {
        o1_2 instance = o1_2.c;
        d0.a_2 dispatcher = t6_2.a();
        c_2 configLambda = new c_2(4);
        instance.a.x(dispatcher, new p_2(4, configLambda));
    }
}
