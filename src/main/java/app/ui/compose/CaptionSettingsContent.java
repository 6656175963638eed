/*
 * Draws one of three settings rows, picked by `states`. Cases 0 and default show a labeled
 * checkbox built from a string resource, a shared icon and a Boolean read from `preferenceState`.
 * Case 1 passes a String from the same state to `captionSelector`. Each case builds a
 * `GraphActionHandler` bound to the container, with code 4, 2 or 3, and hands it on as the change
 * callback. The instance is called with a composer and an int flag word, and every path returns
 * the unit value `pf.y_2.a`.
 */
package app.ui.compose;

import app.core5.AppContainer;
import app.login.GraphActionHandler;

import com.galdarix.belvatra.cn.R;

public final class CaptionSettingsContent implements eg.e_2 {
    /**
     * Picks the branch in `invoke`: 0 gives the bold-captions checkbox, 1 the caption selector,
     * and any other value the floating-captions checkbox.
     */
    public final int states;
    public final AppContainer container;
    /**
     * Read once per call. Cases 0 and default cast the value to Boolean, and case 1 casts it to
     * String, so the type the state holds must match the `states` value it was built with.
     */
    public final f2.y2_2 preferenceState;

    public CaptionSettingsContent(AppContainer appContainer, f2.y2_2 readableState, int i) {
        this.states = i;
        this.container = appContainer;
        this.preferenceState = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.states;
        pf.y_2 unit = pf.y_2.a;
        Object composerEmpty = f2.m_2.a;
        boolean z = false;
        f2.y2_2 readableState = this.preferenceState;
        AppContainer appContainer = this.container;
        switch (i) {
            case 0:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int intValue = (Integer) obj2;
                    // The low bit of the flag word, and whether its two low bits differ from 2,
                    // both go to `composer.S`. For example, `intValue` 2 gives `S(0, false)`. When
                    // the call returns false, nothing is built and `composer.V()` runs instead.
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = ca.e0_2.b(R.string.settings_bold_captions, composer);
                        f3.f_2 imageVector = (f3.f_2) SharedStyles.lazyItem22.getValue();
                        boolean booleanValue = (Boolean) readableState.getValue();
                        boolean changed = composer.i(appContainer);
                        Object nextSlot = composer.P();
                        // A new handler is created only when `composer.i` reports a change for the
                        // container, or when the value from `composer.P()` is the empty marker
                        // `f2.m_2.a`. The new one is passed to `l0`; otherwise the object from
                        // `P()` is used as it is.
                        if (changed || nextSlot == composerEmpty) {
                            nextSlot = new GraphActionHandler(appContainer, 4);
                            composer.l0(nextSlot);
                        }
                        SettingsComposables.LabeledCheckbox(stringResource, imageVector, booleanValue, (eg.c_2) nextSlot, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int intValue = (Integer) obj2;
                    // Same gate as case 0. The String from `preferenceState` and a handler with
                    // code 2 go to `captionSelector`.
                    if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                        String str = (String) readableState.getValue();
                        boolean changed = composer.i(appContainer);
                        Object nextSlot = composer.P();
                        if (changed || nextSlot == composerEmpty) {
                            nextSlot = new GraphActionHandler(appContainer, 2);
                            composer.l0(nextSlot);
                        }
                        SettingsComposables.captionSelector(str, (eg.c_2) nextSlot, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    f2.r_2 composer = (f2.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = ca.e0_2.b(R.string.settings_floating_captions, composer);
                        pf.n_2 iconStyle = SharedStyles.lazyItem5;
                        f3.f_2 imageVector = (f3.f_2) SharedStyles.lazyItem7.getValue();
                        boolean booleanValue = (Boolean) readableState.getValue();
                        boolean changed = composer.i(appContainer);
                        Object nextSlot = composer.P();
                        // Same rebuild rule as case 0, but with handler code 3, paired with the
                        // floating-captions label and the icon from `lazyItem7`.
                        if (changed || nextSlot == composerEmpty) {
                            nextSlot = new GraphActionHandler(appContainer, 3);
                            composer.l0(nextSlot);
                        }
                        SettingsComposables.LabeledCheckbox(stringResource, imageVector, booleanValue, (eg.c_2) nextSlot, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
