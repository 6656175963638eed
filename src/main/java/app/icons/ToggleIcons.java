package app.icons;

/**
 * The two-way icon of the detail player's skip slot (ThemedTextSlot's default kind): onIcon skips
 * forward, offIcon back. baseIcon is read only to have the detail icons initialised. The two are
 * the suppliers the detail icons build at class load and keep in no field of their own.
 */
public final class ToggleIcons {
    public static final pf.n_2 baseIcon = app.detail2.Icons.lightIcon;
    public static final pf.n_2 onIcon = da.rc_2.b(new IconSupplier(19));
    public static final pf.n_2 offIcon = da.rc_2.b(new IconSupplier(18));

    private ToggleIcons() {
    }
}
