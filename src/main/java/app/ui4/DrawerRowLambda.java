/*
 * A two-argument composable callback that draws one of two drawer rows, chosen by the kind each
 * constructor sets. Kind 0 draws an item labelled with the home drawer's view-all string, coloured
 * from the theme. Kind 1 draws a blocked-user settings row. Both constructors keep their subject
 * in the one Object field, and invoke casts it back according to kind.
 */
package app.ui4;

import app.belvatra.BlockedUser;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.ui.compose.SettingsComposables;
import base.Unit;
import canvas.ColorUtils;
import com.galdarix.belvatra.cn.R;
import functions.Function0;
import functions.Function2;
import theme.BmColors;

public final class DrawerRowLambda implements eg.e_2 {
    /**
     * 0 comes from the colors constructor and 1 from the blocked-user constructor; any value other
     * than 0 takes the blocked-user branch in invoke.
     */
    public final int kind;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;

    public DrawerRowLambda(Function0 action, BmColors colors, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.subject = colors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    public DrawerRowLambda(BlockedUser blockedUser, boolean firstFlag, boolean secondFlag, Function0 action, int flags) {
        this.kind = 1;
        this.subject = blockedUser;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The composer gets bit 0 of the changed mask and whether its low two bits differ
                // from 2; when it declines, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BmColors bmColors = (BmColors) this.subject;
                    // Dark themes use a fixed colour value instead of colors.meta; the row's flag
                    // is true only when both stored flags are set.
                    ItemRenderer.renderItem(StringResources.stringResource(R.string.home_drawer_view_all, composer), bmColors.isDark ? ColorUtils.color(1946157055) : bmColors.meta, this.firstFlag && this.secondFlag, null, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object blockedUser = this.subject;
                // The blocked-user row always gets updateChangedFlags(1) as its changed value
                // instead of the incoming mask.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                SettingsComposables.BlockedUserRow((BlockedUser) blockedUser, this.firstFlag, this.secondFlag, this.action, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
