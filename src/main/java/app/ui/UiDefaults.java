/*
 * Holds one shared f_2 and an f2.c0_2 built from SemanticsSetter case 0, which returns that f_2 on
 * leanback devices.
 */
package app.ui;

import app.ui.f_2;

public abstract class UiDefaults {
    public static final f2.c0_2 defaultLocal;
    public static final f_2 defaultConfig = new f_2();

    static {
        SemanticsSetter semanticsSetter = new SemanticsSetter(0);
        defaultLocal = new f2.c0_2(semanticsSetter);
    }
}
