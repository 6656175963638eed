package andy.ui;

/** The assistant's side panel over the push drawer: its size, and its close action. */
public final class AndySidePanelKt {
    /** The widest the panel gets (PanelUi's 480 dp); below it the panel takes 88% of the room. */
    public static final float PANEL_WIDTH_DP = PanelUi.PANEL_WIDTH_DP;
    /** The pushed page's corner radius until the window's own is read (PanelUi's 40 dp). */
    public static final float PANEL_PADDING_DP = PanelUi.PANEL_PADDING_DP;
    /** The close action of the panel around the content (nothing outside a panel). */
    public static final f2.c0_2 LocalPanelAction = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE));

    private AndySidePanelKt() {
    }
}
