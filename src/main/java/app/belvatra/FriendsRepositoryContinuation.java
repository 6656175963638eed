package app.belvatra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class FriendsRepositoryContinuation extends ContinuationImpl {
   public fh.r_2 codec;
   public KSerializer serializer;
   public SocialApi api;
   public Object result;
   public int stateFlags;
   public final SocialApi this$0;

   public FriendsRepositoryContinuation(SocialApi owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Stores the resumed result and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateFlags and keeps the lower bits, then re-enters listBlockedUsers with
      // this same object.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.this$0.listBlockedUsers(this);
   }
}
