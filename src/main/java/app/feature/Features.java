/*
 * Declares two c_2 constants, each built from a number and a name, plus a one-element array
 * holding each.
 */
package app.feature;

import m9.c_2;

public abstract class Features {
    public static final c_2 CLIENT_TELEMETRY = new c_2(1L, "CLIENT_TELEMETRY");
    public static final c_2[] CLIENT_TELEMETRY_FEATURES = {CLIENT_TELEMETRY};
    public static final c_2 MODULE_INSTALL = new c_2(7L, "moduleinstall");
    public static final c_2[] MODULE_INSTALL_FEATURES = {MODULE_INSTALL};
}
