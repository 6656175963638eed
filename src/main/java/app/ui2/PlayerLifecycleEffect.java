/*
 * Disposable-effect body that ties an ExoPlayer to a lifecycle. On invoke it registers a
 * PlayerErrorListener built from the player and the captured state holders, and adds a
 * PlayerLifecycleObserver to the lifecycle owner. It then returns a PlayerDisposer holding the
 * lifecycle, the observer, the player and the listener, so the disposer receives everything
 * registered here.
 */
package app.ui2;

import androidx.lifecycle.x;
import androidx.media3.exoplayer.ExoPlayer;
import app.belvatra.DmMessage;
import eg.Function1;
import app.reflect.Intrinsics;

public final class PlayerLifecycleEffect implements eg.c_2 {
    public final DmMessage navigator;
    public final ExoPlayer player;
    public final x lifecycleOwner;
    public final f2.c1_2 onDispose;
    public final qg.y_2 mediaSource;
    public final f2.c1_2 position;
    public final f2.c1_2 state;
    public final f2.j1_2 scope;
    public final DirectMessageViewModel config;
    public final f2.c1_2 playerState;

    public PlayerLifecycleEffect(ExoPlayer player, x lifecycleOwner, f2.c1_2 state, qg.y_2 mediaSource, f2.c1_2 position, f2.c1_2 onDispose, DirectMessageViewModel config, DmMessage navigator, f2.j1_2 scope, f2.c1_2 playerState) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.mediaSource = mediaSource;
        this.position = position;
        this.onDispose = onDispose;
        this.config = config;
        this.navigator = navigator;
        this.scope = scope;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        f2.j0_2 disposableScope = (f2.j0_2) obj;
        // A null scope fails this check before any listener or observer is registered.
        Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        // The listener gets every captured field except lifecycleOwner; the same player instance
        // is shared by the listener, the observer and the disposer.
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(exoPlayer, this.state, this.mediaSource, this.position, this.onDispose, this.config, this.navigator, this.scope, this.playerState);
        ((g6.x) exoPlayer).a0.a(playerErrorListener);
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(exoPlayer, 0);
        x lifecycle = this.lifecycleOwner;
        lifecycle.a(playerLifecycleObserver);
        return new PlayerDisposer(lifecycle, playerLifecycleObserver, exoPlayer, playerErrorListener, 0);
    }
}
