package app.ui2;

import app.belvatra.FriendEntry;
import app.core.StringResources;
import app.icons.SnackbarManager;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the action chips for one friend request, with variant choosing the set: 0 gives accept and
 * decline chips, any other value gives a single cancel chip. invoke takes the FriendEntry, an
 * enabled flag, the composer and change flags. Each chip's click handler is an ActionLauncher
 * carrying the entry, friend, navigator, repository and key, with mode 1 for accept, 2 for decline
 * and 0 for cancel. A launcher is rebuilt only when a captured value reports a change or P returns
 * the empty marker.
 */
public final class FriendRequestActions implements Function4 {
    public final int variant;

    public final ItemListViewModel friend;
    public final String key;
    public final SnackbarManager repository;
    public final qg.y_2 navigator;

    /**
     * The last argument is variant; coroutineScope is stored as navigator and snackbarManager as
     * repository.
     */
    public FriendRequestActions(ItemListViewModel itemListViewModel, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String str, int i) {
        this.variant = i;
        this.friend = itemListViewModel;
        this.navigator = coroutineScope;
        this.repository = snackbarManager;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        switch (this.variant) {
            case 0:
                FriendEntry f = (FriendEntry) obj;
                boolean $enabled = ((Boolean) obj2).booleanValue();
                f2.r_2 $composer = (f2.r_2) obj3;
                int $changed = ((Integer) obj4).intValue();
                // A null entry throws before anything is drawn.
                Intrinsics.checkNotNullParameter(f, "f");
                $dirty = $changed;
                // Bits 6 and 48 of $changed belong to the entry and the enabled flag. When they
                // are unset, g or h decides: 4 or 2 for the entry, 32 or 16 for the flag.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.g(f) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.h($enabled) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // those bits equal 146 exactly, for example $dirty = 146. When S returns false, V
                // runs instead of the chips.
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    String strB = StringResources.get(R.string.friends_accept, $composer);
                    ButtonStyle buttonStyle = ButtonStyle.ACCEPT;
                    // FilterChip receives the negation of enabled: enabled true passes false.
                    boolean z2 = !$enabled;
                    // ($dirty & 14) == 4 holds when the entry's bits are exactly 4. For example,
                    // $dirty = 22 gives 22 & 14 = 6, which fails. Any true term forces a new
                    // ActionLauncher built with the current entry.
                    boolean iG = ((($dirty & 14) == 4) | $composer.i(this.friend)) | $composer.i(this.navigator) | $composer.i(this.repository) | $composer.g(this.key);
                    ItemListViewModel itemListViewModel = this.friend;
                    qg.y_2 coroutineScope = this.navigator;
                    SnackbarManager snackbarManager = this.repository;
                    String str = this.key;
                    Object objP = $composer.P();
                    if (iG || objP == f2.m_2.a) {
                        objP = new ActionLauncher(f, itemListViewModel, coroutineScope, snackbarManager, str, 1);
                        $composer.l0(objP);
                    }
                    FriendsScreenKt.FilterChip(strB, buttonStyle, z2, (Function0) objP, $composer, 48);
                    String strB2 = StringResources.get(R.string.friends_decline, $composer);
                    ButtonStyle buttonStyle2 = ButtonStyle.GHOST;
                    boolean z3 = !$enabled;
                    boolean iG2 = $composer.i(this.friend) | $composer.i(this.navigator) | $composer.i(this.repository) | $composer.g(this.key) | (($dirty & 14) == 4);
                    ItemListViewModel itemListViewModel2 = this.friend;
                    qg.y_2 coroutineScope2 = this.navigator;
                    SnackbarManager snackbarManager2 = this.repository;
                    String str2 = this.key;
                    Object objP2 = $composer.P();
                    if (iG2 || objP2 == f2.m_2.a) {
                        // Mode 2 marks decline; this launcher is checked and built independently
                        // of the accept one above.
                        objP2 = new ActionLauncher(f, itemListViewModel2, coroutineScope2, snackbarManager2, str2, 2);
                        $composer.l0(objP2);
                    }
                    FriendsScreenKt.FilterChip(strB2, buttonStyle2, z3, (Function0) objP2, $composer, 48);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0; the same flag handling as case 0 guards a
            // single cancel chip.
            default:
                FriendEntry request = (FriendEntry) obj;
                boolean $enabled2 = ((Boolean) obj2).booleanValue();
                f2.r_2 $composer2 = (f2.r_2) obj3;
                int $changed2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(request, "f");
                $dirty = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty |= $composer2.g(request) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty |= $composer2.h($enabled2) ? 32 : 16;
                }
                if ($composer2.S($dirty & 1, ($dirty & 147) != 146)) {
                    String strB3 = StringResources.get(R.string.friends_cancel_request, $composer2);
                    ButtonStyle buttonStyle3 = ButtonStyle.DANGER_GHOST;
                    boolean z4 = !$enabled2;
                    // == binds tighter than |, so the last term is the boolean ($dirty & 14) == 4,
                    // as in case 0.
                    boolean changed = $composer2.i(this.friend) | $composer2.i(this.navigator) | $composer2.i(this.repository) | $composer2.g(this.key) | ($dirty & 14) == 4;
                    Object object = $composer2.P();
                    if (changed || object == f2.m_2.a) {
                        // Mode 0 together with the DANGER_GHOST style marks the cancel action.
                        object = new ActionLauncher(request, this.friend, this.navigator, this.repository, this.key, 0);
                        $composer2.l0(object);
                    }
                    FriendsScreenKt.FilterChip(strB3, buttonStyle3, z4, (Function0) object, $composer2, 48);
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
