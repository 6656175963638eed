/** Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under the name the app uses; hands on to it. */
package app.exo;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** Wraps the real (final) builder; build gives the real player under the PlayerImpl name, every call handed on to it. */
public final class PlayerBuilder {
    public final ExoPlayer.Builder real;

    public PlayerBuilder(Context context) {
        real = new ExoPlayer.Builder(context);
    }

    public PlayerImpl build() {
        ExoPlayer player = real.build();
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass() == PlayerImpl.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("equals") && args != null && args.length == 1
                    && method.getDeclaringClass() == Object.class) {
                return proxy == args[0];
            }
            try {
                return method.invoke(player, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (PlayerImpl) Proxy.newProxyInstance(PlayerImpl.class.getClassLoader(), new Class<?>[] {PlayerImpl.class},
                handler);
    }
}
