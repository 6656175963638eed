/*
 * Compose UI for a single friend's profile screen and the small pieces it is built from.
 * showFriendsScreen gets or creates an AsyncLoader for the pair "uid/friendId" in the shared
 * FriendshipRegistry maps. It matches the friend against the feed and the chat rows, keeps the
 * screen's dialog and progress flags in composer slots, and shows the remove and block dialogs.
 * showThreadRow binds a text field to that loader's query, while showRemoveDialog, showIconItem,
 * showStatusText, statusColor and buildVectorIcon supply the dialogs, buttons, colors and icons.
 * Each composable packs per-argument change bits into a dirty mask, skips its body when nothing
 * changed, and registers a restart object holding its own arguments.
 */
package app.ui2;

import com.galdarix.belvatra.cn.R;

import app.call2.CallScreen;
import app.icons.CommonComponentsKt;
import app.core5.AppContainer;
import app.belvatra.ChatRow;
import app.belvatra.ChatCache;
import app.belvatra.FriendEntry;
import app.belvatra.FriendsFeed;
import app.data.NameFormat;
import app.belvatra.SuspendTask2;
import app.belvatra.SocialApi;
import app.data.SocialApiRequest;
import app.recording.RemoveFriendAction;
import app.state.FlagResetLambda;
import app.ui.ApiLambda;
import app.ui.SwitchLambda2;
import app.ui.SemanticsSetter;
import app.ui.LambdaDispatcher;
import app.ui.SwitchLambda;
import app.ui.ValueSupplier;

import app.support.qf_2;

import theme.BmColors;
import theme.BmTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class FriendsComposablesKt {
    /**
     * Built once, when the class is initialised, by passing a ValueSupplier to da.rc_2.b;
     * voiceCallIcon below is made the same way with a different supplier tag.
     */
    public static final pf.n_2 messageIcon = da.rc_2.b(new ValueSupplier(17));
    public static final pf.n_2 voiceCallIcon = da.rc_2.b(new ValueSupplier(18));

    /** showStatusText under the name the friend profile's labels call. */
    public static final void showLabel(String text, boolean dark, int textAlign, r2.r_2 modifier, f2.r_2 composer, int changed) {
        showStatusText(text, dark, textAlign, modifier, composer, changed);
    }

    public static final void showStatusText(String text, boolean dark, int textAlign, r2.r_2 modifier, f2.r_2 composer,
            int changed) {
        composer.c0(-1929244942);
        // Each argument gets a three-bit slot in dirty: 4, 32 or 256 if the composer reports the
        // value changed, otherwise 2, 16 or 128. The modifier slot comes only from the caller's
        // bits.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.e(textAlign) ? 256 : 128);
        // If the caller's bits and the unchanged answers leave 2|16|128|1024 = 1170 under the
        // 0x493 mask, no argument changed and the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = da.yb_2.d(13);
            // Text is drawn at 13 units in statusColor(dark). The flags pass on the text bits and
            // shift the textAlign bits (dirty << 21) into the slot this call expects.
            b2.e6_2.b(text, modifier, statusColor(dark), fontSize, null, null, null, 0L, null, new n4.k_2(textAlign), 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc30 | dirty << 21 & 0x70000000, 0, 130544);
        } else {
            composer.V();
        }
        // The restart object captures the original arguments and caller bits, not dirty, so a
        // later re-run recomputes the change bits from scratch.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusTextRestart(text, dark, textAlign, modifier, changed);
        }
    }

    public static final void showFriendsScreen(AppContainer container, ItemListViewModel friendsVm, String friendId,
            eg.a_2 onBack, eg.a_2 onOpenChat, eg.e_2 onOpenThread, eg.a_2 onRemoved, f2.r_2 composer, int changed) {
        fg.l_2.f(friendsVm, "friendsVm");
        fg.l_2.f(onBack, "onBack");
        fg.l_2.f(onOpenThread, "onOpenThread");
        fg.l_2.f(onRemoved, "onRemoved");
        composer.c0(1177419107);
        int dirtyLow = changed | (composer.i(container) ? 4 : 2) | (composer.i(friendsVm) ? 32 : 16)
                | (composer.g(friendId) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onOpenChat) ? 16384 : 8192) | (composer.i(onOpenThread) ? 131072 : 65536);
        int dirty = (composer.i(onRemoved) ? 1048576 : 524288) | dirtyLow;
        // The all-unchanged pattern is 2+16+128+1024+8192+65536+524288 = 599186; matching it lets
        // the whole screen skip.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalColors);
            boolean dark = colors.dark;
            String uid = friendsVm.userId;
            // The coroutine scope from f2.b_2.p is created only when the slot still holds the
            // empty marker, so it survives recompositions.
            Object scopeSlot = composer.P();
            Object empty = f2.m_2.a;
            if (scopeSlot == empty) {
                scopeSlot = f2.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            qg.y_2 scope = (qg.y_2) scopeSlot;
            HashMap loaders = FriendshipRegistry.loaders;
            fg.l_2.f(uid, "uid");
            // A pending entry for "uid/friendId" feeds the loader key below, so a change in
            // pending state forces the loader to be looked up again.
            boolean pending = ((Set) FriendshipRegistry.pendingKeys.getValue()).contains(uid + "/" + friendId);
            boolean uidChanged = composer.g(uid);
            int friendIdBits = dirty & 0x380;
            // friendIdBits == 256 means the friendId slot was marked changed. Together with a uid
            // change or a pending change, it rebuilds the cached loader reference.
            boolean keyChanged = uidChanged | friendIdBits == 256;
            boolean loaderChanged = composer.h(pending) | keyChanged;
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                String prefix = uid.concat("/");
                // Loaders that belong to another user are closed and dropped
                Set keys = FriendshipRegistry.loaders.keySet();
                fg.l_2.e(keys, "<get-keys>(...)");
                Iterable keyIterable = (Iterable) keys;
                // Stale keys are gathered into a list first and removed afterwards, because
                // removing from a HashMap while iterating its key set would throw
                // ConcurrentModificationException.
                ArrayList staleKeys = new ArrayList<>();
                for (Object element : keyIterable) {
                    String key = (String) element;
                    fg.l_2.c(key);
                    // A key is stale when it fails the test against the "uid/" prefix. For uid
                    // "u1", "u1/f7" is kept and "u2/f7" is dropped.
                    if (!ng.v_2.o(key, prefix, false)) {
                        staleKeys.add(element);
                    }
                }
                int staleCount = staleKeys.size();
                int staleIndex = 0;
                while (staleIndex < staleCount) {
                    Object staleKey = staleKeys.get(staleIndex);
                    staleIndex++;
                    String key = (String) staleKey;
                    AsyncLoader staleLoader = (AsyncLoader) FriendshipRegistry.loaders.remove(key);
                    if (staleLoader != null) {
                        staleLoader.close();
                    }
                }
                // Pinned loaders for other users are dropped in the same two-pass way, but they
                // are only unmapped here and are not closed.
                Set pinnedKeys = FriendshipRegistry.pinnedLoaders.keySet();
                fg.l_2.e(pinnedKeys, "<get-keys>(...)");
                Iterable pinnedIterable = (Iterable) pinnedKeys;
                ArrayList stalePinnedKeys = new ArrayList<>();
                for (Object element : pinnedIterable) {
                    String key = (String) element;
                    fg.l_2.c(key);
                    if (!ng.v_2.o(key, prefix, false)) {
                        stalePinnedKeys.add(element);
                    }
                }
                int stalePinnedCount = stalePinnedKeys.size();
                int stalePinnedIndex = 0;
                while (stalePinnedIndex < stalePinnedCount) {
                    Object staleKey = stalePinnedKeys.get(stalePinnedIndex);
                    stalePinnedIndex++;
                    String key = (String) staleKey;
                    FriendshipRegistry.pinnedLoaders.remove(key);
                }
                // A pinned loader for this friend wins over the regular map. The regular map is
                // used only when no pinned entry exists.
                loaderSlot = (AsyncLoader) FriendshipRegistry.pinnedLoaders.get(prefix + friendId);
                if (loaderSlot == null) {
                    HashMap loaderMap = FriendshipRegistry.loaders;
                    String loaderKey = a0.l_2.l(prefix, friendId);
                    Object existing = loaderMap.get(loaderKey);
                    // A new loader is built only when neither map has one. It is stored under the
                    // same key, so later recompositions and other screens for this friend reuse
                    // it.
                    if (existing == null) {
                        SocialApi api = ColumnScreen.socialApiFor(uid, container);
                        uf.h_2 context = container.scope.coroutineContext;
                        xg.e_2 dispatcher = qg.k0_2.a;
                        // The loader gets its own scope made from the container's coroutine
                        // context combined with another context element, so its work is tied to
                        // the container rather than to this composition.
                        vg.d_2 loaderScope = qg.a0_2.b(context.W(vg.n_2.a.S));
                        SocialApiRequest request = new SocialApiRequest(api, friendId, null, 1);
                        ApiLambda apiLambda = new ApiLambda(api, friendId, null, 13);
                        Object draft;
                        try {
                            ChatCache store = container.getAuth();
                            store.getClass();
                            // The saved draft is read under the store's lock. It stays null when
                            // the store has no data for this user.
                            synchronized (store.lock) {
                                if (!store.hasUser(uid)) {
                                    draft = null;
                                } else {
                                    draft = (String) store.forUser(uid).get(friendId);
                                }
                            }
                        } catch (Throwable e) {
                            draft = da.sc_2.a(e);
                        }
                        String savedDraft = (String) (draft instanceof kotlin.Result.Failure ? null : draft);
                        SwitchLambda2 keyLambda = new SwitchLambda2(container, uid, friendId, 7);
                        // The loader receives the request, the api lambda, the restored draft and
                        // a key lambda bound to this user and friend.
                        existing = new AsyncLoader(loaderScope, request, apiLambda, savedDraft, keyLambda, 224);
                        loaderMap.put(loaderKey, existing);
                    }
                    loaderSlot = (AsyncLoader) existing;
                }
                composer.l0(loaderSlot);
            }
            AsyncLoader loader = (AsyncLoader) loaderSlot;
            androidx.lifecycle.x lifecycle = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(t5.f_2.a)).g();
            // The effect lambda is rebuilt when either the loader or the lifecycle changes, and
            // f2.b_2.d is keyed on both, so a new loader or owner restarts the effect.
            boolean effectChanged = composer.i(loader) | composer.i(lifecycle);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == f2.m_2.a) {
                effectSlot = new SwitchLambda(6, loader, lifecycle);
                composer.l0(effectSlot);
            }
            f2.b_2.d(loader, lifecycle, (eg.c_2) effectSlot, composer);
            FriendsFeed feed = friendsVm.getDetail();
            FriendEntry friendEntry;
            Iterable friends;
            // Finds the first feed entry whose id equals friendId. friendEntry stays null when the
            // feed, its list, or a match is missing.
            if (feed != null && (friends = feed.friends) != null) {
                Iterator iterator = friends.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!fg.l_2.b(((FriendEntry) candidate).id, friendId));
                friendEntry = (FriendEntry) candidate;
            } else {
                friendEntry = null;
            }
            // Finds the first chat row whose friendshipId equals friendId, or null if the rows run
            // out.
            ArrayList rows = (ArrayList) friendsVm.buildRows();
            int rowCount = rows.size();
            int rowIndex = 0;
            Object rowCandidate;
            do {
                if (rowIndex >= rowCount) {
                    rowCandidate = null;
                    break;
                }
                rowCandidate = rows.get(rowIndex);
                rowIndex++;
            } while (!fg.l_2.b(((ChatRow) rowCandidate).friendshipId, friendId));
            ChatRow chatRow = (ChatRow) rowCandidate;
            boolean known;
            // The friend counts as known if either source matches. An unknown friend gets an empty
            // title and a disabled call button.
            if (friendEntry == null && chatRow == null) {
                known = false;
            } else {
                known = true;
            }
            boolean developer;
            // The feed entry takes precedence over the chat row for the developer flag, with false
            // when neither exists.
            if (friendEntry != null) {
                developer = friendEntry.developer;
            } else if (chatRow != null) {
                developer = chatRow.developer;
            } else {
                developer = false;
            }
            // The formatted feed label is used first. If it formats to null, the chat row title is
            // used, and name stays null when neither exists.
            String name = NameFormat.format(friendEntry != null ? friendEntry.label : null);
            if (name == null) {
                if (chatRow != null) {
                    name = chatRow.title;
                } else {
                    name = null;
                }
            }
            String displayName = FriendsComposables.displayName(name, developer, composer);
            String title = known ? displayName : "";
            boolean pinned = chatRow != null && chatRow.pinned;
            tg.o0_2 busyFlow = container.getUploadStatus().p;
            f2.y2_2 busyState = qf_2.a(new tg.y_2(busyFlow), composer);
            // Calling is disabled for an unknown friend, for a pinned chat row, or while the
            // upload status flow reports true.
            boolean callDisabled = !known || pinned || (Boolean) busyState.getValue();
            Object[] saveableInputs = new Object[0];
            Object saveableInit = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (saveableInit == emptyMarker) {
                saveableInit = new ValueSupplier(16);
                composer.l0(saveableInit);
            }
            // The flag comes from o2.k_2.c with no inputs and a ValueSupplier initialiser that is
            // created only once.
            boolean savedFlag = (Boolean) o2.k_2.c(saveableInputs, (eg.a_2) saveableInit, composer, 48);
            boolean entryDeveloper;
            ChatRow threadRow;
            // Without a chat row, a placeholder row is built from friendId alone, so the thread
            // callback always receives a row.
            if (chatRow == null) {
                entryDeveloper = developer;
                threadRow = new ChatRow(friendId, null, friendId, null, entryDeveloper, null, null, null, 0, false, friendId);
            } else {
                entryDeveloper = developer;
                threadRow = chatRow;
            }
            // Each of the following Boolean holders starts false and is created once per
            // composition slot. The profile content and the dialog actions share them to
            // coordinate menu, sheet, progress, removal and block state.
            Object menuSlot = composer.P();
            if (menuSlot == emptyMarker) {
                menuSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(menuSlot);
            }
            f2.c1_2 menuOpen = (f2.c1_2) menuSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == emptyMarker) {
                sheetSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(sheetSlot);
            }
            f2.c1_2 sheetOpen = (f2.c1_2) sheetSlot;
            Object workingSlot = composer.P();
            if (workingSlot == emptyMarker) {
                workingSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(workingSlot);
            }
            f2.c1_2 working = (f2.c1_2) workingSlot;
            Object removedSlot = composer.P();
            if (removedSlot == emptyMarker) {
                removedSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(removedSlot);
            }
            f2.c1_2 removed = (f2.c1_2) removedSlot;
            Object removeDialogSlot = composer.P();
            if (removeDialogSlot == emptyMarker) {
                removeDialogSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(removeDialogSlot);
            }
            f2.c1_2 removeDialogOpen = (f2.c1_2) removeDialogSlot;
            boolean blockLocally;
            // Blocking is offered only for a known, non-developer friend and a user who is not
            // an anonymous (guest) one.
            if (known && !entryDeveloper && !container.remoteRepository.isAnonymous()) {
                blockLocally = true;
            } else {
                blockLocally = false;
            }
            Object blockedSlot = composer.P();
            if (blockedSlot == emptyMarker) {
                blockedSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(blockedSlot);
            }
            f2.c1_2 blocked = (f2.c1_2) blockedSlot;
            // The error holder starts as null rather than false; the actions store a message in it
            // and the profile content reads it.
            Object errorSlot = composer.P();
            if (errorSlot == emptyMarker) {
                errorSlot = f2.b_2.x(null);
                composer.l0(errorSlot);
            }
            f2.c1_2 errorText = (f2.c1_2) errorSlot;
            Object blockDialogSlot = composer.P();
            if (blockDialogSlot == emptyMarker) {
                blockDialogSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(blockDialogSlot);
            }
            f2.c1_2 blockDialogOpen = (f2.c1_2) blockDialogSlot;
            eg.c_2 callHandler = CallScreen.rememberCallHandler(container.getUploadStatus(), composer);
            String genericError = ca.e0_2.b(R.string.friends_err_generic, composer);
            // The profile body is passed as content to the title bar, and all state holders are
            // captured in one object. dirty >> 6 & 0x70 moves the onBack bits into the title bar's
            // second slot, for example 2048 >> 6 = 32.
            CommonComponentsKt.TitleBar("", onBack, null, true, null, null, null, false,
                    n2.h_2.d(652299422,
                    new FriendProfileScreen(colors, title, genericError, dark, loader, known, blockLocally, container,
                    friendEntry, chatRow, friendId, onOpenChat, scope, friendsVm, threadRow, onOpenThread, displayName,
                    savedFlag, callDisabled, callHandler, sheetOpen, menuOpen, working, blocked, removeDialogOpen,
                    removed, blockDialogOpen, errorText), composer), composer, dirty >> 6 & 0x70 | 0xc06, 1012);
            if ((Boolean) removeDialogOpen.getValue()) {
                composer.b0(1923731533);
                // The remove action is rebuilt when container, uid, friendId, friendsVm or
                // onRemoved changes. A 0x380000 slot of 1048576 means onRemoved was marked
                // changed.
                boolean removeChanged = composer.i(container) | composer.g(uid) | friendIdBits == 256
                        | ((dirty & 0x70) == 32 || composer.i(friendsVm)) | (dirty & 0x380000) == 1048576;
                Object removeSlot = composer.P();
                if (removeChanged || removeSlot == emptyMarker) {
                    removeSlot = new RemoveFriendAction(container, uid, friendId, friendsVm, removeDialogOpen, working,
                            blocked, removed, errorText, onRemoved);
                    composer.l0(removeSlot);
                }
                eg.a_2 removeAction = (eg.a_2) (fg.i_2) removeSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == emptyMarker) {
                    // Dismissing the dialog resets removeDialogOpen through a FlagResetLambda that
                    // is created only once.
                    dismissSlot = new FlagResetLambda(removeDialogOpen, 4);
                    composer.l0(dismissSlot);
                }
                showRemoveDialog(removeAction, (eg.a_2) dismissSlot, null, composer, 48, 4);
            } else {
                composer.b0(-510336097);
            }
            composer.q(false);
            if ((Boolean) blockDialogOpen.getValue()) {
                composer.b0(1923734750);
                // Same rebuild test as for removal, plus blockLocally, because the block action
                // also depends on whether blocking is allowed.
                boolean blockChanged = composer.h(blockLocally) | composer.i(container) | composer.g(uid)
                        | friendIdBits == 256 | ((dirty & 0x70) == 32 || composer.i(friendsVm))
                        | (dirty & 0x380000) == 1048576;
                Object blockSlot = composer.P();
                if (blockChanged || blockSlot == emptyMarker) {
                    FriendCardBlockAction blockAction = new FriendCardBlockAction(blockLocally, container, uid, friendId,
                            friendsVm, blockDialogOpen, blocked, working, errorText, removed, onRemoved);
                    composer.l0(blockAction);
                    blockSlot = blockAction;
                }
                eg.a_2 blockAction = (eg.a_2) (fg.i_2) blockSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == emptyMarker) {
                    dismissSlot = new FlagResetLambda(blockDialogOpen, 5);
                    composer.l0(dismissSlot);
                }
                ColumnScreen.showBlockDialog(displayName, blockAction, (eg.a_2) dismissSlot, composer, 384);
            } else {
                composer.b0(-510336097);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Restart registration runs on both the skip and non-skip paths, so the screen can always
        // be recomposed with its original arguments.
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FriendsScreenRestart(container, friendsVm, friendId, onBack, onOpenChat, onOpenThread,
                    onRemoved, changed);
        }
    }

    public static final void showThreadRow(AsyncLoader loader, boolean dark, f2.r_2 composer, int changed) {
        composer.c0(1641999655);
        // The loader slot is 4 or 2 and the dark slot 32 or 16. The skip pattern under mask 0x13
        // is 2+16 = 18.
        int dirty = changed | (composer.i(loader) ? 4 : 2) | (composer.h(dark) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalColors);
            int loaderBits = dirty & 0xe;
            // loaderBits == 4 means the caller already flagged the loader as changed, so the
            // composer is asked only when that bit is absent.
            boolean loaderChanged = loaderBits == 4 || composer.g(loader);
            Object valueSlot = composer.P();
            Object empty = f2.m_2.a;
            if (loaderChanged || valueSlot == empty) {
                // The field value is seeded from the loader's query, so a query restored from a
                // draft appears in the field when the screen opens.
                String query = loader.getQuery();
                int length = loader.getQuery().length();
                // Cursor placed at the end of the restored query
                long selection = c4.e0_2.b(length, length);
                valueSlot = f2.b_2.x(new h4.w_2(selection, 4, query));
                composer.l0(valueSlot);
            }
            f2.y2_2 fieldValue = (f2.c1_2) valueSlot;
            String currentQuery = loader.getQuery();
            boolean syncChanged = (loaderBits == 4 || composer.i(loader)) | composer.g(fieldValue);
            Object syncSlot = composer.P();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new SuspendTask2(loader, fieldValue, null, 3);
                composer.l0(syncSlot);
            }
            f2.b_2.h(loader, currentQuery, (eg.e_2) syncSlot, composer);
            // Converts 20.3 units to pixels through the local density, and that line height sizes
            // the field.
            float lineHeight = ((o4.c_2) composer.k(s3.o1_2.h)).v(da.yb_2.c(20.3));
            h4.w_2 value = (h4.w_2) fieldValue.getValue();
            // The field is editable only while the loader status is READY and the loader is not
            // cancelled.
            boolean readOnly = !(loader.getStatus() == LoadState.READY && !loader.cancelled);
            long fontSize = da.yb_2.d(17);
            long textColor = colors.text;
            c4.o0_2 textStyle = new c4.o0_2(textColor, fontSize, null, 0L, 0, 0L, null, null, 0, 16777212);
            long accent = colors.accent;
            y2.u0_2 cursorBrush = new y2.u0_2(accent);
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
            float corner = 12;
            r2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(ib.b_2.a(fullWidth,
                    j1.f_2.a(corner)), dark ? y2.q_2.e(4279045389L) : y2.v_2.c, y2.q_2.a), lineHeight * 4 + 24, 0.0F, 2), corner);
            boolean focusChanged = loaderBits == 4 || composer.i(loader);
            Object focusSlot = composer.P();
            if (focusChanged || focusSlot == empty) {
                // The focus callback is bound to the loader and rebuilt only when the loader
                // changes.
                focusSlot = new LambdaDispatcher(4, loader);
                composer.l0(focusSlot);
            }
            r2.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, (eg.c_2) focusSlot);
            boolean valueChanged = composer.g(fieldValue) | (loaderBits == 4 || composer.i(loader));
            Object changeSlot = composer.P();
            if (valueChanged || changeSlot == empty) {
                // Edits go through a lambda that holds both the loader and the field holder,
                // rebuilt when either changes.
                changeSlot = new SwitchLambda(7, loader, fieldValue);
                composer.l0(changeSlot);
            }
            k1.k_2.a(value, (eg.c_2) changeSlot, focusModifier, false, readOnly, textStyle, null, null, false, 0, 0, null,
                    null, null, cursorBrush, null, composer, 0, 0, 49096);
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ThreadRowRestart(loader, dark, changed, 0);
        }
    }

    public static final void showRemoveDialog(eg.a_2 onRemove, eg.a_2 onDismiss, String message, f2.r_2 composer,
            int changed, int defaults) {
        fg.l_2.f(onRemove, "onRemove");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(142914324);
        int dirtyBase = (composer.i(onRemove) ? 4 : 2) | changed;
        // Bit 4 of defaults means the caller omitted message. Its slot is then forced to 0x180 and
        // the shown message is null.
        int messageDefault = defaults & 4;
        int dirty;
        if (messageDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.g(message) ? 256 : 128);
        }
        String shownMessage;
        // The skip pattern under mask 0x93 is 2+16+128 = 146, covering onRemove, onDismiss and
        // message.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (messageDefault != 0) {
                shownMessage = null;
            } else {
                shownMessage = message;
            }
            // The flags shift onRemove's bits left by 12 into 0xe000 (4 becomes 16384) and
            // message's bits right by 3 into 0x70, matching the callee's parameter order.
            ColumnScreen.ColumnScreen(ca.e0_2.b(R.string.friends_remove_confirm, composer), shownMessage,
                    ca.e0_2.b(R.string.friends_remove, composer), true, onRemove, onDismiss, composer,
                    dirty << 12 & 0xe000 | (dirty >> 3 & 0x70 | 0xc00) | 0x30000);
        } else {
            composer.V();
            // On a skip the caller's message is kept as it is, so the restart object receives it
            // unchanged.
            shownMessage = message;
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RemoveDialogRestart(onRemove, onDismiss, shownMessage, changed, defaults, 0);
        }
    }

    public static final void showIconItem(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, f3.f_2 icon, String label,
            boolean enabled) {
        composer.c0(1614220379);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalColors);
            // Enabled items use the accent color. Disabled items use one of two fixed colors,
            // chosen by the theme's dark flag.
            long tint = enabled ? colors.accent : y2.q_2.c(colors.dark ? 1307306997 : 1295793219);
            float itemSize = 56;
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.r(modifier, itemSize, 0.0F, 2);
            r2.h_2 horizontalAlignment = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, horizontalAlignment, composer, 48);
            // The composite key hash and the current locals are taken before the column node is
            // started, because the node setters applied below need them.
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written only on insertion or when the slot value differs, which
            // avoids rewriting an unchanged node.
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // The circle is 56 square, filled with the icon background and clickable only when
            // enabled. onClick is attached here, not on the whole column.
            r2.r_2 circleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(modifier,
                    itemSize), j1.f_2.a), colors.iconBackground, y2.q_2.a), enabled, null, new z3.i_2(0), onClick, 10);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f2.t1_2 boxLocals = composer.m();
            r2.r_2 boxMaterialized = r2.a_2.c(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            f2.b_2.D(setLocals, composer, boxLocals);
            if (composer.S || !fg.l_2.b(composer.P(), boxKeyHash)) {
                s3.h0.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, boxMaterialized);
            b2.h1_2.b(icon, label, androidx.compose.foundation.layout.d_2.l(modifier, 24), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.q(true);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            long fontSize = da.yb_2.d(12);
            Object semanticsSlot = composer.P();
            if (semanticsSlot == f2.m_2.a) {
                // The label's semantics lambda is created once and never depends on arguments.
                semanticsSlot = new SemanticsSetter(20);
                composer.l0(semanticsSlot);
            }
            b2.e6_2.b(label, z3.n_2.a(modifier, (eg.c_2) semanticsSlot), tint, fontSize, null, null, null, 0L, null,
                    new n4.k_2(3), 0L, 0, false, 2, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122352);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconItemRestart(icon, label, enabled, onClick, changed);
        }
    }

    public static final long statusColor(boolean dark) {
        // Returns one of two fixed ARGB values depending on dark.
        return y2.q_2.e(dark ? 4294919482L : 4294916912L);
    }

    public static final f3.f_2 buildVectorIcon(String name, String pathData) {
        float size = 24;
        // The icon is 24 by 24 with a 24 by 24 viewport, so path coordinates map one to one.
        f3.e_2 builder = new f3.e_2(name, size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long color = y2.v_2.b;
        // The path data string is parsed into path nodes, and the same solid color brush is passed
        // for both brush arguments.
        f3.e_2.b(builder, f3.i0_2.a(pathData), 0, new y2.u0_2(color), new y2.u0_2(color), 0.8F, 1, 1, 0.0F, 15446);
        return builder.c();
    }
}
