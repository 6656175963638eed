/*
 * Holds a crossfading composable and an item switcher built on a transition. crossfade resolves
 * its defaults, obtains a transition from TransitionFactory and delegates to reorderableItems.
 * reorderableItems keeps a remembered list of shown states and a map from each state to remembered
 * content, then emits one box layout node and composes each state's content in a movable group.
 * firelogEvent lazily creates a shared InstanceCache and obtains a ThrottledLogger from it for the
 * given name.
 */
package app.support;

import app.box.BoxHelper;
import app.cache.InstanceCache;
import app.collections.MutableLists;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core.LoggerOptions;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState2;
import app.core2.NodeUpdater;
import app.core2.ScopeUpdateScope;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.LayoutPolicy;
import app.maps.KeyedMap;
import app.maps.ScatterMaps;
import app.modifier.Alignment2;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.motion.AnimatedSwitchContent;
import app.motion.ContentLambda;
import app.motion.ContentWithStateLambda;
import app.motion.TrackSelectionViewModel;
import app.node.NodeFactory;
import app.node.NodeHooks;
import app.node.NodeSetter;
import app.node.UiNode;
import app.reflect.Intrinsics;
import app.snapshot.StateGate;
import app.snapshot.StateListIterator;
import app.state.TransitionState;
import app.tasks.ComposeUpdater;
import app.ui.motion.AnimSpec;
import app.ui.motion.TransitionFactory;
import app.ui.motion.TransitionHandle;
import app.ui3.IndexedLambda;
import java.util.ListIterator;

public abstract class ComposeHelpers {

   /**
    * Created on first use inside firelogEvent while holding the class lock. It stays null until
    * then.
    */
   public static InstanceCache firelogCache;

   /**
    * Each parameter owns a 3-bit group in changed and dirty at masks 6, 48, 384, 3072 and 24576.
    * In a group, 4 means changed and 2 means unchanged. defaultMask bits 2 and 8 ask for the
    * default modifier and the default content key.
    */
   public static final void crossfade(Object targetState, Modifier2 modifier, AnimSpec animationSpec, String contentKey, ComposableLambda content, Composer composer, int changed, int defaultMask) {
      composer.startRestartGroup(-513216493);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 of changed is set, targetState is compared by identity through
         // changedInstance instead of changed.
         dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         // With a defaulted modifier, both bits of its group are set, so the modifier is never
         // compared.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(animationSpec) ? 256 : 128;
      }

      int keyDefault = defaultMask & 8;
      if (keyDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(contentKey) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }

      Modifier2 resolvedModifier;
      // If every group reads unchanged, as in 2|16|128|1024|8192 = 9362, the second argument is
      // false. Only the force bit, dirty & 1, can then still request execution.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Defaults are resolved only on the executing path. The skipping path keeps the caller's
         // values.
         resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
         if (keyDefault != 0) {
            contentKey = "Crossfade";
         }
         // The targetState group (dirty & 14) and the content-key group shifted down into the
         // second slot form the flags for updateTransition. The mask 0xe3f0 forwards the modifier,
         // spec and content groups and clears the key-selector slot, which is passed as null here.
         reorderableItems(TransitionFactory.updateTransition(targetState, contentKey, composer, dirty & 14 | dirty >> 6 & 112), resolvedModifier, animationSpec, null, content, composer, dirty & 0xe3f0);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      String key = contentKey;
      // A non-null scope receives a lambda that re-runs crossfade with the original flags. It uses
      // the resolved modifier and the key, which is "Crossfade" when defaulted.
      ScopeUpdateScope last = composer.endRestartGroup();
      if (last != null) {
         last.block = new ContentLambda(targetState, (r2.r_2) resolvedModifier, animationSpec, key, content, changed, defaultMask);
      }
   }

   public static final void reorderableItems(TransitionHandle transition, Modifier2 modifier, AnimSpec spec, Function1 keySelector, ComposableLambda content, Composer composer, int changed) {
      // The state is read before the restart group opens and is used throughout the executing
      // branch.
      TransitionState transitionState = transition.transitionState;
      composer.startRestartGroup(-1877370462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // The keySelector group is always forced to 3072, so that parameter never counts as changed.
      int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedInstance(spec) ? 256 : 128) : dirty) | 3072;
      if ((changed & 24576) == 0) {
         dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
      }

      Function1 resolvedKeySelector;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
         // Three remembered slots are read in a fixed order: key selector, shown-state list and
         // content map. Reordering them or making one conditional would pair values with the wrong
         // slot.
         Object remembered = composer.rememberedValue();
         Object marker = ComposerEmpty.EMPTY;
         if (remembered == marker) {
            remembered = TrackSelectionViewModel.DEFAULT_KEY_SELECTOR;
            composer.updateRememberedValue(remembered);
         }
         // On this path the selector always comes from the remembered slot, which starts as
         // DEFAULT_KEY_SELECTOR. The keySelector argument is used only when skipping.
         resolvedKeySelector = (Function1) remembered;

         // states that are currently shown
         Object listValue = composer.rememberedValue();
         if (listValue == marker) {
            StateGate initial = new StateGate();
            listValue = initial;
            // A new list starts with just the transition's current state.
            initial.add(transitionState.getCurrentState());
            composer.updateRememberedValue(listValue);
         }
         StateGate linksMovedList = (StateGate) listValue;

         // content per shown state
         Object mapValue = composer.rememberedValue();
         if (mapValue == marker) {
            long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
            mapValue = new KeyedMap();
            composer.updateRememberedValue(mapValue);
         }
         KeyedMap transitionData = (KeyedMap) mapValue;

         MutableState2 currentTab = transition.targetState;
         // Once the current state equals the target, the list is pruned with a remembered
         // predicate and the content map is cleared, so the next block rebuilds it. When the list
         // already is exactly [target], nothing is done.
         if (Intrinsics.areEqual(transitionState.getCurrentState(), currentTab.getValue())) {
            composer.startReplaceGroup(321189832);
            if (linksMovedList.size() == 1 && Intrinsics.areEqual(linksMovedList.get(0), currentTab.getValue())) {
               composer.startReplaceGroup(321514464);
               composer.end(false);
            } else {
               composer.startReplaceGroup(321324186);
               int transitionChanged = (dirty2 & 14) == 4 ? 1 : 0;
               Object predicate = composer.rememberedValue();
               // The predicate is rebuilt when this transition's group reads changed (4), so it
               // never refers to an old transition.
               if (transitionChanged != 0 || predicate == marker) {
                  predicate = new IndexedLambda(25, transition);
                  composer.updateRememberedValue(predicate);
               }
               MutableLists.removeAll(linksMovedList, (Function1) predicate);
               transitionData.clear();
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(321520416);
            composer.end(false);
         }

         // When the target has no content yet, it takes the place of the first shown state with
         // the same key, or is appended. For example, [A] with target B becomes [B] if both share
         // a key and [A, B] otherwise. Content is then rebuilt for every listed state.
         if (!transitionData.containsKey(currentTab.getValue())) {
            composer.startReplaceGroup(321581083);
            ListIterator iterator = linksMovedList.listIterator();
            int index = 0;
            while (true) {
               StateListIterator stateIterator = (StateListIterator) iterator;
               if (!stateIterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (Intrinsics.areEqual(resolvedKeySelector.invoke(stateIterator.next()), resolvedKeySelector.invoke(currentTab.getValue()))) {
                  break;
               }
               // The index counts entries passed over. It is reset to -1 only when the list runs
               // out without a match.
               index++;
            }
            if (index == -1) {
               linksMovedList.add(currentTab.getValue());
            } else {
               linksMovedList.set(index, currentTab.getValue());
            }
            transitionData.clear();
            int size = linksMovedList.size();
            for (int i3 = 0; i3 < size; ++i3) {
               Object o = linksMovedList.get(i3);
               // Each state's content is remembered under a fixed key and wraps
               // AnimatedSwitchContent for that state.
               transitionData.put(o, ComposableLambdaFactory.remember(-934471669, new AnimatedSwitchContent(transition, spec, o, content), composer));
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(322323936);
            composer.end(false);
         }

         LayoutPolicy measurePolicy = BoxHelper.measurePolicy(Alignment2.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeHooks.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeHooks.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeHooks.SET_LOCALS, composer, localMap);
         NodeSetter setKeyHash = NodeHooks.SET_KEY_HASH;
         // The key hash is written only on insert or when the stored value differs from the
         // current hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(NodeHooks.SET_MODIFIER, composer, materialized);

         composer.startReplaceGroup(-1312707512);
         int count = linksMovedList.size();
         for (int i5 = 0; i5 < count; ++i5) {
            Object item = linksMovedList.get(i5);
            // Each item's group is keyed by its selector key, so composed content follows its
            // state when the list order changes.
            composer.startMovableGroup(1171574969, resolvedKeySelector.invoke(item));
            Function2 itemContent = (Function2) transitionData.get(item);
            // A state without content still opens a replace group, which keeps the begin and end
            // calls balanced.
            if (itemContent == null) {
               composer.startReplaceGroup(1959122128);
            } else {
               composer.startReplaceGroup(1171576145);
               itemContent.invoke(composer, 0);
            }
            composer.end(false);
            composer.end(false);
         }
         composer.end(false);
         // end(true) closes the node opened by startReusableNode, after the inner replace group.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resolvedKeySelector = keySelector;
      }

      ScopeUpdateScope endres = composer.endRestartGroup();
      if (endres != null) {
         // The restart lambda captures the key selector actually used and the original changed
         // flags.
         endres.block = new ContentWithStateLambda(transition, (r2.r_2) modifier, spec, resolvedKeySelector, content, changed);
      }
   }

   /**
    * Both the method and the inner block hold the ComposeHelpers class lock, so only one thread at
    * a time can create or query the cache. The local setFlags is 3, so the logger path is taken.
    */
   public static synchronized ThrottledLogger firelogEvent(String name) {
      byte setFlags = (byte) ((byte) 1 | 2);
      if (setFlags == 3) {
         LoggerOptions options = new LoggerOptions(name);
         ThrottledLogger log;
         synchronized (ComposeHelpers.class) {
            if (firelogCache == null) {
               firelogCache = new InstanceCache(2);
            }

            // The cache is asked for an instance for a LoggerOptions built from the name, and the
            // result is cast to ThrottledLogger.
            log = (ThrottledLogger) firelogCache.obtain(options);
         }
         return log;
      }

      // Builds the error text from each required property whose bit is clear. For example, with
      // bit 1 clear the message reads "Missing required properties: enableFirelog".
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
         missing.append(" enableFirelog");
      }

      if ((setFlags & 2) == 0) {
         missing.append(" firelogEventType");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }
}
