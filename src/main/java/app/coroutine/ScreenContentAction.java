/*
 * Dispatches one two-argument callback per variant code, all sharing a single class. Most variants
 * take a composer: some draw one composable directly, others first test the changed mask and call
 * composer.V when that test fails. Variants 1, 25, 26 and 28 turn state objects into saveable
 * values, and 9 returns a non-empty map or null. Variants 22 and 23 derive a key from a feature
 * id, and the default variant writes the navigation controller's state into a Bundle.
 */
package app.coroutine;

import android.os.Bundle;

import app.account.Feature;
import app.icons.NoticeMark;
import app.icons.AppIcons;
import app.icons.NetworkStatusViews;
import app.recording.CaptionComposablesKt;
import app.recording.NotesScreens;
import app.recording.RecordScreenKt;
import app.mapping.TranslateUi;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SharedStyles;

import app.ui3.e6_2;

import app.core.f8_2;

import com.galdarix.belvatra.cn.R;

import app.support.gd_2;
import app.support.sd_2;
import app.support.yb_2;

import theme.AppColors;
import theme.AppTheme;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScreenContentAction implements eg.e_2 {
    public final int variant;

    public ScreenContentAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        r2.o_2 modifier = r2.o_2.a;
        String empty = "";
        // savedState stays null until a section of the default variant has something to write, so
        // an empty controller yields null.
        Bundle savedState = null;
        // flag is never reassigned, so each "x ? true : flag" below reduces to x.
        boolean flag = false;
        pf.y_2 unit = pf.y_2.a;
        switch (variant) {
            case 0: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                // Variants 0, 3, 8, 24 and 27 each forward to one composable, passing f2.b_2.G(1)
                // as its flag argument. For these variants, the second argument only has intValue
                // taken.
                f8_2.a(f2.b_2.G(1), composer);
                return unit;
            }
            case 1: {
                Integer[] values = new Integer[2];
                f1.q_2 state = (f1.q_2) second;
                // Saves the two int states held in state.e as a two-element array, b first and
                // then c.
                values[0] = ((f2.j1_2) state.e.b).g();
                values[1] = ((f2.j1_2) state.e.c).g();
                return sd_2.h(values);
            }
            case 2: {
                ((r3.i0_2) first).T = true;
                return unit;
            }
            case 3: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                CaptionComposablesKt.showPipFirstTip(f2.b_2.G(1), composer);
                return unit;
            }
            case 4: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                // The test gets changed & 1, and whether the low two bits differ from 2. For
                // example, changed 2 gives false and changed 3 gives true, and a failing test
                // calls composer.V instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    pf.n_2 icons = SharedStyles.icons;
                    f3.f_2 imageVector = (f3.f_2) SharedStyles.leadingIcon.getValue();
                    long textColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).text;
                    // Draws the leading icon with no description, with 22 passed to the layout
                    // modifier, in the text colour read from AppTheme.LocalAppColors through the
                    // composer.
                    b2.h1_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.l(modifier, 22), textColor, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Variant 5 passes 0 as the flag, whereas variant 8 passes f2.b_2.G(1) to the
                    // same title.
                    NotesScreens.LiveNotesTitle(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    NetworkStatusViews.MarkIcon(NoticeMark.Spinner, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RecordScreenKt.MessageBanner(ca.e0_2.b(R.string.record_mic_lost, composer), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                NotesScreens.LiveNotesTitle(f2.b_2.G(1), composer);
                return unit;
            }
            case 9: {
                // Returns the map from c() only when it has entries, so callers see null for an
                // empty result.
                Map map = ((g1.r0_2) second).c();
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            }
            case 10: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                // The result is built between b0 with a fixed key and q(false); variant 11 repeats
                // this with its own key.
                composer.b0(-837516893);
                d1.e0_2 result = new d1.e0_2();
                composer.q(false);
                return result;
            }
            case 11: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                composer.b0(665944381);
                d1.e0_2 result = new d1.e0_2();
                composer.q(false);
                return result;
            }
            case 12: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Variants 12 and 14 show the photo-failure string with yb_2.d(17) as the
                    // fourth argument and 3072 as the flags. Variants 15 to 18 show other settings
                    // strings with default arguments.
                    e6_2.b(ca.e0_2.b(R.string.settings_photo_failed, composer), null, 0L, yb_2.d(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    pf.n_2 icons = AppIcons.backLazy;
                    f3.f_2 imageVector = AppIcons.back();
                    String label = ca.e0_2.b(R.string.common_back, composer);
                    // The back icon carries a content description from common_back, whereas the
                    // leading icon in variant 4 passes null.
                    long color = y2.v_2.c;
                    b2.h1_2.b(imageVector, label, androidx.compose.foundation.layout.d_2.l(modifier, 20), color, composer, 3456, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    e6_2.b(ca.e0_2.b(R.string.settings_photo_failed, composer), null, 0L, yb_2.d(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    e6_2.b(ca.e0_2.b(R.string.settings_profile_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    e6_2.b(ca.e0_2.b(R.string.settings_profile_id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    e6_2.b(ca.e0_2.b(R.string.settings_id_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    e6_2.b(ca.e0_2.b(R.string.settings_delete_account, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // This label is passed as a literal rather than loaded from string resources
                    // like its neighbours.
                    e6_2.b("delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Variants 20 and 21 build the same subscription row and differ only in the
                    // detail string.
                    String title = ca.e0_2.b(R.string.billing_subscribe, composer);
                    String detail = ca.e0_2.b(R.string.billing_managed_elsewhere, composer);
                    pf.n_2 icons = SharedStyles.icons;
                    SettingsComposables.LabeledValue(title, detail, (f3.f_2) SharedStyles.subscriptionIcon.getValue(), null, 0L, 0.0f, composer, 0, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                f2.r_2 composer = (f2.r_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    String title = ca.e0_2.b(R.string.billing_subscribe, composer);
                    String detail = ca.e0_2.b(R.string.billing_managed_on_play, composer);
                    pf.n_2 icons = SharedStyles.icons;
                    SettingsComposables.LabeledValue(title, detail, (f3.f_2) SharedStyles.subscriptionIcon.getValue(), null, 0L, 0.0f, composer, 0, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                ((Number) first).intValue();
                // Variants 22 and 23 take only intValue of the first argument, so the result
                // depends on the feature id alone.
                return s.q_2.d("f:", ((Feature) second).id);
            }
            case 23: {
                ((Number) first).intValue();
                return s.q_2.d("f:", ((Feature) second).id);
            }
            case 24: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                SettingsComposables.LoadingIndicator(f2.b_2.G(1), composer);
                return unit;
            }
            case 25: {
                Object[] values = new Object[2];
                o2.b_2 saverScope = (o2.b_2) first;
                h4.w_2 textFieldValue = (h4.w_2) second;
                // The text and the selection are saved separately, with the selection wrapped in
                // c4.n0_2 first. The two are then combined into a two-element saveable value.
                values[0] = c4.d0_2.a(textFieldValue.a, c4.d0_2.a, saverScope);
                long selection = textFieldValue.b;
                values[1] = c4.d0_2.a(new c4.n0_2(selection), c4.d0_2.p, saverScope);
                return sd_2.a(values);
            }
            case 26: {
                o2.b_2 saverScope = (o2.b_2) first;
                String text = (String) second;
                fg.l_2.f(saverScope, "$this$Saver");
                fg.l_2.f(text, "it");
                // Text up to 100000 characters is saved as it is. Longer text, for example 100001
                // characters, is saved as the empty local instead, so its content is dropped.
                if (text.length() <= 100000) {
                    return text;
                }
                return empty;
            }
            case 27: {
                f2.r_2 composer = (f2.r_2) first;
                ((Number) second).intValue();
                TranslateUi.dotsLoader(f2.b_2.G(1), composer);
                return unit;
            }
            case 28: {
                k1.p1_2 state = (k1.p1_2) second;
                // Saves the first state value together with whether state.f currently holds
                // Vertical.
                return sd_2.h(state.a.g(), (a1.y1) state.f.getValue() == a1.y1.Vertical ? true : flag);
            }
            default: {
                // Builds the saved-state bundle of the navigation controller.
                j8.y_2 controller = (j8.y_2) second;
                m8.e_2 impl = controller.b;
                LinkedHashMap backStackStates = impl.n;
                qf.k_2 backQueue = impl.f;
                LinkedHashMap backStackIds = impl.m;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = ca.s_2.g(new pf.i_2[0]);
                for (Map.Entry entry : (Set<Map.Entry>) qf.z_2.m(impl.t.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((j8.j0_2) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    savedState = ca.s_2.g(new pf.i_2[0]);
                    gd_2.d(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    gd_2.b(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-stack entry becomes a bundle holding its id, destination id, arguments
                // and saved state. These bundles are stored in back-stack order under the
                // backStack key.
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = ca.s_2.g(new pf.i_2[0]);
                    }
                    ArrayList entries = new ArrayList<>();
                    for (j8.i_2 entry : (Iterable<j8.i_2>) backQueue) {
                        fg.l_2.f(entry, "entry");
                        int destinationId = entry.O.O.a;
                        String id = entry.S;
                        m8.c_2 entryImpl = entry.U;
                        Bundle args = entryImpl.a();
                        Bundle entrySavedState = ca.s_2.g(new pf.i_2[0]);
                        // The entry's own saved state is written into a fresh bundle by
                        // entryImpl.h.s before it is attached.
                        entryImpl.h.s(entrySavedState);
                        Bundle entryState = ca.s_2.g(new pf.i_2[0]);
                        gd_2.c(entryState, "nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments become an empty bundle, so every entry bundle carries
                        // the args key.
                        if (args == null) {
                            args = ca.s_2.g(new pf.i_2[0]);
                        }
                        gd_2.b(entryState, "nav-entry-state:args", args);
                        gd_2.b(entryState, "nav-entry-state:saved-state", entrySavedState);
                        entries.add(entryState);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                }
                if (!backStackIds.isEmpty()) {
                    if (savedState == null) {
                        savedState = ca.s_2.g(new pf.i_2[0]);
                    }
                    // Destination ids and back-stack ids are written as two parallel lists in the
                    // LinkedHashMap's insertion order. For example, {5 to "a", 9 to null} gives
                    // destination ids [5, 9] and ids ["a", ""].
                    int[] destinationIds = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        // index is advanced only after its slot is filled, so it always equals the
                        // number of pairs written so far.
                        int next = index + 1;
                        destinationIds[index] = destinationId;
                        if (value == null) {
                            value = "";
                        }
                        ids.add(value);
                        index = next;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    gd_2.d(savedState, "android-support-nav:controller:backStackIds", ids);
                }
                // Each saved back-stack key is listed under backStackStates. Its entries go under
                // that key appended to the backStackStates prefix, with the same per-entry layout
                // as the live back stack.
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = ca.s_2.g(new pf.i_2[0]);
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // backStackStates is a LinkedHashMap, so stateIds lists the keys in insertion
                    // order.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList states = (qf.k_2) entry.getValue();
                        stateIds.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (j8.j entryState : (AbstractList<j8.j>) states) {
                            g6.x0_2 stateData = entryState.a;
                            stateData.getClass();
                            Bundle bundle = ca.s_2.g(new pf.i_2[0]);
                            gd_2.c(bundle, "nav-entry-state:id", (String) stateData.b);
                            bundle.putInt("nav-entry-state:destination-id", stateData.a);
                            Bundle args = (Bundle) stateData.c;
                            if (args == null) {
                                args = ca.s_2.g(new pf.i_2[0]);
                            }
                            gd_2.b(bundle, "nav-entry-state:args", args);
                            // Unlike args, the saved-state bundle is attached as read, with no
                            // empty substitute.
                            gd_2.b(bundle, "nav-entry-state:saved-state", (Bundle) stateData.d);
                            stateBundles.add(bundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        fg.l_2.f(stateKey, "key");
                        savedState.putParcelableArrayList(stateKey, stateBundles);
                    }
                    // The key list is written after all the per-key lists, once the loop has
                    // collected every key.
                    gd_2.d(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep-link flag is written only when true, so a false flag on its own never
                // creates the bundle.
                if (controller.e) {
                    if (savedState == null) {
                        savedState = ca.s_2.g(new pf.i_2[0]);
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return savedState;
            }
        }
    }

    /**
     * Builds the same callback as the one-argument constructor, keyed only by variant.
     */
    public ScreenContentAction(int ignored, int variant) {
        this.variant = variant;
    }
}
