package app.ui2;

import android.content.Context;
import app.ui.compose.SettingsComposables;
import app.upload.StorageItem;
import java.util.LinkedHashSet;
import java.util.Set;
import theme.BmColors;

/**
 * One row of the storage sheet's safe-items card: the item's label (its title, else when it was
 * recorded) with a switch that adds its id to or takes it from the selected ids. The switch is
 * disabled while the card's actions are not allowed.
 */
public final class StorageItemRow implements eg.e_2 {
    public final StorageItem item;
    public final boolean enabled;
    public final f2.c1_2 selectedIds;
    public final BmColors colors;
    public final Context context;

    public StorageItemRow(StorageItem item, boolean enabled, f2.c1_2 selectedIds, BmColors colors, Context context) {
        this.item = item;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String id = item.id;
            boolean selected = ((Set) selectedIds.getValue()).contains(id);
            kotlin.jvm.functions.Function1 onChange = !enabled ? null : checked -> {
                Set next = new LinkedHashSet((Set) selectedIds.getValue());
                if ((Boolean) checked) {
                    next.add(id);
                } else {
                    next.remove(id);
                }
                selectedIds.setValue(next);
                return pf.y_2.a;
            };
            SettingsComposables.LabeledCheckbox(SettingsComposables.formatDate(context, item), null, selected, onChange, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
