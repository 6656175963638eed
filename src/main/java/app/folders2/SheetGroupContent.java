/*
 * Renders a folder's candidate terms as a grouped section that holds a flow row, and kind selects
 * the layer. Kind 0 builds the outer layout and nests a kind 1 instance as its content; kind 1
 * draws the terms. Kind 1 reads the ids already in the folder from the view model's SheetStore,
 * dims those terms and gives them no click action. While there are fewer than 100 terms, an entry
 * panel bound to the view model's submitTags is added after them.
 */
package app.folders2;

import app.detail2.CallbackRef;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SheetGroupContent implements eg.f_2 {
    public final int kind;
    public final FolderViewModel viewModel;
    public final List terms;
    public final SearchTextState queryState;
    public final Map names;

    public SheetGroupContent(FolderViewModel folderViewModel0, List list0, SearchTextState searchTextState0, Map map0, int v) {
        this.kind = v;
        this.viewModel = folderViewModel0;
        this.terms = list0;
        this.queryState = searchTextState0;
        this.names = map0;
    }

    @Override
    public final Object a(Object object0, Object object1, Object object2) {
        switch(this.kind) {
            case 0: {
                d1.v_2 sectionScope = (d1.v_2)object0;
                f2.r_2 composer0 = (f2.r_2)object1;
                int v = (Integer)object2;
                fg.l_2.f(sectionScope, "$this$GroupedSection");
                // The section is drawn only when the composer's S check passes; otherwise V() is
                // called and nothing is emitted.
                if(composer0.S(v & 1, (v & 0x11) != 16)) {
                    r2.r_2 modifier0 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), 16);
                    // The spacing value 8 goes through d1.j.g twice, once for each spacing
                    // argument of the row.
                    float spacing = 8;
                    // The nested instance uses kind 1 with the same view model, terms, query state
                    // and names, so both layers work from the same data.
                    d1.d_2.c(modifier0, d1.j.g(spacing), d1.j.g(spacing), null, 0, 0, n2.h_2.d(594038003, new SheetGroupContent(this.viewModel, this.terms, this.queryState, this.names, 1), composer0), composer0, 1573302, 56);
                }
                else {
                    composer0.V();
                }
                return pf.y_2.a;
            }
            default: {
                d1.o0_2 flowRowScope = (d1.o0_2)object0;
                f2.r_2 composer1 = (f2.r_2)object1;
                int v1 = (Integer)object2;
                fg.l_2.f(flowRowScope, "$this$FlowRow");
                if(composer1.S(v1 & 1, (v1 & 0x11) != 16)) {
                    FolderViewModel model = this.viewModel;
                    SheetStore folderRepository0 = model.getSheetStore();
                    String s = model.getFolderId();
                    folderRepository0.getClass();
                    fg.l_2.f(s, "id");
                    // A folder id with no entry in getById yields null. That null is replaced by
                    // qf.v_2.N so the contains checks below still run.
                    Set set0 = (Set)folderRepository0.getById().get(s);
                    if(set0 == null) {
                        set0 = qf.v_2.N;
                    }
                    List list0 = this.terms;
                    // Count the terms not yet in the folder.
                    int v2;
                    // A non-null empty list gives a count of 0. Otherwise each term not in the
                    // folder set adds one. A count that wraps below zero calls da.sd_2.l and then
                    // throws.
                    if(list0 != null && list0.isEmpty()) {
                        v2 = 0;
                    }
                    else {
                        Iterator iterator0 = list0.iterator();
                        v2 = 0;
                        while(iterator0.hasNext()) {
                            if(!set0.contains((String)iterator0.next()) && ++v2 < 0) {
                                da.sd_2.l();
                                throw null;
                            }
                        }
                    }
                    // z is true only when at least two terms are missing from the folder. With
                    // terms [a, b, c] and folder set {a}, the count is 2, so b and c get click
                    // actions. If only c were missing, the count would be 1 and no term would be
                    // clickable.
                    boolean z = v2 > 1;
                    composer1.b0(-360117784);
                    Iterator iterator1 = list0.iterator();
                    Object empty;
                    while(true) {
                        boolean hasNext = iterator1.hasNext();
                        empty = f2.m_2.a;
                        if(!hasNext) {
                            break;
                        }
                        String s1 = (String)iterator1.next();
                        boolean z1 = set0.contains(s1);
                        // Terms already in the folder are drawn at 0.45 alpha; all others are
                        // drawn at full opacity.
                        float alpha = z1 ? 0.45f : 1.0f;
                        r2.r_2 alphaModifier = g8.f_2.a(r2.o_2.a, alpha);
                        p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
                        int v4 = Long.hashCode(composer1.T);
                        f2.t1_2 compositionLocalMap0 = composer1.m();
                        r2.r_2 modifier0 = r2.a_2.c(composer1, alphaModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 nodeFactory = r3.j.b;
                        composer1.e0();
                        if(composer1.S) {
                            composer1.l(nodeFactory);
                        }
                        else {
                            composer1.o0();
                        }
                        f2.b_2.D(r3.j.f, composer1, measurePolicy);
                        f2.b_2.D(r3.j.e, composer1, compositionLocalMap0);
                        r3.h_2 setHash = r3.j.g;
                        if(composer1.S || !fg.l_2.b(composer1.P(), v4)) {
                            s3.h0.p(v4, composer1, v4, setHash);
                        }
                        f2.b_2.D(r3.j.d, composer1, modifier0);
                        eg.a_2 onClick;
                        // Only a missing term gets an action, and only when more than one term is
                        // missing. The action is an ActionDispatcher of kind 8 for this model and
                        // term. It is stored in the composer and rebuilt when the changed check on
                        // model and term is true or the stored value is the empty marker.
                        if(z && !z1) {
                            composer1.b0(-1127391819);
                            boolean changed = composer1.i(model) | composer1.g(s1);
                            Object object8 = composer1.P();
                            if(changed || object8 == empty) {
                                object8 = new ActionDispatcher(8, model, s1);
                                composer1.l0(object8);
                            }
                            onClick = (eg.a_2)object8;
                            composer1.q(false);
                        }
                        else {
                            composer1.b0(-1127369376);
                            composer1.q(false);
                            onClick = null;
                        }
                        // The display name is looked up in names by term. Map.get returns null for
                        // a term with no entry, and that null is passed on.
                        FolderDialogsKt.listItemRow(s1, onClick, (String)this.names.get(s1), null, composer1, 0, 8);
                        composer1.q(true);
                    }
                    composer1.q(false);
                    // The entry panel appears only for lists shorter than 100: 99 terms show it,
                    // 100 terms do not.
                    if(list0.size() < 100) {
                        composer1.b0(-360107132);
                        boolean changed = composer1.i(model);
                        Object object9 = composer1.P();
                        if(changed || object9 == empty) {
                            // References FolderViewModel.submitTags(String), which returns a
                            // boolean, bound to this model. It is rebuilt when the changed check
                            // on model is true or nothing is stored yet.
                            CallbackRef addReference = new CallbackRef(1, model, FolderViewModel.class, "submitTags", "submitTags(Ljava/lang/String;)Z", 0, 0, 10);
                            composer1.l0(addReference);
                            object9 = addReference;
                        }
                        eg.c_2 onAdd = (eg.c_2)(fg.i_2)object9;
                        FolderDialogsKt.pendingFoldersPanel(this.queryState, onAdd, composer1, 48);
                    }
                    else {
                        composer1.b0(1694023503);
                    }
                    composer1.q(false);
                }
                else {
                    composer1.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
