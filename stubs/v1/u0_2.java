/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name the app uses; holds the real one: a is its registrar. */
package v1;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class u0_2 {
    public final SelectionManager real;
    /** selectionRegistrar */
    public final y0_2 a;

    /** SelectionManager(selectionRegistrar) */
    public u0_2(y0_2 registrar) {
        this.a = registrar;
        this.real = new SelectionManager(registrar.real);
    }

    /** setSelection */
    public void m(x selection) {
        real.setSelection(selection == null ? null : selection.real);
    }

    /** hasFocus, as the state its setter writes */
    public final HasFocus i = new HasFocus();

    /** onRelease */
    public void j() {
        real.onRelease();
    }

    /** The hasFocus property: setValue(Boolean) is setHasFocus. */
    public final class HasFocus {
        public void setValue(Object value) {
            real.setHasFocus((Boolean) value);
        }
    }

    /** isNonEmptySelection */
    public boolean i() {
        return real.isNonEmptySelection$foundation_release();
    }

    /** requireContainerCoordinates */
    public LayoutCoordinates k() {
        return real.requireContainerCoordinates$foundation_release();
    }
}
