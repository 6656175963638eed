package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for UserApiClient.fetchAccount.
public final class FetchAccountContinuation extends ContinuationImpl {
  /**
   * Resume point of the suspended call. Its top bit is set on each resume through invokeSuspend.
   */
  public int label;
  public Object result;

  public final UserApiClient owner;

  public FetchAccountContinuation(UserApiClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspend function.
    label |= 0x80000000;
    // The argument is null here. The call gets this frame, which carries label and result.
    return owner.fetchAccount((String) null, this);
  }
}
