package xe;

/** A modal bottom sheet: c shows content until onDismiss is asked for; every other setting is the default. */
public final class p0_2 {
    private p0_2() {
    }

    public static void c(eg.a_2 onDismiss, n2.c_2 content, f2.r_2 composer, int changed) {
        app.ui3.BottomSheets.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content, composer,
                0, 0, 4094);
    }
}
