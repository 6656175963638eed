/*
 * Groups a required draft cache with two optional callbacks, and only the draft is null-checked at
 * construction.
 */
package app.detail2;

public final class DraftBundle {
    public final EditCache draft;
    public final kotlin.jvm.functions.Function0 primary;
    public final kotlin.Function secondary;

    public DraftBundle(EditCache draft, kotlin.jvm.functions.Function0 primary, kotlin.Function secondary) {
        fg.l_2.f(draft, "draft");
        this.draft = draft;
        this.primary = primary;
        this.secondary = secondary;
    }
}
