/** Stand-in for a text field selection manager's context-menu item lambda (foundation, library internal) under the name the app uses; a plain stand-in. */
package app.refresh;

import android.content.Context;
import app.scope.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items a text field adds to its context menu (kind 20: the field's own edit items). The
 * stand-in holds what the lambda captured; no caller builds it, so it adds no items of its own.
 */
public final class RefreshCallback implements Function1<ScopeHolder, Unit> {
    public final app.selection.FolderState manager;
    public final app.async.CoroutineScope scope;
    public final Context context;
    public final int kind;

    public RefreshCallback(app.selection.FolderState manager, app.async.CoroutineScope scope, Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ScopeHolder builder) {
        return Unit.INSTANCE;
    }
}
