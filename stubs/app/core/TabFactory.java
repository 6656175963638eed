/** Stand-in for androidx.navigation.NamedNavArgumentKt under the name the app uses; hands on to it. */
package app.core;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabFactory {
    private TabFactory() {
    }

    /** navArgument(name, builder) */
    public static j8.f_2 createTab(String name, Function1 builder) {
        return new j8.f_2(NamedNavArgumentKt.navArgument(name, (NavArgumentBuilder b) -> {
            builder.invoke(b);
            return Unit.INSTANCE;
        }));
    }
}
