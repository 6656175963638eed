/*
 * Kind 0 calls requestCheck on the TrashRetentionViewModel. Any other kind returns the ids of the
 * current trash rows as a new ArrayList, in row order.
 */
package app.ui4;

import app.trash.TrashList;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashRow;
import eg.Function0;
import java.util.ArrayList;
import pf.Unit;
import qf.EmptyList;

public final class ItemListProvider implements eg.a_2 {
    public final int kind;
    public final TrashRetentionViewModel this$0;

    public ItemListProvider(TrashRetentionViewModel trashRetentionViewModel, int i) {
        this.kind = i;
        this.this$0 = trashRetentionViewModel;
    }

    @Override // eg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.this$0.requestCheck();
                return Unit.INSTANCE;
            default:
                TrashList trashList = (TrashList) this.this$0.getItems().getValue();
                Iterable rows;
                // A null TrashList or null rows both fall back to EmptyList, giving an empty list
                // rather than null. Rows with ids a and b give [a, b].
                if (trashList != null) {
                    rows = trashList.rows;
                } else {
                    rows = null;
                }
                if (rows == null) {
                    rows = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList<>(qf.n_2.n(rows, 10));
                for (TrashRow trashRow : (Iterable<TrashRow>) rows) {
                    arrayList.add(trashRow.id);
                }
                return arrayList;
        }
    }
}
