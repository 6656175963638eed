/*
 * Supplies the body of each row in a lazy list for two screens through one four-argument callback,
 * b(itemScope, index, composer, changeFlags). The constructor that runs fixes the mode and stores
 * its arguments in shared, loosely named fields, and b casts them back according to that mode. In
 * mode 0 the index picks a ChatItem, and b sends it by subtype to an AssistantScreenKt composable,
 * adding optional actions decided by the stored flag, the clicked id and the query. Any other mode
 * picks an ItemUpdate and renders FoldersScreenKt.FolderItem. Both branches call items.get(index),
 * so the index must be inside the list.
 */
package app.chat;

import app.assistant.Answer2;
import app.assistant.ChatItem;
import app.assistant.NoticeCard;
import app.assistant.QuotaFailure;
import app.assistant.UserMessage;
import andy.ui.IndexedFlag;
import andy.ui.TaskScheduler;
import app.detail2.CallbackRef;
import app.folders.ItemUpdate;
import app.folders.StudyUtils;
import app.folders2.FolderMenuContent;
import app.folders2.FoldersScreenKt;
import app.folders2.IdAction;
import app.folders2.TermsViewModel;
import app.ui2.DeferredAction2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Lazy list item content: mode 0 renders assistant chat items, mode 1 renders folder rows. */
public final class ChatItemContent implements eg.g_2 {
    /**
     * This is 0 or 1, fixed by which constructor ran; b treats every value other than 0 as the
     * folder mode.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 0 this is a Map whose byte[] values are looked up by a UserMessage's itemId; in mode
     * 1 it is the TermsViewModel.
     */
    public final Object lookup;
    /**
     * In mode 0 this is the ChatColorScheme; in mode 1 it is the Navigator passed as scope.
     */
    public final Object colors;
    /**
     * In mode 0 this is the TaskScheduler; in mode 1 it is an f2.c1_2 whose Boolean value decides
     * the placement spec.
     */
    public final Object state;
    /**
     * In mode 0 this is the upgrade action, cast to eg.a_2; in mode 1 it is mutableState2, handed
     * to FolderMenuContent.
     */
    public final Object actions;
    public final kotlin.jvm.functions.Function1 conversation;
    public final Object session;
    /**
     * In mode 0 the query goes into the retry action; in mode 1 it goes into FolderMenuContent.
     */
    public final String query;
    /**
     * In mode 0 this is the item id whose notice card receives the TaskScheduler; in mode 1 it is
     * function12, passed to FolderMenuContent.
     */
    public final Object clickedText;
    /**
     * In mode 0 this IndexedFlag's enabled field gates every upgrade action; in mode 1 it is
     * mutableState4.
     */
    public final Object upgradeState;

    public ChatItemContent(List list, Map map, ChatColorScheme chatColorScheme,
            TaskScheduler taskScheduler, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, AssistantViewModel assistantViewModel,
            String str, String str2, IndexedFlag indexedFlag) {
        this.mode = 0;
        this.items = list;
        this.lookup = map;
        this.colors = chatColorScheme;
        this.state = taskScheduler;
        this.actions = function0;
        this.conversation = function1;
        this.session = assistantViewModel;
        this.query = str;
        this.clickedText = str2;
        this.upgradeState = indexedFlag;
    }

    /**
     * The arguments are stored in a different order from the fields: mutableState2 goes to
     * actions, mutableState3 to session and function12 to clickedText, which matches the casts in
     * b's default branch.
     */
    public ChatItemContent(List list, TermsViewModel termsViewModel, app.coroutine.Navigator scope,
            f2.c1_2 mutableState, eg.c_2 function1, String str, f2.c1_2 mutableState2,
            f2.c1_2 mutableState3, eg.c_2 function12, f2.c1_2 mutableState4) {
        this.mode = 1;
        this.items = list;
        this.lookup = termsViewModel;
        this.colors = scope;
        this.state = mutableState;
        this.conversation = function1;
        this.query = str;
        this.actions = mutableState2;
        this.session = mutableState3;
        this.clickedText = function12;
        this.upgradeState = mutableState4;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        pf.y_2 unit = pf.y_2.a;
        Object empty = f2.m_2.a;
        switch (this.mode) {
            case 0: {
                f1.c_2 itemScope = (f1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                f2.r_2 composer = (f2.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                AssistantViewModel viewModel = (AssistantViewModel) this.session;
                boolean upgradeEnabled = ((IndexedFlag) this.upgradeState).enabled;
                eg.a_2 upgradeAction = (eg.a_2) this.actions;
                ChatColorScheme colorScheme = (ChatColorScheme) this.colors;
                // Change flags for the item scope and the index
                int flags;
                // Bits 2 and 4 are set only when the caller left both clear. For example, with
                // changeFlags 0, a false composer.g(itemScope) adds 2 and a false
                // composer.e(index) adds 16, giving 18.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so the second argument is false only for the pattern
                // 146, meaning bits 128, 16 and 2 set with bit 1 clear. For example, 18 & 147 =
                // 18, which is not 146, so the argument is true.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    ChatItem chatItem = (ChatItem) this.items.get(intValue);
                    composer.b0(-678123471);
                    if (chatItem instanceof UserMessage) {
                        composer.b0(809410249);
                        UserMessage userMessage = (UserMessage) chatItem;
                        // If the map has no entry for the id, Map.get returns null, and that null
                        // is passed to imageThumbnail.
                        AssistantScreenKt.imageThumbnail(userMessage.text, (byte[]) ((Map) this.lookup).get(userMessage.itemId), colorScheme, composer, 0);
                        composer.q(false);
                    } else if (chatItem instanceof NoticeCard) {
                        composer.b0(809413484);
                        NoticeCard noticeCard = (NoticeCard) chatItem;
                        String str = noticeCard.markdown;
                        TaskScheduler taskScheduler = (TaskScheduler) this.state;
                        // The scheduler is passed only when fg.l_2.b(itemId, clickedText) holds.
                        // The upgrade action is passed only when cta matches "upgradeAi" and the
                        // flag is enabled; otherwise both are null.
                        AssistantScreenKt.actionRow(str, false, colorScheme, null, fg.l_2.b(noticeCard.itemId, (String) this.clickedText) ? taskScheduler : null, false, (fg.l_2.b(noticeCard.cta, "upgradeAi") && upgradeEnabled) ? upgradeAction : null, composer, 48, 40);
                        composer.q(false);
                    } else if (chatItem instanceof Answer2) {
                        composer.b0(809424549);
                        AssistantScreenKt.resultBody((Answer2) chatItem, colorScheme, this.conversation, composer, 0);
                        composer.q(false);
                    } else if (chatItem instanceof QuotaFailure) {
                        composer.b0(809431367);
                        QuotaFailure quotaFailure = (QuotaFailure) chatItem;
                        boolean z = quotaFailure.quota;
                        String str2 = quotaFailure.copy;
                        eg.a_2 retryAction;
                        // A quota failure gets no retry action, and it gets the upgrade action
                        // only while the flag is enabled.
                        if (z) {
                            composer.b0(-677330152);
                            composer.q(false);
                            retryAction = null;
                        } else {
                            composer.b0(-677318061);
                            boolean viewModelChanged = composer.i(viewModel);
                            boolean changed = composer.i(chatItem) | viewModelChanged;
                            String currentQuery = this.query;
                            changed |= composer.g(currentQuery);
                            Object remembered = composer.P();
                            // A new DeferredAction2 is created and handed to composer.l0 when any
                            // check on viewModel, chatItem or query returns true, or when
                            // composer.P() returns the f2.m_2.a object; otherwise the object from
                            // composer.P() is reused.
                            if (changed || remembered == empty) {
                                remembered = new DeferredAction2(viewModel, quotaFailure, currentQuery, 3);
                                composer.l0(remembered);
                            }
                            retryAction = (eg.a_2) remembered;
                            composer.q(false);
                        }
                        // If quota is false, this passes a retry action and a null upgrade action.
                        // If quota is true and the flag is enabled, it passes a null retry action
                        // and the upgrade action.
                        AssistantScreenKt.retryRow(str2, colorScheme, retryAction, (z && upgradeEnabled) ? upgradeAction : null, composer, 0);
                        composer.q(false);
                    } else {
                        // A ChatItem of any subtype other than the four handled above ends in the
                        // exception returned by fg.j.a.
                        throw fg.j.a(809409042, composer, false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                f1.c_2 itemScope = (f1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                f2.r_2 composer = (f2.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                app.coroutine.Navigator scope = (app.coroutine.Navigator) this.colors;
                TermsViewModel viewModel = (TermsViewModel) this.lookup;
                // Change flags for the item scope and the index
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.g(itemScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                int flags2 = (intValue2 & 48) == 0 ? flags | (composer.e(intValue) ? 32 : 16) : flags;
                if (composer.S(flags2 & 1, (flags2 & 147) != 146)) {
                    ItemUpdate itemUpdate = (ItemUpdate) this.items.get(intValue);
                    composer.b0(-1414704558);
                    // folderCount falls back to 0 when the item's key has no entry in the folder
                    // map.
                    Set folderIds = (Set) viewModel.getFolderMap().get(itemUpdate.key);
                    int folderCount = folderIds != null ? folderIds.size() : 0;
                    boolean z2 = StudyUtils.anyWithFolder(viewModel.getTerms());
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedMenu = composer.P();
                    if (viewModelChanged || rememberedMenu == empty) {
                        // The menu callback refers to TermsViewModel.rowMenuUp with a boolean
                        // parameter, and it is recreated only when the viewModel check returns
                        // true or composer.P() returns the f2.m_2.a object.
                        rememberedMenu = new CallbackRef(1, viewModel, TermsViewModel.class, "rowMenuUp", "rowMenuUp(Z)V", 0, 0, 7);
                        composer.l0(rememberedMenu);
                    }
                    fg.i_2 menuReference = (fg.i_2) rememberedMenu;
                    // SheetAnimationSpec is used only while the Boolean held in state is true;
                    // otherwise the spec is null.
                    w0.s1_2 placementSpec = ((Boolean) ((f2.c1_2) this.state).getValue()).booleanValue() ? (w0.s1_2) FoldersScreenKt.SheetAnimationSpec : null;
                    r2.r_2 modifier = itemScope.a(r2.o_2.a, null, placementSpec, null);
                    boolean changed = composer.i(scope) | composer.g(itemUpdate);
                    Object rememberedClick = composer.P();
                    if (changed || rememberedClick == empty) {
                        // A new IdAction is built whenever the scope or itemUpdate check returns
                        // true, so the click always targets the current row.
                        rememberedClick = new IdAction(scope, itemUpdate, 0);
                        composer.l0(rememberedClick);
                    }
                    eg.a_2 function0 = (eg.a_2) rememberedClick;
                    eg.c_2 function1 = (eg.c_2) menuReference;
                    // The menu content takes every remaining field, each cast back to the type the
                    // mode 1 constructor stored in it.
                    FoldersScreenKt.FolderItem(itemUpdate, folderCount, z2, function0, modifier, true, function1,
                            n2.h_2.d(-115246252, new FolderMenuContent(scope, itemUpdate, (functions.Function1) this.conversation, viewModel, this.query,
                                    (app.core2.MutableState) this.actions, (app.core2.MutableState) this.session, (eg.c_2) this.clickedText,
                                    (app.core2.MutableState) this.upgradeState), composer),
                            composer, 12779520);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
