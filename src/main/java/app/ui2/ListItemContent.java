/*
 * Renders one row of a direct-message lazy list. For an index, it reads the entry and its row look
 * from two parallel lists and builds a box node with an item animation and spacing. It then
 * optionally shows a timestamp label with a divider, and draws either a delivered message row or a
 * pending message. The captured states, controller and navigator are only passed along or captured
 * in remembered callbacks, and the whole row can be skipped based on the change flags.
 */
package app.ui2;

import android.content.Context;

import app.coroutine.Navigator;
import app.belvatra.DmConversation;
import app.belvatra.DmMessage;
import app.belvatra.Keyed;
import app.belvatra.LandedItem;
import app.belvatra.DmRowLook;
import app.belvatra.PendingItem;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.support.ListUtils;
import app.tasks.ComposeUpdater;
import app.ui.motion.AnimFactory;
import app.ui.motion.AnimSpec;
import app.ui5.LazyItemScope;
import app.ui.SwitchLambda3;
import app.ui.EffectRunner;
import app.layout.AlignmentDefaults;
import app.layout.BoxLayout;
import app.layout.LayoutPolicy;
import app.layout.Sheet;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ItemRenderer;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier2;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;
import app.snapshot.ObservableMap;
import app.lang.Unit;

import java.util.HashMap;
import java.util.List;

public final class ListItemContent implements ItemRenderer {
   public final List entries;
   public final List details;
   public final boolean selectable;
   public final DirectMessageViewModel controller;
   public final Navigator navigator;
   public final Context context;
   public final String userId;
   public final float avatarSize;
   public final HashMap lookupMap;
   public final DmConversation header;
   public final StateHolder2 actions;
   public final MutableState selectedName;
   public final MutableState selectedIndex;
   public final MutableState pendingState;
   public final p2.t_2 navigatorRef;
   public final MutableState stateHolder;

   /**
    * entries and details are read with the same index, so both must cover every index the list
    * requests.
    */
   public ListItemContent(float avatarSize, DmConversation header, StateHolder2 actions, DirectMessageViewModel controller, Context context, Navigator navigator, MutableState selectedName, MutableState selectedIndex, MutableState pendingState, MutableState stateHolder, String userId, HashMap lookupMap, List entries, List details, p2.t_2 navigatorRef, boolean selectable) {
      this.entries = entries;
      this.details = details;
      this.selectable = selectable;
      this.controller = controller;
      this.navigator = navigator;
      this.context = context;
      this.userId = userId;
      this.avatarSize = avatarSize;
      this.lookupMap = lookupMap;
      this.header = header;
      this.actions = actions;
      this.selectedName = selectedName;
      this.selectedIndex = selectedIndex;
      this.pendingState = pendingState;
      this.navigatorRef = navigatorRef;
      this.stateHolder = stateHolder;
   }

   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      // Change flags for the item scope and index decide whether this item can be skipped.
      int dirty;
      // Mask 6 holds the item scope's flags and mask 48 the index's. When the caller left a slot
      // at zero, the composer compares the value itself, writing 4 or 32 for changed and 2 or 16
      // for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The body is skipped only when the masked flags equal 146, that is 128 plus the unchanged
      // markers 16 and 2. For example, a changed index (32 instead of 16) leaves 130 after
      // masking, so the row recomposes.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         List entryList = this.entries;
         Keyed item = (Keyed)entryList.get(index);
         DmRowLook look = (DmRowLook)this.details.get(index);
         boolean animated = this.selectable;
         String conversationName = null;
         AnimSpec placement;
         // A placement animation is supplied only for selectable lists; otherwise animateItem
         // receives null for it.
         if (animated) {
            placement = AnimFactory.tween(280, 0, null, 6);
         } else {
            placement = null;
         }

         ModifierCompanion companion = ModifierCompanion.Companion;
         float topPadding;
         // The spacing value is 0 for the last entry whatever its look, 4 when the look marks a
         // continuation, and 8 otherwise. For example, in a three-entry list, index 2 gets 0, and
         // index 1 with cont set gets 4.
         if (index == ListUtils.lastIndex(entryList)) {
            topPadding = (float)0;
         } else if (look.cont) {
            topPadding = (float)4;
         } else {
            topPadding = (float)8;
         }

         Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(itemScope.animateItem(companion, null, placement, null), 0.0F, topPadding, 0.0F, 0.0F, 13);
         LayoutPolicy policy = BoxLayout.create(AlignmentDefaults.center, AlignmentCompanion.topStart, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeNodeKeys.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeHelper.constructor;
         // A new layout node is created while inserting, and the existing one is reused otherwise.
         // Measure policy, composition locals, key hash and modifier are then applied to it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, policy);
         ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap);
         NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
         // The key hash is written only on insert or when it differs from the remembered value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.set(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerKt.set(ComposeNodeHelper.setModifier, composer, materialized);
         Number timestamp = look.timeLineAtMs;
         // Both branches open a replaceable group with distinct keys, so a row that gains or loses
         // a timestamp keeps the slot table consistent. The single endGroup below closes whichever
         // group was opened.
         if (timestamp == null) {
            composer.startReplaceableGroup(-400261054);
         } else {
            composer.startReplaceableGroup(-400261053);
            DmComposablesKt.TimestampLabel(timestamp.longValue(), composer, 0);
            Sheet.Divider(composer, androidx.compose.foundation.layout.d_2.g(companion, (float)8));
         }

         composer.endGroup(false);
         if (item instanceof LandedItem) {
            composer.startReplaceableGroup(2065307330);
            LandedItem landedItem = (LandedItem)item;
            DmMessage message = landedItem.message;
            DmConversation conversation = this.header;
            if (conversation != null) {
               conversationName = conversation.counterpartHandle;
            }

            // Only the selected message gets the stored selection index. For example, selectedName
            // "m7" with selectedIndex 3 gives 3 for message m7 and 0 for every other row.
            int highlight = Intrinsics.areEqual(message.id, (String)this.selectedName.getValue()) ? ((Number)this.selectedIndex.getValue()).intValue() : 0;
            boolean invalid = composer.changedInstance(this.controller) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The click callback is rebuilt only when the controller or item instance changed, or
            // when nothing is remembered yet. The two rememberedValue reads must stay in this
            // order so each finds its own slot across recompositions.
            if (invalid || remembered == empty) {
               remembered = new SwitchLambda3(this.controller, landedItem, this.pendingState, 6);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            boolean effectInvalid = composer.changedInstance(item) | composer.changedInstance(this.controller);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
               rememberedEffect = new EffectRunner(this.navigatorRef, landedItem, this.controller, this.stateHolder, 3);
               composer.updateRememberedValue(rememberedEffect);
            }

            Function1 onEffect = (Function1)rememberedEffect;
            // conversationName stays null when there is no header.
            DmComposablesKt.MessageRow(message, this.controller, this.navigator, this.context, this.userId, this.avatarSize, this.lookupMap, conversationName, highlight, this.actions, onClick, onEffect, composer, 805306440);
            composer.endGroup(false);
         } else {
            // An item that is neither landed nor pending throws through throwInvalidItem instead
            // of rendering.
            if (!(item instanceof PendingItem)) {
               throw Strings.throwInvalidItem(2065305247, composer, false);
            }

            composer.startReplaceableGroup(2065335996);
            DmComposablesKt.PendingMessage(((PendingItem)item).item, this.avatarSize, this.controller, this.context, this.actions, composer, 25088);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         // With unchanged inputs, the composer skips the row's group and keeps its previous
         // output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
