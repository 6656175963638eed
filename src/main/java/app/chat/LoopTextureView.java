package app.chat;

import android.content.Context;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoopTextureView implements Function1, eg.c_2 {
  public final int kind;
  public final LoopAvatarController controller;

  public LoopTextureView(LoopAvatarController controller, int i) {
    this.kind = i;
    this.controller = controller;
  }

  /**
   * kind 0 is the factory: it builds a TextureView from the context, hands it to the player
   * through K0 and returns it. Other kinds receive an existing view and pass it to w.
   */
  @Override
  public final Object invoke(Object obj) {
    if (this.kind != 0) {
      TextureView view = (TextureView) obj;
      Intrinsics.checkNotNullParameter(view, "it");
      this.controller.player.w(view);
      return Unit.INSTANCE;
    }
    Context ctx = (Context) obj;
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    TextureView textureView = new TextureView(ctx);
    this.controller.player.K0(textureView);
    return textureView;
  }
}
