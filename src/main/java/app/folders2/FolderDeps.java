/*
 * Immutable holder grouping a ScanMode, a qg.e0_2 and an ImportDraft, each assigned once in the
 * constructor.
 */
package app.folders2;

public final class FolderDeps {

    public final ScanMode state;

    public final qg.e0_2 scope;

    public final ImportDraft actions;

    public FolderDeps(ScanMode state, qg.e0_2 scope, ImportDraft actions) {
        this.state = state;
        this.scope = scope;
        this.actions = actions;
    }
}
