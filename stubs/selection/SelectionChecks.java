/** Stand-in for foundation's selection checks (SelectionRegistrarKt.hasSelection; internal) under the name the app uses; the same check. */
package selection;

public final class SelectionChecks {
    private SelectionChecks() {
    }

    /** hasSelection(selectableId): whether the registrar holds a subselection for the id */
    public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
