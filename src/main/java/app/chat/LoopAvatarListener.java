/*
 * Player listener for a LoopAvatarController: H sets its isVisible state to true, and g logs the
 * error and sets hasFailed. After that, syncPlayWhenReady stops changing the player.
 */
package app.chat;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class LoopAvatarListener implements y5.b1_2 {
  public final LoopAvatarController owner;

  public LoopAvatarListener(LoopAvatarController loopAvatarController) {
    this.owner = loopAvatarController;
  }

  @Override
  public final void H() {
    this.owner.isVisible.setValue(Boolean.TRUE);
  }

  @Override
  public final void g(y5.w0_2 error) {
    Intrinsics.checkNotNullParameter(error, "error");
    LoopAvatarController controller = this.owner;
    Log.w("AndyLoopAvatar", "loop " + controller.name + " → still: " + error.b());
    controller.hasFailed.setValue(Boolean.TRUE);
  }
}
