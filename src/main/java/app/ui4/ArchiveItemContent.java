/*
 * Provides the four-argument callback b for two UI jobs chosen by kind, reading its inputs from
 * the three captured slots first, second and third. Kind 0 treats the slots as an AppContainer, a
 * String and a Navigator, and renders SidebarComposables.Sidebar around a SidebarContent built
 * from them. Any other kind treats them as a list of SentenceView, a click callback and a
 * BmColors, and renders the row at the given index. That row is a full-width, clipped, clickable
 * box holding the sentence text, plus a muted label when the sentence was edited. Both paths
 * return pf.y_2.a.
 */
package app.ui4;

import app.dispatch2.SwitchTask;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.coroutine.SidebarComposables;
import app.language.SentenceView;
import app.tasks.ComposeUpdater;
import theme.BmColors;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;

public final class ArchiveItemContent implements eg.g_2 {
    /**
     * Selects the branch in b: 0 for the sidebar and any other value for a list row, and the types
     * expected in first, second and third depend on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArchiveItemContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        switch (i) {
            case 0:
                AppContainer appContainer = (AppContainer) this.first;
                String str = (String) this.second;
                Navigator navigator = (Navigator) this.third;
                v0.j contentScope = (v0.j) obj;
                j8.i_2 entry = (j8.i_2) obj2;
                f2.r_2 composer = (f2.r_2) obj3;
                int changed = (Integer) obj4;
                fg.l_2.f(contentScope, "$this$composable");
                fg.l_2.f(entry, "it");
                // Only the bits 2, 4 and 8 of changed are kept and 48 is added, so changed 6
                // becomes 54 and changed 16 becomes 48.
                SidebarComposables.Sidebar(contentScope, n2.h_2.d(-64436637, new SidebarContent(appContainer, str, navigator), composer), composer, (changed & 14) | 48);
                return pf.y_2.a;
            default:
                ArrayList arrayList = (ArrayList) this.first;
                eg.c_2 onItemClick = (eg.c_2) this.second;
                BmColors bmColors = (BmColors) this.third;
                f1.c_2 itemScope = (f1.c_2) obj;
                int index = ((Integer) obj2).intValue();
                f2.r_2 itemComposer = (f2.r_2) obj3;
                int flags = ((Integer) obj4).intValue();
                fg.l_2.f(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set yet, one of them is added from
                // itemComposer.e(index): 32 when it returns true, 16 when it returns false.
                if ((flags & 48) == 0) {
                    flags |= itemComposer.e(index) ? 32 : 16;
                }
                // The second argument to S is false only when flags masked with 145 equal exactly
                // 144. Flags 16 give 16 and flags 32 give 0, so both pass true, while flags 144
                // give false. When S returns false the row is not built and V() runs instead.
                if (itemComposer.S(flags & 1, (flags & 145) != 144)) {
                    SentenceView sentenceView = (SentenceView) arrayList.get(index);
                    r2.o_2 modifierCompanion = r2.o_2.a;
                    r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    float f = 12;
                    r2.r_2 clipped = ib.b_2.a(fullWidth, j1.f_2.a(f));
                    z3.i_2 role = new z3.i_2(0);
                    boolean inputsChanged = itemComposer.g(onItemClick) | itemComposer.g(sentenceView);
                    Object remembered = itemComposer.P();
                    // A new SwitchTask holding onItemClick and this sentence is made only when
                    // either g check returns true or the earlier stored value is the f2.m_2.a
                    // marker; otherwise the stored task is reused as the click action.
                    if (inputsChanged || remembered == f2.m_2.a) {
                        remembered = new SwitchTask(16, onItemClick, sentenceView);
                        itemComposer.l0(remembered);
                    }
                    r2.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, false, null, role, (eg.a_2) remembered, 11), 4, f);
                    d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, itemComposer, 0);
                    int keyHash = Long.hashCode(itemComposer.T);
                    f2.t1_2 localMap = itemComposer.m();
                    r2.r_2 materialized = r2.a_2.c(itemComposer, padded);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    itemComposer.e0();
                    if (itemComposer.S) {
                        itemComposer.l(nodeFactory);
                    } else {
                        itemComposer.o0();
                    }
                    f2.b_2.D(r3.j.f, itemComposer, measurePolicy);
                    f2.b_2.D(r3.j.e, itemComposer, localMap);
                    r3.h_2 keyHashSetter = r3.j.g;
                    if (itemComposer.S || !fg.l_2.b(itemComposer.P(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKeyHash(keyHash, itemComposer, keyHash, keyHashSetter);
                    }
                    f2.b_2.D(r3.j.d, itemComposer, materialized);
                    String text = sentenceView.text;
                    long fontSize = da.yb_2.d(16);
                    long lineHeight = da.yb_2.d(22);
                    b2.e6_2.b(text, null, bmColors.textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, itemComposer, 3072, 6, 130034);
                    // The label shows when either the text or the translation was changed, and
                    // each branch passes its own key to b0 so that both close with the same
                    // q(false) call below.
                    if (sentenceView.textEdited || sentenceView.translationEdited) {
                        itemComposer.b0(624895719);
                        String editedLabel = ca.e0_2.b(R.string.detail_edit_edited, itemComposer);
                        c4.o0_2 labelStyle = ((b2.f6_2) itemComposer.k(b2.g6_2.a)).o;
                        long labelColor = bmColors.mutedTextColor;
                        b2.e6_2.b(editedLabel, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, itemComposer, 48, 0, 65528);
                    } else {
                        itemComposer.b0(513343552);
                    }
                    itemComposer.q(false);
                    itemComposer.q(true);
                    return pf.y_2.a;
                }
                itemComposer.V();
                return pf.y_2.a;
        }
    }
}
