/*
 * No-argument action bound to one CourseSearchViewModel, with kind choosing the operation.
 * Branches that change state return the unit value. Kinds 2, 3, 10 and the default return a value
 * instead: isNoResults, the picker items, or the refresh-pending flag.
 */
package app.ui4;

public final class SessionActions implements eg.a_2 {
    public final int kind;
    public final CourseSearchViewModel viewModel;

    public SessionActions(CourseSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CourseSearchViewModel courseSearchViewModel = this.viewModel;
        switch (kind) {
            case 0:

                // Kinds 0 and 1 clear different holders: openedItem here and selectedItem next.
                courseSearchViewModel.openedItem.setValue(null);
                return pf.y_2.a;
            case 1:

                courseSearchViewModel.selectedItem.setValue(null);
                return pf.y_2.a;
            case 2:

                return courseSearchViewModel.isNoResults();
            case 3:

                return courseSearchViewModel.isNoResults();
            case 4:

                courseSearchViewModel.clearSelection();
                return pf.y_2.a;
            case 5:

                courseSearchViewModel.clearSearch();
                return pf.y_2.a;
            case 6:

                // Kinds 6 and 7 both call performAction with 3, and kind 8 uses 2.
                CourseSearchViewModel.performAction(courseSearchViewModel, 3);
                return pf.y_2.a;
            case 7:

                CourseSearchViewModel.performAction(courseSearchViewModel, 3);
                return pf.y_2.a;
            case 8:

                CourseSearchViewModel.performAction(courseSearchViewModel, 2);
                return pf.y_2.a;
            case 9:

                courseSearchViewModel.setSearchActive(false);
                return pf.y_2.a;
            case 10:

                // While isLoadingAll is true this returns null instead of the picker items, so
                // callers must handle a null result.
                return (boolean) courseSearchViewModel.isLoadingAll.getValue() ? null : courseSearchViewModel.getPickerItems();
            default:

                Boolean b = (Boolean) courseSearchViewModel.isRefreshPending.getValue();
                // getClass forces a null check: a null flag throws NullPointerException instead of
                // being returned.
                b.getClass();
                return b;
        }
    }
}
