package share;

/** A share option as app.ui.EffectRunner kind 22 (which nothing constructs) receives it. */
public final class ShareOption {
}
