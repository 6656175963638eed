package app.coroutine;

public final class PaneState {
    public final int paneIndex;
    /** paneIndex, under the name the merge log reads it by. */
    public final int id;
    public final f2.m1_2 content;
    public final f2.m1_2 selection;
    public final f2.m1_2 title;
    public final f2.m1_2 visible;

    /**
     * Every slot starts empty and the pane hidden. getContent returns null until content is set.
     */
    public PaneState(int paneIndex) {
        super();
        this.paneIndex = paneIndex;
        this.id = paneIndex;
        this.content = f2.b_2.x(null);
        this.selection = f2.b_2.x(null);
        this.title = f2.b_2.x(null);
        this.visible = f2.b_2.x(Boolean.FALSE);
    }

    public final x2.b_2 getContent() {
        return (x2.b_2) this.content.getValue();
    }

    /** The slot's laid-out bounds as a Bounds, null until known. */
    public final x2.Bounds bounds() {
        x2.b_2 content = getContent();
        if (content == null || content instanceof x2.Bounds) {
            return (x2.Bounds) content;
        }
        return new x2.Bounds(content.a, content.b, content.c, content.d);
    }
}
