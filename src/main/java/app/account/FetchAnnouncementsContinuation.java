package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for UserApiClient.fetchAnnouncementsFor.
public final class FetchAnnouncementsContinuation extends ContinuationImpl {
  /**
   * Resume point of the suspended call. invokeSuspend sets the top bit before re-entering.
   */
  public int label;
  public Object result;

  public final UserApiClient owner;

  public FetchAnnouncementsContinuation(UserApiClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the frame as resumed before re-entering the suspend function.
    label |= 0x80000000;
    // The arguments are null and false. The call gets this frame, which carries label and result.
    return owner.fetchAnnouncementsFor((String) null, false, (Long) null, (ContinuationImpl) this);
  }
}
