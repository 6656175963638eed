/*
 * Lazy-list item content that draws one string from items as a selectable source button. The
 * button is labelled by languageLabel and marked selected when the string equals selectedItem. The
 * variant sets the replaceable group key and how the click action is built: variant 0 uses
 * SelectOptionAction code 2 with tag before item, variant 1 uses code 0 with item before tag, and
 * other values use code 1 with item before tag. The action is kept in the composer and rebuilt
 * only when onSelect, tag or item change.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.ui5.LazyItemScope;
import eg.Function0;
import eg.Function2;
import eg.Function4;
import pf.Unit;

import java.util.List;

public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final List items;
    public final String selectedItem;
    public final Function2 onSelect;
    public final String tag;

    public ListItemContent(List items, String selectedItem, Function2 onSelect, String tag, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1 and 2 (mask 6) record whether the item scope changed; when both are 0 the
                // composer is asked, and 4 (changed) or 2 (same) is stored.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4 and 5 (mask 48) do the same for the index, storing 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is allowed only when the masked bits equal 146, that is 128+16+2 with
                // bit 0 clear. For example changed = 146 skips, while an index that changed sets
                // 32 instead of 16, giving 130, so the item recomposes.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // List.get throws if index is outside items.
                    String item = (String) this.items.get(index);
                    // Each variant uses its own group key, so its remembered slot stays separate
                    // from the others.
                    composer.startReplaceableGroup(781915480);
                    String label = RecordScreenKt.languageLabel(item, composer);
                    // Calls equals on item, so a null item throws, while a null selectedItem just
                    // leaves the button unselected.
                    boolean isSelected = item.equals(this.selectedItem);
                    Function2 onSelect = this.onSelect;
                    boolean callbackChanged = composer.changed(onSelect);
                    String tag = this.tag;
                    boolean invalid = callbackChanged | composer.changed(tag) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is stored yet, so the first composition always creates
                    // the action even when no input changed.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // Here the tag is passed before the item, unlike in the other two
                        // variants.
                        remembered = new SelectOptionAction(2, onSelect, tag, item);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button receives 0 as its change flags and the remembered action as its
                    // click handler.
                    RecordingPanelKt.sourceButton(0, (Function0) remembered, (f2.r_2) composer, label, isSelected);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    String item = (String) this.items.get(index);
                    composer.startReplaceableGroup(-1788102944);
                    String label = RecordScreenKt.languageLabel(item, composer);
                    boolean isSelected = item.equals(this.selectedItem);
                    Function2 onSelect = this.onSelect;
                    // The same three inputs are checked as in variant 0, only in a different
                    // order, so the result is the same.
                    boolean callbackChanged = composer.changed(onSelect) | composer.changed(item);
                    String tag = this.tag;
                    boolean invalid = callbackChanged | composer.changed(tag);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SelectOptionAction(0, onSelect, item, tag);
                        composer.updateRememberedValue(remembered);
                    }
                    RecordingPanelKt.sourceButton(0, (Function0) remembered, (f2.r_2) composer, label, isSelected);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    String item = (String) this.items.get(index);
                    composer.startReplaceableGroup(-1165814953);
                    String label = RecordScreenKt.languageLabel(item, composer);
                    boolean isSelected = item.equals(this.selectedItem);
                    Function2 onSelect = this.onSelect;
                    boolean callbackChanged = composer.changed(onSelect) | composer.changed(item);
                    String tag = this.tag;
                    boolean invalid = callbackChanged | composer.changed(tag);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // Code 1 is the only difference from variant 1 apart from the group key.
                        remembered = new SelectOptionAction(1, onSelect, item, tag);
                        composer.updateRememberedValue(remembered);
                    }
                    RecordingPanelKt.sourceButton(0, (Function0) remembered, (f2.r_2) composer, label, isSelected);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
