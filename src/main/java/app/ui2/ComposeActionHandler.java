/*
 * Wraps one modifier in a two-argument composable callback that draws a placeholder, divider,
 * progress indicator or similar element, with tag deciding which.
 */
package app.ui2;

import app.ui4.HomeScreenKt2;
import app.icons.UiComponents;
import app.icons.CommonComponentsKt;
import app.folders2.FolderComposablesKt;
import app.home.HomeSectionsKt;

/**
 * Renders one of eight composables with owner as the modifier. Tags 0 to 6 select the listed call,
 * and any other value falls through to FillBox.
 */
public final class ComposeActionHandler implements eg.e_2 {

    /**
     * Set at construction and checked on every invoke.
     */
    public final int tag;

    public final r2.r_2 owner;

    public ComposeActionHandler(r2.r_2 modifier, int i, int tag) {
        this.tag = tag;
        this.owner = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is read. The second argument is ignored in every branch.
        f2.r_2 composer = (f2.r_2) obj;
        switch (this.tag) {
            case 0:
                // Each branch passes f2.b_2.G of a constant instead of bits from the caller.
                // Divider and LoadingStatus get 7, and the other branches get 1.
                HoldToTalkButton.HoldWaves(this.owner, composer, f2.b_2.G(1));
                break;
            case 1:
                DmComposablesKt.Divider(this.owner, composer, f2.b_2.G(7));
                break;
            case 2:
                HomeSectionsKt.SectionPlaceholder(this.owner, composer, f2.b_2.G(1));
                break;
            case 3:
                HomeScreenKt2.DigestPlaceholder(this.owner, composer, f2.b_2.G(1));
                break;
            case 4:
                UiComponents.LoadingStatus(this.owner, composer, f2.b_2.G(7));
                break;
            case 5:
                CommonComponentsKt.CenteredProgress(this.owner, composer, f2.b_2.G(1));
                break;
            case 6:
                // ImportComponents.showFolderSkeleton builds its restart with tag 6.
                app.folders2.ImportComponents.showFolderSkeleton(this.owner, composer, f2.b_2.G(1));
                break;
            default:
                FolderComposablesKt.FillBox(this.owner, composer, f2.b_2.G(1));
                break;
        }
        // The same pf.y_2.a result is returned whichever branch ran.
        return pf.y_2.a;
    }
}
