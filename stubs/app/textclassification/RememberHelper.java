/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name the app uses; hands on to it. */
package app.textclassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return o2.k_2.c(inputs, init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, stateSaver, init): the state's value is saved through stateSaver;
     * a restored state is made by the app's state factory, so it is of the app's state class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.core2.MutableState rememberSaveableState(Object[] inputs, Saver stateSaver, Function0 init, Composer composer, int changed) {
        Saver saver = new Saver<Object, Object>() {
            @Override
            public Object save(SaverScope scope, Object state) {
                return stateSaver.save(scope, ((androidx.compose.runtime.State) state).getValue());
            }

            @Override
            public Object restore(Object saved) {
                return f2.b_2.x(stateSaver.restore(saved));
            }
        };
        return (app.core2.MutableState) o2.k_2.e(inputs, saver, init, composer, changed, 4);
    }
}
