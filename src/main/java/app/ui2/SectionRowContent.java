/*
 * Composes one or two clickable text rows inside the row scope it is given. When composer.S
 * returns false, it hands off to composer.V and draws nothing. The start-over row always appears.
 * The type-instead row appears only when typeInstead is set, and it calls the view model through a
 * remembered function reference. kind is stored but not read here.
 */
package app.ui2;

import app.folders2.TermImportReference;
import app.folders2.TermImportViewModel;
import app.ui.compose.SettingsComposables;
import com.galdarix.belvatra.cn.R;

/**
 * The action row under a term import's message (kind 6): "Start over" runs onAction; with
 * typeInstead, "Type instead" goes to typing the list (the view model's listType).
 */
public final class SectionRowContent implements eg.f_2 {
    public final TermImportViewModel viewModel;
    public final eg.a_2 onAction;
    public final boolean typeInstead;
    public final int kind;

    public SectionRowContent(TermImportViewModel viewModel, eg.a_2 onAction, boolean typeInstead, int kind) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.typeInstead = typeInstead;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsComposables.clickableText(ca.e0_2.b(R.string.folders_term_start_over, composer), r2.o_2.a, this.onAction, composer, 0, 0);
            if (this.typeInstead) {
                // The two branches pass different keys, -463486465 and -463486466, and both reach
                // the same composer.q(false) below. Any change to one branch must keep that
                // pairing.
                composer.b0(-463486465);
                boolean changedVm = composer.i(this.viewModel);
                Object reference = composer.P();
                // The listType reference is rebuilt and stored back only when the slot is empty or
                // composer.i returns true for the view model. Otherwise the same object is reused
                // on every recomposition.
                if (changedVm || reference == f2.m_2.a) {
                    reference = new TermImportReference(0, this.viewModel, TermImportViewModel.class, "listType", "listType()V", 0, 0, 5);
                    composer.l0(reference);
                }
                SettingsComposables.clickableText(ca.e0_2.b(R.string.folders_term_type_instead, composer), r2.o_2.a, (eg.a_2) reference, composer, 0, 0);
            } else {
                composer.b0(-463486466);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
