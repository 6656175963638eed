/*
 * Composable content for one course row in the drawer. It marks the row as highlighted when the
 * course is the location's folder, the active item, or the swipe state's current hover target.
 * Clicks are routed through a remembered MultiTaskAction that wraps onSelect.
 */
package app.ui4;

import app.course.CourseRef;

public final class ItemRowContent implements eg.e_2 {
    public final CourseRef course;

    public final DrawerLocation location;

    public final String activeId;

    public final DrawerSwipeState swipeState;

    public final eg.c_2 onSelect;

    public final eg.e_2 folderAction;

    public ItemRowContent(CourseRef courseRef, DrawerLocation drawerLocation, String str, DrawerSwipeState drawerSwipeState, eg.c_2 function1, eg.e_2 function2) {
        this.course = courseRef;
        this.location = drawerLocation;
        this.activeId = str;
        this.swipeState = drawerSwipeState;
        this.onSelect = function1;
        this.folderAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            CourseRef courseRef = this.course;
            // swipeState may be null; the hover check then compares against null and cannot match
            // a non-null course id.
            boolean z10 = fg.l_2.b(this.location.folderId, courseRef.id) || fg.l_2.b(this.activeId, courseRef.id) || fg.l_2.b(this.swipeState != null ? (String) this.swipeState.hoverTargetId.getValue() : null, courseRef.id);
            boolean zI = composer.g(this.onSelect) | composer.g(courseRef);
            Object objP = composer.P();
            // The click action is rebuilt only when onSelect or the course changes, or on first
            // composition, so recompositions reuse the same instance.
            if (zI || objP == f2.m_2.a) {
                objP = new MultiTaskAction(0, this.onSelect, courseRef);
                composer.l0(objP);
            }
            // folderAction and swipeState are forwarded unchanged, so the row can take part in
            // drags.
            HomeScreenKt.folderItem(courseRef, z10, (eg.a_2) objP, this.folderAction, this.swipeState, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
