package andy.ui;

/** The upgrade button's colors, taken from the assistant's colors like its badges. */
public final class UpgradePalette {
    private UpgradePalette() {
    }

    /** The label in the badge content color on the badge (accent) fill. */
    public static UpgradeColors rememberColors(f2.r_2 composer) {
        AppColors colors = DraftInputKt.rememberDraftStyle(composer);
        return new UpgradeColors(colors.badgeContent, colors.badgeBackground);
    }
}
