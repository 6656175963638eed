/*
 * Handler for the friends screen that first offers the action to a predictive-back controller
 * through tryStart under the "friends" key. It clears the screen's state only when that controller
 * is absent or declines. Kind 0 and any kind other than 1 or 2 reset the state to null, while
 * kinds 1 and 2 set it to false.
 */
package app.ui2;

import app.coroutine.Navigator;
import app.coroutine.PredictiveBackController;
import app.core2.MutableState;
import app.functions.Function0;
import app.lang.Unit;

public final class FriendsStateReset implements eg.a_2 {
   public final int kind;
   public final PredictiveBackController session;
   public final Navigator source;
   public final MutableState friendsState;

   public FriendsStateReset(PredictiveBackController session, Navigator source, MutableState friendsState, int kind) {
      this.kind = kind;
      this.session = session;
      this.source = source;
      this.friendsState = friendsState;
   }

   public Object invoke() {
      int currentKind = this.kind;
      PredictiveBackController controller;
      MutableState state;
      Boolean value;
      switch(currentKind) {
      case 0:
         controller = this.session;
         state = null;
         // Short-circuit order matters: with no controller, tryStart is never called, and when
         // tryStart returns true, friendsState keeps its current value.
         if (controller == null || !controller.tryStart("friends", this.source)) {
            this.friendsState.setValue(state);
         }
         break;
      case 1:
         controller = this.session;
         if (controller == null || !controller.tryStart("friends", this.source)) {
            // Kinds 1 and 2 have identical bodies, as do kind 0 and the default branch.
            value = false;
            state = this.friendsState;
            state.setValue(value);
         }
         break;
      case 2:
         controller = this.session;
         if (controller == null || !controller.tryStart("friends", this.source)) {
            value = false;
            state = this.friendsState;
            state.setValue(value);
         }
         break;
      default:
         controller = this.session;
         state = null;
         if (controller == null || !controller.tryStart("friends", this.source)) {
            this.friendsState.setValue(state);
         }
      }

      return Unit.INSTANCE;
   }
}
