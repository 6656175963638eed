/*
 * Captures one side panel call's arguments, the two composable lambdas and the defaults mask among
 * them, so invoke can call PanelUi.AndySidePanel again with the composer it is handed.
 */
package andy.ui;

/** Restarts the side panel (PanelUi.AndySidePanel) with the arguments it was drawn with. */
public final class SidePanelRecompose implements eg.e_2 {
    public final ChatSync session;
    public final boolean flag;
    public final boolean optionalFlag;
    public final n2.ComposableLambda content;
    public final n2.ComposableLambda panelContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SidePanelRecompose(ChatSync session, boolean flag, boolean optionalFlag, n2.ComposableLambda content, n2.ComposableLambda panelContent, int changed, int defaults, int kind) {
        this.session = session;
        this.flag = flag;
        this.optionalFlag = optionalFlag;
        this.content = content;
        this.panelContent = panelContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults goes back exactly as stored, while changed gets its lowest bit set (changed |
        // 1); for example, a stored changed of 6 is passed on as 7.
        PanelUi.AndySidePanel(session, flag, optionalFlag, content, panelContent, f2.r_2.of(composer), f2.b_2.G(changed | 1), defaults);
        return pf.y_2.a;
    }
}
