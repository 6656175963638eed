package app.chat;

import app.core2.e2_2;

/**
 * isVisible and hasFailed start false and are set only by the listener registered here.
 */
public final class LoopAvatarController implements e2_2 {
  public final g6.x player;
  public final String name;
  public final f2.m1_2 isVisible;
  public final f2.m1_2 hasFailed;
  public final LoopAvatarListener listener;
  /** isVisible, under the name the loop player reads it by: the loop has shown its first frame. */
  public final f2.m1_2 ready;
  /** hasFailed, under the name the loop player reads it by. */
  public final f2.m1_2 failed;

  public LoopAvatarController(g6.x xVar, String str) {
    this.player = xVar;
    this.name = str;
    Boolean bool = Boolean.FALSE;
    this.isVisible = f2.b_2.x(bool);
    this.hasFailed = f2.b_2.x(bool);
    this.ready = this.isVisible;
    this.failed = this.hasFailed;
    LoopAvatarListener loopAvatarListener = new LoopAvatarListener(this);
    this.listener = loopAvatarListener;
    xVar.a0.a(loopAvatarListener);
  }

  public final void syncPlayWhenReady(boolean z) {
    // After a playback error the still image is shown and the player is left alone
    if (!((Boolean) this.hasFailed.getValue())) {
      // Only a value that differs is written to the player.
      if (this.player.n() != z) {
        this.player.U(z);
      }
    }
  }

  /**
   * b and c do the same work: detach the listener, then call z1 on the player. e does nothing.
   */
  @Override
  public final void b() {
    this.player.i0(this.listener);
    this.player.z1();
  }

  @Override
  public final void c() {
    this.player.i0(this.listener);
    this.player.z1();
  }

  @Override
  public final void e() {
  }
}
