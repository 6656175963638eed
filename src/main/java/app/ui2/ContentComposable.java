package app.ui2;

import app.belvatra.SessionInfo;

/**
 * Captures every argument for MessageBubble and replays it when invoked with a composer and a
 * boxed int, so the composable can be called again with the same inputs. The int argument is
 * unboxed but its value is not used; the flags come from the stored registration instead.
 */
public final /* synthetic */ class ContentComposable implements eg.e_2 {
    public final /* synthetic */ r2.r_2 background;
    public final /* synthetic */ float editor;
    public final /* synthetic */ boolean overlay;
    public final /* synthetic */ String child;
    public final /* synthetic */ SessionInfo attributes;
    public final /* synthetic */ long transaction;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ long conn;
    public final /* synthetic */ boolean conversationId3;
    public final /* synthetic */ int registration;
    public final /* synthetic */ boolean root;
    public final /* synthetic */ int key;

    /**
     * Parameters are stored by name, so their order here matters only at call sites; MessageBubble
     * receives them in this same order.
     */
    public /* synthetic */ ContentComposable(SessionInfo attributes, String child, long transaction, float editor, r2.r_2 background, boolean selected, boolean root, boolean conversationId3, long conn, boolean overlay, int registration, int key) {
        this.attributes = attributes;
        this.child = child;
        this.transaction = transaction;
        this.editor = editor;
        this.background = background;
        this.selected = selected;
        this.root = root;
        this.conversationId3 = conversationId3;
        this.conn = conn;
        this.overlay = overlay;
        this.registration = registration;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of registration is always forced on before f2.b_2.G; for example 4
        // becomes 5 and 5 stays 5.
        int changed = f2.b_2.G(this.registration | 1);
        DmComposablesKt.MessageBubble(this.attributes, this.child, this.transaction, this.editor,
                this.background, this.selected, this.root, this.conversationId3, this.conn,
                this.overlay, composer, changed, this.key);
        return pf.y_2.a;
    }
}
