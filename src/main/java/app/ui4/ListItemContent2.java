package app.ui4;

import app.course.CourseRef;
import java.util.List;

/**
 * A pinned folder's row of the drawer (HomeListContent): highlighted while it is the folder shown
 * or the one whose menu is open ([menuFolderId]); a tap opens it, and the drawer's swipe state takes
 * it as a place to drop a recording on.
 */
public final class ListItemContent2 implements eg.g_2 {
    public final List folders;
    public final w0.y_2 fadeSpec;
    public final w0.y_2 placementSpec;
    public final DrawerLocation location;
    public final String menuFolderId;
    public final DrawerSwipeState swipeState;
    public final eg.c_2 onFolder;
    public final eg.e_2 onMenu;

    public ListItemContent2(List folders, w0.y_2 fadeSpec, w0.y_2 placementSpec, DrawerLocation location,
            String menuFolderId, DrawerSwipeState swipeState, eg.c_2 onFolder, eg.e_2 onMenu) {
        this.folders = folders;
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.location = location;
        this.menuFolderId = menuFolderId;
        this.swipeState = swipeState;
        this.onFolder = onFolder;
        this.onMenu = onMenu;
    }

    @Override
    public final Object b(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            CourseRef folder = (CourseRef) this.folders.get((Integer) indexArg);
            boolean selected = folder.id.equals(this.location.folderId) || folder.id.equals(this.menuFolderId);
            eg.e_2 row = (c, ignored) -> {
                HomeScreenKt.folderItem(folder, selected, (eg.a_2) () -> this.onFolder.invoke(folder.id), this.onMenu,
                        this.swipeState, (f2.r_2) c, 0);
                return pf.y_2.a;
            };
            HomeScreenKt.animatedItem((f1.c_2) scope, this.fadeSpec, this.placementSpec, n2.h_2.d(802480019, row, composer),
                    composer, (changed & 14) | 3072);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
