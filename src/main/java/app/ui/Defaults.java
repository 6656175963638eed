/*
 * Shared instances built once when the class loads: the singleton, an AnimationSpec from
 * create$default with both floats zero, and a BillingUtil.
 */
package app.ui;

import app.ui.motion.AnimFactory;
import app.ui.motion.AnimationSpec;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final AnimationSpec zeroValue = AnimFactory.create$default(0.0f, 0.0f, 7, null);
    public static final BillingUtil helper = new BillingUtil();
}
