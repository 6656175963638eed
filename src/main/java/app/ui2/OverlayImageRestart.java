/*
 * Keeps the arguments of one showOverlayImage call so the composer can run that call again,
 * passing them back unchanged together with the caller's change flags.
 */
package app.ui2;

/** Restarts CaptionComposablesKt.showOverlayImage on recomposition with its image, overlay and modifier. */
public final class OverlayImageRestart implements eg.e_2 {
    public final int imageRes;
    public final app.recording.PlayerHolder overlay;
    public final app.modifier.Modifier modifier;
    /**
     * The caller's change flags, reused as they stand on every invoke.
     */
    public final int changed;

    public OverlayImageRestart(int imageRes, app.recording.PlayerHolder overlay, app.modifier.Modifier modifier, int changed) {
        this.imageRes = imageRes;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is forced on before G maps the flags; for example, a captured 6 goes in as
        // 7.
        app.recording.CaptionComposablesKt.showOverlayImage(imageRes, overlay, modifier, (app.core2.Composer) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
