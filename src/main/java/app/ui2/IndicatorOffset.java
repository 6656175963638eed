package app.ui2;

/**
 * The pull-to-refresh indicator's top offset in dp: the layout (ComposeContent kind 3) writes it on
 * every measure pass, and the indicator (ComposeContent kind 2) pushes itself down by it.
 */
public final class IndicatorOffset {
    public float topPadding;
}
