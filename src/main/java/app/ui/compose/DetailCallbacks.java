/*
 * Bundles four unrelated one-argument callbacks in one class. Each constructor stores its
 * arguments in the four Object fields plus flag and sets mode, and invoke switches on mode to cast
 * those fields back to the types that mode stored. Modes 0 and 1 add composable slots to the
 * ContentSlotList they receive, and mode 2 sets two N flags and forwards its argument to
 * navController.p. Every other mode handles a chosen share channel for a link. The same field
 * holds a different type in each mode, so a constructor and its case in invoke must be changed
 * together.
 */
package app.ui.compose;

import android.content.Context;
import android.util.Log;

import app.detail2.BmDetailLoader;
import app.detail2.DetailViewModel;
import app.detail2.ReadyState2;
import app.detail2.NudgeStore;
import app.backend.ShareLink;
import app.upload.StorageItem;
import theme.BmColors;
import app.ui.LazyListMeasureLambda;
import app.ui.SwitchFunction2;
import app.ui2.ComposeLambda3;
import app.ui2.StorageItemRow;

import java.util.List;

public final class DetailCallbacks implements eg.c_2 {
    public final Object state;
    public final Object callback;
    public final Object other;
    public final Object context;
    public final int mode;
    public final boolean flag;

    /**
     * Fixes mode 2. The fields state, other, callback and context are read back in that case with
     * exactly these types, so the assignments here and the casts there stay paired.
     */
    public DetailCallbacks(fg.t_2 receivedRef, fg.t_2 poppedRef, m8.e_2 navController, boolean z, qf.k_2 savedStates) {
        this.mode = 2;
        this.state = receivedRef;
        this.other = poppedRef;
        this.callback = navController;
        this.flag = z;
        this.context = savedStates;
    }

    /**
     * The caller picks mode. For 0 or 1, invoke casts the fields as that case expects. Any value
     * other than 0, 1 or 2 falls to the share branch and casts state to ShareLink, so a wrong
     * pairing only fails with ClassCastException when invoke runs.
     */
    public DetailCallbacks(Object obj, boolean z, f2.c1_2 mutableState, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.state = obj;
        this.flag = z;
        this.callback = mutableState;
        this.other = obj2;
        this.context = obj3;
    }

    /**
     * Fixes mode 3, which reaches the default branch of invoke.
     */
    public DetailCallbacks(ShareLink link, Context context, ReadyState2 detail, DetailViewModel viewModel, boolean z) {
        this.mode = 3;
        this.state = link;
        this.other = context;
        this.callback = detail;
        this.context = viewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String title = (String) this.state;
                f2.c1_2 expandedState = (f2.c1_2) this.callback;
                String text = (String) this.other;
                PurchaseViewModel viewModel = (PurchaseViewModel) this.context;
                ContentSlotList group = (ContentSlotList) obj;
                fg.l_2.f(group, "$this$Group");
                // Three slots are added in order: title with flag and expandedState, then text
                // with expandedState, then the view model. Each slot has its own fixed integer
                // constant.
                group.add(new n2.c_2(new ComposeLambda3(title, this.flag, expandedState), true, 1783176861));
                group.add(new n2.c_2(new LazyListMeasureLambda(21, text, expandedState), true, -2114929516));
                group.add(new n2.c_2(new SwitchFunction2(21, viewModel), true, -13100971));
                break;
            case 1:
                f2.c1_2 itemState = (f2.c1_2) this.callback;
                BmColors colors = (BmColors) this.other;
                Context itemContext = (Context) this.context;
                ContentSlotList group2 = (ContentSlotList) obj;
                fg.l_2.f(group2, "$this$Group");
                // One StorageItemRow is added per item, in list order, and an empty list adds
                // nothing. Every row shares flag, itemState, colors and itemContext.
                for (StorageItem storageItem : (List<StorageItem>) this.state) {
                    group2.add(new n2.c_2(new StorageItemRow(storageItem, this.flag, itemState, colors, itemContext), true, 739172055));
                }
                return pf.y_2.a;
            case 2:
                fg.t_2 receivedRef = (fg.t_2) this.state;
                fg.t_2 poppedRef = (fg.t_2) this.other;
                m8.e_2 navController = (m8.e_2) this.callback;
                // Both N flags are set to true before navController.p runs, so they stay set even
                // if p throws.
                receivedRef.N = true;
                poppedRef.N = true;
                navController.p((j8.i_2) obj, this.flag, (qf.k_2) this.context);
                break;
            default:
                ShareLink link = (ShareLink) this.state;
                Context context = (Context) this.other;
                ReadyState2 detail = (ReadyState2) this.callback;
                DetailViewModel detailViewModel = (DetailViewModel) this.context;
                String channel = (String) obj;
                String token = link.token;
                // Without a token nothing is logged and no BmDetailLoader is started, but the
                // dismissal below is still saved.
                if (token != null) {
                    // A true flag labels the source "nudge" and false labels it "bar". For
                    // example, channel "sms" with flag true logs "share link went out via sms
                    // (nudge)".
                    String placement = this.flag ? "nudge" : "bar";
                    Log.i("BmDetail", "share link went out via " + channel + " (" + placement + ")");
                    qg.a0_2.u(detailViewModel.scope, null, null, new BmDetailLoader(detailViewModel, token, channel, placement, null), 3);
                }
                // Runs on every call, with or without a token, keyed by detail.detail.id.
                NudgeStore.INSTANCE.save(context, "bm_share_nudge_dismissed", detail.detail.id);
                break;
        }
        return pf.y_2.a;
    }
}
