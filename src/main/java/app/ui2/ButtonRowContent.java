/*
 * Composable content lambda whose variant picks what it renders. Variants 0 to 2 pass the same
 * stored fields to FriendsScreenKt.SearchResult, and variant 3 passes its own fields to
 * RecordScreenKt.StartHintCard. The two constructors fill the shared first, second and third slots
 * with different types, and invoke casts them back by variant. The variant and the slot contents
 * must therefore come from the same constructor.
 */
package app.ui2;

import app.core5.AppContainer;
import app.recording.RecordScreenKt;

public final class ButtonRowContent implements eg.e_2 {
    // 0 to 2 render a search result, 3 the start hint card
    public final int variant;
    /**
     * Typed per variant: AppContainer, ItemListViewModel and list state for 0 to 2; the text,
     * eg.c_2 callback and eg.a_2 action for 3.
     */
    public final Object first;
    public final Object second;
    public final String firstText;
    public final eg.e_2 content;
    public final float floatValue;
    public final Object third;
    public final String secondText;

    /**
     * Builds the search result variants, so callers pass 0, 1 or 2. Any other value reaches the
     * default branch, whose casts expect the types stored by the second constructor.
     */
    public ButtonRowContent(AppContainer appContainer, ItemListViewModel itemListViewModel, String firstText, eg.e_2 content, float floatValue, f1.q_2 listState, String secondText, int mask, int variant) {
        this.variant = variant;
        this.first = appContainer;
        this.second = itemListViewModel;
        this.firstText = firstText;
        this.content = content;
        this.floatValue = floatValue;
        this.third = listState;
        this.secondText = secondText;
    }

    /**
     * Always sets variant 3, so invoke takes the default branch and renders the start hint card
     * with these arguments.
     */
    public ButtonRowContent(float floatValue, String firstText, String secondText, eg.e_2 content, String text, eg.c_2 callback, eg.a_2 action, int mask) {
        this.variant = 3;
        this.floatValue = floatValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.content = content;
        this.first = text;
        this.second = callback;
        this.third = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Cases 0, 1 and 2 run identical code and differ only in the variant number the caller
        // chose.
        switch (this.variant) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.first;
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.second;
                f1.q_2 listState = (f1.q_2) this.third;
                f2.r_2 composer = (f2.r_2) composerObj;
                ((Integer) changedObj).intValue();
                int keyHash = f2.b_2.G(65);
                FriendsScreenKt.SearchResult(appContainer, itemListViewModel, this.firstText, this.content, this.floatValue, listState, this.secondText, composer, keyHash);
                break;
            }
            case 1: {
                AppContainer appContainer = (AppContainer) this.first;
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.second;
                f1.q_2 listState = (f1.q_2) this.third;
                f2.r_2 composer = (f2.r_2) composerObj;
                ((Integer) changedObj).intValue();
                int keyHash = f2.b_2.G(65);
                FriendsScreenKt.SearchResult(appContainer, itemListViewModel, this.firstText, this.content, this.floatValue, listState, this.secondText, composer, keyHash);
                break;
            }
            case 2: {
                AppContainer appContainer = (AppContainer) this.first;
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.second;
                f1.q_2 listState = (f1.q_2) this.third;
                f2.r_2 composer = (f2.r_2) composerObj;
                ((Integer) changedObj).intValue();
                int keyHash = f2.b_2.G(65);
                FriendsScreenKt.SearchResult(appContainer, itemListViewModel, this.firstText, this.content, this.floatValue, listState, this.secondText, composer, keyHash);
                break;
            }
            // Also reached by any variant above 2; it passes 1 rather than 65 to f2.b_2.G.
            default: {
                String text = (String) this.first;
                eg.c_2 callback = (eg.c_2) this.second;
                eg.a_2 action = (eg.a_2) this.third;
                f2.r_2 composer = (f2.r_2) composerObj;
                ((Integer) changedObj).intValue();
                int keyHash = f2.b_2.G(1);
                RecordScreenKt.StartHintCard(this.floatValue, this.firstText, this.secondText, this.content, text, callback, action, composer, keyHash);
                break;
            }
        }
        return pf.y_2.a;
    }
}
