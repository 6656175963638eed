/*
 * Pairs one state holder with a kind number so that a single object can act either as a
 * no-argument action or as a two-argument callback. The no-argument invoke() ignores the kind
 * except to choose between null and false when writing the state. The two-argument invoke()
 * switches on the kind: kind 3 stores an (Integer, String) pair in the state, and every other kind
 * takes a composer and an int of flags and emits UI. The UI branches build a callback bound to the
 * held state, or reuse the one from P(), and hand it to a row, button or field.
 */
package app.ui2;

import com.galdarix.belvatra.cn.R;

/**
 * Implements both eg.e_2 and eg.a_2; switching_field picks a branch only in the two-argument
 * invoke().
 */
public final class ComposeSlotLambda implements eg.e_2, eg.a_2 {
    public final int switching_field;
    public final f2.c1_2 state;

    public ComposeSlotLambda(f2.c1_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    /**
     * The same pair as a no-arg action, as the profile screen calls it: kinds 2 and 4 close the
     * profile dialog (null), 3 clears the photo error flag, 5 hides the photo sheet and 9 the ID
     * confirm dialog (false).
     */
    @Override
    public final Object invoke() {
        // Every kind other than 2 and 4 writes Boolean.FALSE, including kinds that the javadoc
        // does not list.
        this.state.setValue(this.switching_field == 2 || this.switching_field == 4 ? null : Boolean.FALSE);
        return pf.y_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                f2.r_2 composer = (f2.r_2) first;
                int intValue = ((Integer) second).intValue();
                // The first argument to S is bit 0 of the flags and the second is whether the low
                // two bits differ from 2. For flags 2 that gives (0, false), and the branch calls
                // V() instead of emitting anything; for flags 3 it gives (1, true).
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    f2.c1_2 mutableState = this.state;
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.P();
                    // A new StateLambda is built only when composer.g(mutableState) is true or P()
                    // returns f2.m_2.a; it is then passed to l0, and otherwise the object from P()
                    // is reused.
                    if (changed || rememberedValue == f2.m_2.a) {
                        rememberedValue = new lambdas.StateLambda(mutableState, 22);
                        composer.l0(rememberedValue);
                    }
                    app.icons.UiComponents.ToggleButton((eg.a_2) rememberedValue, null, false, null, ColumnScreen.toggleContent, composer, 24576, 14);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            case 1:
                f2.r_2 composer2 = (f2.r_2) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    f2.c1_2 mutableState2 = this.state;
                    String str = (String) mutableState2.getValue();
                    boolean changed2 = composer2.g(mutableState2);
                    Object rememberedValue2 = composer2.P();
                    // Same rebuild rule as kind 0. Here the callback is a ValueSetterFunction on
                    // the same holder, so SearchBar shows and updates one string.
                    if (changed2 || rememberedValue2 == f2.m_2.a) {
                        rememberedValue2 = new app.ui.ValueSetterFunction(mutableState2, 2);
                        composer2.l0(rememberedValue2);
                    }
                    float f = 6;
                    // The numbers 6, 10, 6 and 0.0f, with 8 as the last argument, go to
                    // androidx.compose.foundation.layout.a_2.p on r2.o_2.a.
                    FriendsScreenKt.SearchBar(str, (eg.c_2) rememberedValue2, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, f, 10, f, 0.0f, 8), composer2, 0);
                } else {
                    composer2.V();
                }
                return pf.y_2.a;
            case 2:
                f2.r_2 composer3 = (f2.r_2) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.P();
                    // Unlike kinds 0, 1 and 9, kind 2 rebuilds only when P() returns f2.m_2.a;
                    // there is no composer.g check, so the callback from an earlier pass is kept
                    // even if a different holder is passed later.
                    if (rememberedValue3 == f2.m_2.a) {
                        rememberedValue3 = new StateSetterAction(this.state, 0);
                        composer3.l0(rememberedValue3);
                    }
                    b2.q4_2.g((eg.a_2) rememberedValue3, null, false, null, null, null, ColumnScreen.buttonContent, composer3, 805306374, 510);
                } else {
                    composer3.V();
                }
                return pf.y_2.a;
            case 3:
                Integer num = (Integer) first;
                // The result is discarded, but unboxing a null first argument throws
                // NullPointerException before the state is written.
                num.intValue();
                String str2 = (String) second;
                fg.l_2.f(str2, "current");
                // Stores both arguments together as one pf.i_2 value in the state.
                this.state.setValue(new pf.i_2(num, str2));
                return pf.y_2.a;
            case 4:
                f2.r_2 composer4 = (f2.r_2) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.S(1 & intValue4, (intValue4 & 3) != 2)) {
                    Object rememberedValue4 = composer4.P();
                    // Kinds 4 to 8 share the same rebuild rule as kind 2, keyed only on f2.m_2.a.
                    if (rememberedValue4 == f2.m_2.a) {
                        rememberedValue4 = new app.settings.StateActionLambda(this.state, 6);
                        composer4.l0(rememberedValue4);
                    }
                    app.icons.UiComponents.ToggleButton((eg.a_2) rememberedValue4, null, false, null, app.ui.compose.SharedStyles.iconContent, composer4, 24582, 14);
                } else {
                    composer4.V();
                }
                return pf.y_2.a;
            case 5:
                f2.r_2 composer5 = (f2.r_2) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.S(1 & intValue5, (intValue5 & 3) != 2)) {
                    // Kinds 5, 6 and 7 differ only in the string resource, the icon taken from
                    // SettingsIcons, and the StateActionLambda kind: 19, 22 and 20.
                    String stringResource = ca.e0_2.b(R.string.storage_title, composer5);
                    f3.f_2 buildIcon = (f3.f_2) app.ui.compose.SettingsIcons.build.getValue();
                    Object rememberedValue5 = composer5.P();
                    if (rememberedValue5 == f2.m_2.a) {
                        rememberedValue5 = new app.settings.StateActionLambda(this.state, 19);
                        composer5.l0(rememberedValue5);
                    }
                    app.ui.compose.SharedStyles.HelpRow(stringResource, null, buildIcon, (eg.a_2) rememberedValue5, 0L, 0.0f, composer5, 3120, 48);
                } else {
                    composer5.V();
                }
                return pf.y_2.a;
            case 6:
                f2.r_2 composer6 = (f2.r_2) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.S(1 & intValue6, (intValue6 & 3) != 2)) {
                    String stringResource2 = ca.e0_2.b(R.string.settings_feedback, composer6);
                    f3.f_2 feedbackIcon = (f3.f_2) app.ui.compose.SettingsIcons.feedback.getValue();
                    Object rememberedValue6 = composer6.P();
                    if (rememberedValue6 == f2.m_2.a) {
                        rememberedValue6 = new app.settings.StateActionLambda(this.state, 22);
                        composer6.l0(rememberedValue6);
                    }
                    app.ui.compose.SharedStyles.HelpRow(stringResource2, null, feedbackIcon, (eg.a_2) rememberedValue6, 0L, 0.0f, composer6, 3120, 48);
                } else {
                    composer6.V();
                }
                return pf.y_2.a;
            case 7:
                f2.r_2 composer7 = (f2.r_2) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.S(1 & intValue7, (intValue7 & 3) != 2)) {
                    String stringResource3 = ca.e0_2.b(R.string.settings_invite_friends, composer7);
                    f3.f_2 shareIcon = (f3.f_2) app.ui.compose.SettingsIcons.share.getValue();
                    Object rememberedValue7 = composer7.P();
                    if (rememberedValue7 == f2.m_2.a) {
                        rememberedValue7 = new app.settings.StateActionLambda(this.state, 20);
                        composer7.l0(rememberedValue7);
                    }
                    app.ui.compose.SharedStyles.HelpRow(stringResource3, null, shareIcon, (eg.a_2) rememberedValue7, 0L, 0.0f, composer7, 3120, 48);
                } else {
                    composer7.V();
                }
                return pf.y_2.a;
            case 8:
                f2.r_2 composer8 = (f2.r_2) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer8.S(1 & intValue8, (intValue8 & 3) != 2)) {
                    Object rememberedValue8 = composer8.P();
                    if (rememberedValue8 == f2.m_2.a) {
                        // Kind 8 uses an IndexLambda of kind 20 and the default content from
                        // UiComponents.
                        rememberedValue8 = new app.handlers.IndexLambda(this.state, 20);
                        composer8.l0(rememberedValue8);
                    }
                    app.icons.UiComponents.ToggleButton((eg.a_2) rememberedValue8, null, false, null, app.icons.UiComponents.defaultContent, composer8, 24582, 14);
                } else {
                    composer8.V();
                }
                return pf.y_2.a;
            case 9:
                f2.r_2 composer9 = (f2.r_2) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.S(1 & intValue9, (intValue9 & 3) != 2)) {
                    // Box holding a spacer and the name field
                    d1.u_2 rememberBox = d1.t_2.a(d1.j.c, r2.c_2.Z, composer9, 0);
                    int hashCode = Long.hashCode(composer9.T);
                    f2.t1_2 currentCompositionLocalMap = composer9.m();
                    r2.o_2 modifier = r2.o_2.a;
                    r2.r_2 materializedModifier = r2.a_2.c(composer9, modifier);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    composer9.e0();
                    // When composer9.S is true, l receives the node factory; otherwise o0() is
                    // called.
                    if (composer9.S) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.o0();
                    }
                    f2.b_2.D(r3.j.f, composer9, rememberBox);
                    f2.b_2.D(r3.j.e, composer9, currentCompositionLocalMap);
                    r3.h_2 nodeUpdater = r3.j.g;
                    // s3.h0.p receives the hash again when composer9.S is true or P() no longer
                    // equals the boxed hashCode.
                    if (composer9.S || !fg.l_2.b(composer9.P(), Integer.valueOf(hashCode))) {
                        s3.h0.p(hashCode, composer9, hashCode, nodeUpdater);
                    }
                    f2.b_2.D(r3.j.d, composer9, materializedModifier);
                    // Emits a spacer built from r2.o_2.a with 10 passed to
                    // androidx.compose.foundation.layout.d_2.g, ahead of the field.
                    d1.d_2.d(composer9, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                    f2.c1_2 mutableState3 = this.state;
                    String str3 = (String) mutableState3.getValue();
                    boolean changed3 = composer9.g(mutableState3);
                    Object rememberedValue9 = composer9.P();
                    if (changed3 || rememberedValue9 == f2.m_2.a) {
                        // Rebuilt under the same condition as kind 0; kind 9 binds a StateUpdater
                        // of kind 5 to the held string state.
                        rememberedValue9 = new app.detail2.StateUpdater(mutableState3, 5);
                        composer9.l0(rememberedValue9);
                    }
                    app.folders2.FolderComposablesKt.NameField(str3, (eg.c_2) rememberedValue9, null, composer9, 0);
                    composer9.q(true);
                } else {
                    composer9.V();
                }
                return pf.y_2.a;
            // Repeats kind 9 step for step for any other kind; the only difference is the
            // StateUpdater kind 8.
            default:
                f2.r_2 composer10 = (f2.r_2) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.S(1 & intValue10, (intValue10 & 3) != 2)) {
                    d1.u_2 rememberBox2 = d1.t_2.a(d1.j.c, r2.c_2.Z, composer10, 0);
                    int hashCode2 = Long.hashCode(composer10.T);
                    f2.t1_2 currentCompositionLocalMap2 = composer10.m();
                    r2.o_2 modifier2 = r2.o_2.a;
                    r2.r_2 materializedModifier2 = r2.a_2.c(composer10, modifier2);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory2 = r3.j.b;
                    composer10.e0();
                    if (composer10.S) {
                        composer10.l(nodeFactory2);
                    } else {
                        composer10.o0();
                    }
                    // The same three f2.b_2.D writes as in kind 9, in the same order: the box, the
                    // local map and then the materialized modifier after the hash check.
                    f2.b_2.D(r3.j.f, composer10, rememberBox2);
                    f2.b_2.D(r3.j.e, composer10, currentCompositionLocalMap2);
                    r3.h_2 nodeUpdater2 = r3.j.g;
                    if (composer10.S || !fg.l_2.b(composer10.P(), Integer.valueOf(hashCode2))) {
                        s3.h0.p(hashCode2, composer10, hashCode2, nodeUpdater2);
                    }
                    f2.b_2.D(r3.j.d, composer10, materializedModifier2);
                    d1.d_2.d(composer10, androidx.compose.foundation.layout.d_2.g(modifier2, 10));
                    f2.c1_2 mutableState4 = this.state;
                    String str4 = (String) mutableState4.getValue();
                    boolean changed4 = composer10.g(mutableState4);
                    Object rememberedValue10 = composer10.P();
                    if (changed4 || rememberedValue10 == f2.m_2.a) {
                        rememberedValue10 = new app.detail2.StateUpdater(mutableState4, 8);
                        composer10.l0(rememberedValue10);
                    }
                    // NameField shows the held string and receives the StateUpdater as its change
                    // callback.
                    app.folders2.FolderComposablesKt.NameField(str4, (eg.c_2) rememberedValue10, null, composer10, 0);
                    composer10.q(true);
                } else {
                    composer10.V();
                }
                return pf.y_2.a;
        }
    }
}
