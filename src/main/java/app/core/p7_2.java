package app.core;

/** The bottom notice's wifi-off icon, built once by NetworkStatusViews and kept here (a; null until then). */
public final class p7_2 {
    public static f3.f_2 a;

    private p7_2() {
    }
}
