/*
 * Two-argument callback that treats its first argument as the composer and renders the owning
 * AssistantViewModel through DataRepository.render, passing the value of f2.b_2.G(9). Neither mode
 * nor the second argument changes what is rendered, and the callback always returns Unit.
 */
package app.chat;

import app.ui.DataRepository;

import eg.Function2;

import pf.Unit;

public final class PaneRenderer implements eg.e_2 {
    public final int mode;
    public final AssistantViewModel owner;

    /**
     * The middle int parameter is accepted but never stored.
     */
    public PaneRenderer(AssistantViewModel assistantViewModel, int unused, int mode) {
        this.mode = mode;
        this.owner = assistantViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        f2.r_2 composer = (f2.r_2) p0;
        switch (i) {
            case 0:
                DataRepository.render(this.owner, composer, f2.b_2.G(9));
                break;
            default:
                DataRepository.render(this.owner, composer, f2.b_2.G(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
