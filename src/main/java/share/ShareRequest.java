package share;

/** A share request as app.ui.EffectRunner kind 22 (which nothing constructs) holds it. */
public final class ShareRequest {
}
