package andy.ui;

/** The assistant's side panel over the push drawer: its size, and its close action. */
public final class AndySidePanelKt {
    /** The widest the panel gets; below it the panel takes 88% of the room. */
    public static final float PANEL_WIDTH_DP = 360.0f;
    /** The padding kept below the panel's content. */
    public static final float PANEL_PADDING_DP = 16.0f;
    /** The close action of the panel around the content (nothing outside a panel). */
    public static final f2.c0_2 LocalPanelAction = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE));

    private AndySidePanelKt() {
    }
}
