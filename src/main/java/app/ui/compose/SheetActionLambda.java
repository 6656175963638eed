/*
 * Renders a toggle button whose click runs an async action. The action is remembered and rebuilt
 * only when the scope, content, label, onClick or tag changes. The first state is shared by the
 * action and the button content, and enabled is passed through on every pass.
 */
package app.ui.compose;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.MutableState;
import app.icons.UiComponents;
import app.ui2.AsyncActionLambda;
import app.ui2.SettingsContent;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import lang.Unit;

public final class SheetActionLambda implements eg.e_2 {
   /**
    * Despite its name this is the CoroutineScope handed to the async action.
    */
   public final CoroutineScope modifier;
   public final Function2 content;
   public final String label;
   public final Function0 onClick;
   public final String tag;
   public final boolean enabled;
   public final MutableState first;
   public final MutableState second;

   public SheetActionLambda(CoroutineScope scope, Function2 content, String label, Function0 onClick, String tag, boolean enabled, MutableState first, MutableState second) {
      this.modifier = scope;
      this.content = content;
      this.label = label;
      this.onClick = onClick;
      this.tag = tag;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      int changed = (Integer)object2;
      // When the changed flags show nothing new, the previous button output is kept.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CoroutineScope scope = this.modifier;
         // first, second and enabled are not keys, so swapping those state objects alone leaves
         // the old action in place.
         boolean argsChanged = composer.changedInstance(scope) | composer.changedInstance(this.content) | composer.changed(this.label) | composer.changed(this.onClick) | composer.changed(this.tag);
         Object action = composer.rememberedValue();
         MutableState first = this.first;
         if(argsChanged || action == ComposerEmpty.INSTANCE) {
            AsyncActionLambda asyncAction = new AsyncActionLambda(scope, first, this.content, this.label, this.onClick, this.tag, this.second);
            composer.updateRememberedValue(asyncAction);
            action = asyncAction;
         }

         Function0 clickAction = (Function0)action;
         // The button content is a composable lambda under a fixed key, built from the first state
         // with kind 2.
         ComposableLambda buttonContent = ComposableLambdaFactory.create(1056275680, new SettingsContent(first, 2), composer);
         UiComponents.ToggleButton(clickAction, null, this.enabled, null, buttonContent, composer, 24576, 10);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
