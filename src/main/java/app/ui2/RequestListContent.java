/*
 * Fills the friends LazyColumn in a fixed order: a notice item, then optionally a requests block
 * with incoming and outgoing request lists, then an empty-state item, then a header and item run
 * for each section. Two flags control the request parts. The empty-state choice reads the feed's
 * friends list and the prepared items. Item content is wrapped in ComposableLambda instances built
 * from the captured view model, states, scope and callbacks.
 */
package app.ui2;

import app.belvatra.FriendEntry;
import app.belvatra.FriendSection;
import app.belvatra.FriendsFeed;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.ui.ComposeSwitchLambda;
import app.ui5.LazyListScope;
import app.reflect.Intrinsics;
import app.functions.Function1;
import app.composable.ComposableLambda;
import app.async.CoroutineScope;
import app.collections.ListUtils;
import app.lang.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RequestListContent implements Function1 {
   public final boolean showRequests;
   public final boolean showInOut;
   public final FriendsFeed requestState;
   public final AppContainer navigator;
   public final ItemListViewModel viewModel;
   public final List items;
   public final ArrayList sections;
   public final Function1 onRequestAction;
   public final boolean isCompact;
   public final MutableState filterState;
   public final MutableState sortState;
   public final CoroutineScope scope;
   public final SnackbarManager callbacks;
   public final String noticeKey;
   public final MutableState expandedState;
   public final Function1 onItemClick;

   /**
    * items is consulted only for emptiness; the rows themselves come from sections.
    */
   public RequestListContent(boolean showRequests, boolean showInOut, FriendsFeed requestState, AppContainer navigator, ItemListViewModel viewModel, List items, ArrayList sections, Function1 onRequestAction, boolean isCompact, MutableState filterState, MutableState sortState, CoroutineScope scope, SnackbarManager callbacks, String noticeKey, MutableState expandedState, Function1 onItemClick) {
      this.showRequests = showRequests;
      this.showInOut = showInOut;
      this.requestState = requestState;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.items = items;
      this.sections = sections;
      this.onRequestAction = onRequestAction;
      this.isCompact = isCompact;
      this.filterState = filterState;
      this.sortState = sortState;
      this.scope = scope;
      this.callbacks = callbacks;
      this.noticeKey = noticeKey;
      this.expandedState = expandedState;
      this.onItemClick = onItemClick;
   }

   public Object invoke(Object receiver) {
      LazyListScope listScope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // The notice item is added unconditionally and always comes first.
      LazyListScope.addItem$default(listScope, "notice", FetchTokenContinuation.noticeItem, 2);
      boolean requestsShown = this.showRequests;
      FriendsFeed feed = this.requestState;
      AppContainer container = this.navigator;
      ItemListViewModel model = this.viewModel;
      MutableState filter = this.filterState;
      if (requestsShown) {
         boolean inOutShown = this.showInOut;
         ComposeContent requestsContent = new ComposeContent(feed, inOutShown, this.onRequestAction, 1);
         LazyListScope.addItem$default(listScope, "requests", new ComposableLambda(requestsContent, true, 1779251383), 2);
         // The request lists need both flags, because showInOut is read only when showRequests is
         // true.
         if (inOutShown) {
            // firstId marks the first request across both lists, checking outgoing first. With
            // pendingOut empty and pendingIn [a, b], it is a's id; with both lists empty, it stays
            // null.
            Object first = ListUtils.firstOrNull(feed.pendingOut);
            if (first == null) {
               first = ListUtils.firstOrNull(feed.pendingIn);
            }

            FriendEntry firstEntry = (FriendEntry)first;
            String firstId;
            if (firstEntry != null) {
               firstId = firstEntry.id;
            } else {
               firstId = null;
            }

            List entries = feed.pendingIn;
            Set inFlightKeys = model.getInFlightKeys();
            FolderResponse response = new FolderResponse(10);
            // The block item shares filter and sort state with the rest of the screen, and
            // filterState also reaches every section's item content.
            FriendsBlockItem blockItem = new FriendsBlockItem(this.isCompact, filter, this.sortState);
            ComposableLambda blockLambda = new ComposableLambda(blockItem, true, -1006517587);
            CoroutineScope coroutineScope = this.scope;
            SnackbarManager snackbar = this.callbacks;
            String key = this.noticeKey;
            FriendRequestActions actions = new FriendRequestActions(model, coroutineScope, snackbar, key, 0);
            // Incoming requests go under key "in" and get the block lambda; outgoing ones go under
            // "out" without it. Both lists share the same firstId.
            FriendsScreenKt.populateFriendList(listScope, container, entries, "in", inFlightKeys, firstId, response, blockLambda, new ComposableLambda(actions, true, 1747249293));
            entries = feed.pendingOut;
            // In-flight keys are read again for the outgoing list rather than reused.
            inFlightKeys = model.getInFlightKeys();
            response = new FolderResponse(11);
            // This is the same actions class as for incoming requests, differing only in the final
            // argument.
            actions = new FriendRequestActions(model, coroutineScope, snackbar, key, 1);
            FriendsScreenKt.populateFriendList(listScope, container, entries, "out", inFlightKeys, firstId, response, null, new ComposableLambda(actions, true, 286208694));
         }
      }

      // At most one of these items is added: "empty" when the feed has no friends, otherwise
      // "none" when the prepared items list is empty. For example, friends present but items empty
      // yields "none".
      if (feed.friends.isEmpty()) {
         LazyListScope.addItem$default(listScope, "empty", FetchTokenContinuation.emptyItem, 2);
      } else if (this.items.isEmpty()) {
         LazyListScope.addItem$default(listScope, "none", FetchTokenContinuation.noneItem, 2);
      }

      Iterator sectionIterator = this.sections.iterator();

      while(sectionIterator.hasNext()) {
         FriendSection section = (FriendSection)sectionIterator.next();
         // The header key is "h-" plus the section's key. Two sections with the same key would get
         // the same header key.
         String headerKey = "h-".concat(section.key);
         ComposeSwitchLambda headerContent = new ComposeSwitchLambda(1, section);
         LazyListScope.addItem$default(listScope, headerKey, new ComposableLambda(headerContent, true, -1253550960), 2);
         List sectionItems = section.items;
         FolderResponse keyFactory = new FolderResponse(12);
         // The count is taken once here, and the key, type and content lambdas all index into the
         // same sectionItems list.
         int count = sectionItems.size();
         ListItemLambda keyLambda = new ListItemLambda(1, keyFactory, sectionItems);
         ItemTypeFactory typeFactory = new ItemTypeFactory(1, sectionItems);
         ItemListContentLambda itemContent = new ItemListContentLambda(sectionItems, model, filter, this.expandedState, container, section, this.onItemClick);
         listScope.items(count, keyLambda, typeFactory, new ComposableLambda(itemContent, true, 2039820996));
      }

      return Unit.INSTANCE;
   }
}
