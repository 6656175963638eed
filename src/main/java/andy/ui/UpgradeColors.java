package andy.ui;

/** The upgrade button's colors: its label and its fill. */
public final class UpgradeColors {
    public final long text;
    public final long background;

    public UpgradeColors(long text, long background) {
        this.text = text;
        this.background = background;
    }
}
