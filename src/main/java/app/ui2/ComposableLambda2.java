/*
 * Defers one of three composable calls until invoke supplies a composer. Each constructor fixes
 * classId at 0, 1 or 2 and stores its arguments in the shared Object slots subject, title, style
 * and option, with a different slot layout for each constructor. Invoke casts the slots back using
 * the same layout and forwards them along with elevation and flags. Each constructor's layout and
 * its matching case must stay in step, or the casts throw ClassCastException.
 */
package app.ui2;

import app.core5.AppContainer;
import app.belvatra.DmMessage;
import app.belvatra.SessionInfo;
import eg.Function0;
import eg.Function2;
import pf.Unit;

public final class ComposableLambda2 implements eg.e_2 {
    public final float elevation;
    /**
     * Every call forwards flags | 1 through f2.b_2.G, so the lowest bit is set whatever value was
     * stored.
     */
    public final int flags;
    public final int classId;
    public final Object subject;
    public final Object title;
    public final Object style;
    public final Object option;

    public ComposableLambda2(float elevation, int flags, Function0 action, f3.f_2 icon, String label, r2.r_2 modifier) {
        this.classId = 1;
        this.subject = icon;
        this.title = label;
        this.elevation = elevation;
        this.style = modifier;
        this.option = action;
        this.flags = flags;
    }

    public ComposableLambda2(DmMessage dmMessage, SessionInfo sessionInfo, DirectMessageViewModel directMessageViewModel, float elevation, r2.r_2 modifier, int flags) {
        this.classId = 2;
        this.subject = dmMessage;
        this.title = sessionInfo;
        this.style = directMessageViewModel;
        this.elevation = elevation;
        this.option = modifier;
        this.flags = flags;
    }

    /**
     * The texts are crossed: primaryText goes to style and secondaryText to title, and case 0
     * reads them back in the same crossed way.
     */
    public ComposableLambda2(AppContainer appContainer, String primaryText, String secondaryText, String tertiaryText, float elevation, int flags) {
        this.classId = 0;
        this.subject = appContainer;
        this.style = primaryText;
        this.title = secondaryText;
        this.option = tertiaryText;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) changed).getClass();
        switch (this.classId) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.subject;
                String primaryText = (String) this.style;
                String secondaryText = (String) this.title;
                String tertiaryText = (String) this.option;
                float elevation = this.elevation;
                FriendsComposables.FriendsRow(appContainer, primaryText, secondaryText, tertiaryText, elevation, composer, f2.b_2.G(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1:
                // Argument order differs from the constructor's: elevation and the adjusted flags
                // come first, then the action from option, the composer, the icon from subject,
                // the label from title and the modifier from style.
                QrScanScreen.drawLabeledBox(this.elevation, f2.b_2.G(this.flags | 1), (Function0) this.option, composer, (f3.f_2) this.subject, (String) this.title, (r2.r_2) this.style);
                return Unit.INSTANCE;
            default: {
                DmMessage dmMessage = (DmMessage) this.subject;
                SessionInfo sessionInfo = (SessionInfo) this.title;
                DirectMessageViewModel directMessageViewModel = (DirectMessageViewModel) this.style;
                float elevation = this.elevation;
                DmComposablesKt.RecordingStatus(dmMessage, sessionInfo, directMessageViewModel, elevation, (r2.r_2) this.option, composer, f2.b_2.G(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
