package app.ui4;

import app.util.Pair2;

/**
 * The drawer's folder-row handler; kind selects which. Kind 8 opens the folder menu for a folder
 * and the bounds of its row, while the drawer is open and no navigation runs.
 */
public final class FocusHandler implements eg.e_2 {
    public final SwipeAnimationState drawerState;
    public final f2.c1_2 navigating;
    public final f2.c1_2 folderMenu;
    public final int kind;

    public FocusHandler(SwipeAnimationState drawerState, f2.c1_2 navigating, f2.c1_2 folderMenu, int kind) {
        this.drawerState = drawerState;
        this.navigating = navigating;
        this.folderMenu = folderMenu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folder, Object bounds) {
        if (!(Boolean) navigating.getValue() && drawerState.isOpen()) {
            folderMenu.setValue(new Pair2(folder, bounds));
        }
        return kotlin.Unit.INSTANCE;
    }
}
