/** Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) under the name the app uses; hands on to it. */
package app.tracking;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver made of its two blocks; the save block gets the scope under its name o2.b_2. The first argument (R8's class id) is not used. */
public final class LagTracker implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public LagTracker(int kind, Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(SaverScope scope, Object value) {
        return save.invoke(o2.b_2.of(scope), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
