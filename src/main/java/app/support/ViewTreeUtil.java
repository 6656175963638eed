/*
 * Returns the first q8.f_2 found as a view tag under R.id.view_tree_saved_state_registry_owner,
 * climbing through parents given by ca.w9_2.a; a parent that is not a View ends the search with
 * null.
 */
package app.support;

import android.view.View;
import android.view.ViewParent;

import com.galdarix.belvatra.cn.R;

public abstract class ViewTreeUtil {
    public static final q8.f_2 findSavedStateRegistryOwner(View view) {
        fg.l_2.f(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            q8.f_2 owner = tag instanceof q8.f_2 ? (q8.f_2) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ca.w9_2.a(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
