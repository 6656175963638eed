/*
 * Renders SettingsComposables.RemoteImage for the stored item and the two texts, using the
 * composer passed as a. Both branches of the switch make the same call, so i does not change the
 * result.
 */
package app.ui.compose;

import app.core5.AppContainer;

public final class SectionRenderer implements eg.e_2 {

    public final int i;
    public final AppContainer item;
    public final String primaryText;
    public final String secondaryText;
    public final int changedFlags;

    public SectionRenderer(AppContainer item, String primaryText, String secondaryText, int changedFlags, int i) {
        this.i = i;
        this.item = item;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int index = i;
        f2.r_2 composer = (f2.r_2) a;
        ((Integer) b).intValue();
        switch (index) {
            case 0: {
                // The low bit is added to the stored flags before f2.b_2.G; for example
                // changedFlags 6 becomes 7, and 7 stays 7.
                int flags = f2.b_2.G(changedFlags | 1);
                SettingsComposables.RemoteImage(item, primaryText, secondaryText, composer, flags);
                break;
            }
            default: {
                int flags = f2.b_2.G(changedFlags | 1);
                SettingsComposables.RemoteImage(item, primaryText, secondaryText, composer, flags);
                break;
            }
        }
        return pf.y_2.a;
    }
}
