package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for UserApiClient.changeUsername.
public final class ChangeUsernameContinuation extends ContinuationImpl {
  /**
   * Resume point of the suspended call. Its top bit is set on each resume through invokeSuspend.
   */
  public int label;
  public Object result;

  public final UserApiClient owner;

  public ChangeUsernameContinuation(UserApiClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspend function.
    label |= 0x80000000;
    // Both arguments are null here. The call gets this frame, which carries label and result.
    return owner.changeUsername((String) null, (String) null, this);
  }
}
