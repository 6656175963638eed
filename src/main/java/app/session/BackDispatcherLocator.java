/*
 * Finds the back-press dispatcher owner (a StartEvent) for the current composition. findOwner
 * tries three sources in order: a value provided through dispatcherLocal, then the owner tag on
 * the composition's LocalView and on each View ancestor, then the LocalContext wrapper chain.
 * findBackDispatcher wraps whatever that search yields. Each branch opens and closes its own
 * composer group with a distinct key, so the group structure stays the same shape whichever source
 * wins on a given recomposition.
 */
package app.session;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ViewHelper;

import com.galdarix.belvatra.cn.R;

import navigation.StartEvent;

import app.core2.ComputedState;
import app.core2.Composer;

import app.ui4.ValueProvider;

import app.reflect.Intrinsics;

public abstract class BackDispatcherLocator {

    /**
     * Composition local for an explicitly provided owner. findOwner treats a null value here as
     * nothing provided and falls back to the view tree.
     */
    public static final ComputedState dispatcherLocal = new ComputedState(new ValueProvider(22));

    /** dispatcherLocal under the name its default's provider (ValueProvider 22) reads it by. */
    public static final ComputedState BACK_DISPATCHER_LOCAL = dispatcherLocal;

    /** findOwner under the name BackHandlerComposable calls, as the back-dispatcher owner's d.e0_2 name. */
    public static d.e0_2 findBackDispatcher(Composer composer) {
        // findOwner can return null when no source has an owner, and that value is passed on to
        // d.e0_2.of as it is.
        return d.e0_2.of(findOwner(composer));
    }

    /** Provided owner first, then the view tree, then the context chain. */
    public static StartEvent findOwner(Composer composer) {
        StartEvent startEvent;
        // A non-null provided value skips both the view-tree search and the context search.
        StartEvent provided = (StartEvent) composer.consume(dispatcherLocal);
        if (provided == null) {
            composer.startGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The composition's own view is checked before any ancestor, so a tag set directly on
            // it takes precedence over a parent's tag.
            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            StartEvent owner = tag instanceof StartEvent ? (StartEvent) tag : null;
            if (owner == null) {
                ViewParent parent = ViewHelper.getParent(view);
                // Only View parents are walked. A non-View parent, or a null parent (instanceof is
                // false for null), ends the search with no owner, and the context chain is then
                // tried.
                while (true) {
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        Object parentTag = parentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        owner = parentTag instanceof StartEvent ? (StartEvent) parentTag : null;
                        if (owner != null) {
                            startEvent = owner;
                            break;
                        }
                        parent = ViewHelper.getParent(parentView);
                    } else {
                        startEvent = null;
                        break;
                    }
                }
            } else {
                startEvent = owner;
            }
            composer.endGroup(false);
        } else {
            // The provided-value branch still opens an empty group with its own key, so the
            // composer's group sequence stays in step with the other branch.
            composer.startGroup(1208423708);
            composer.endGroup(false);
            startEvent = provided;
        }
        if (startEvent == null) {
            composer.startGroup(1208428160);
            // ContextWrapper layers are unwrapped until one is itself a StartEvent. A context that
            // is not a ContextWrapper ends the loop with null, so only StartEvents reached through
            // the wrapper chain are found.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof StartEvent) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            startEvent = (StartEvent) context;
            composer.endGroup(false);
        } else {
            composer.startGroup(1208423789);
            composer.endGroup(false);
        }
        // Null when none of the three sources yields an owner.
        return startEvent;
    }
}
