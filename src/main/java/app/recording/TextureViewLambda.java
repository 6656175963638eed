/*
 * Backs a video surface with three callbacks that share one PlayerHolder. so 0 creates a
 * non-opaque TextureView and attaches it to the player host unless the holder is released. so 1
 * sets graphics-layer alpha to 1 or 0 from readyState. Any other so detaches a view that is being
 * released. A Throwable from attaching or detaching goes to handleFailure instead of propagating.
 */
package app.recording;

import android.content.Context;
import android.view.TextureView;

import app.reflect.Intrinsics;
import canvas.GraphicsLayerScope;
import eg.Function1;
import pf.Unit;

public final class TextureViewLambda implements eg.c_2 {

    public final int so;
    public final PlayerHolder owner;

    public TextureViewLambda(PlayerHolder owner, int so) {
        this.so = so;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (so) {
            case 0: {
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TextureView textureView = new TextureView(context);
                textureView.setOpaque(false);
                PlayerHolder playerHolder = owner;
                // A released holder leaves the view unattached and unrecorded, but the view is
                // still returned to the caller.
                if (!playerHolder.released) {
                    playerHolder.textureView = textureView;
                    try {
                        playerHolder.host.setVideoTextureView(textureView);
                    } catch (Throwable e) {
                        playerHolder.handleFailure();
                    }
                }
                return textureView;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Alpha is 1 only while readyState is true, so the view stays laid out but unseen
                // until the player reports ready.
                scope.setAlpha(((Boolean) owner.readyState.getValue()).booleanValue() ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            }
            default: {
                TextureView textureView = (TextureView) object;
                Intrinsics.checkNotNullParameter(textureView, "it");
                PlayerHolder playerHolder2 = owner;
                // Only the view still recorded as current is detached. Releasing an older view
                // therefore leaves a newer one attached.
                if (playerHolder2.textureView == textureView) {
                    playerHolder2.textureView = null;
                    if (!playerHolder2.released) {
                        try {
                            playerHolder2.host.clearVideoTextureView(textureView);
                        } catch (Throwable e) {
                            playerHolder2.handleFailure();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
