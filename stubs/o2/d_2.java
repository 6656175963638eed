/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in the runtime) under the name the app uses. */
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the saved state of keyed content (rememberSaveableStateHolder): each key's content gets
 * its own registry while it is shown, and the registry's values are kept in N when it leaves, to
 * be restored when the key comes back. The runtime's own class is private, so this one does its
 * work with the runtime's public parts.
 */
public final class d_2 implements c_2 {
    /** Saves the holder as its map of saved states and restores it from one. */
    public static final Saver<d_2, Object> SAVER = SaverKt.Saver((scope, holder) -> holder.saveAll(),
            saved -> new d_2((Map<Object, Map<String, List<Object>>>) saved));

    /** The saved states of the keys not shown. */
    public final Map<Object, Map<String, List<Object>>> N;
    /** The registries of the keys shown. */
    public final Map<Object, SaveableStateRegistry> O = new HashMap<>();
    public SaveableStateRegistry parent;

    public d_2(Map N) {
        this.N = N;
    }

    private boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        ComposablesKt.ReusableContent(key, (Function2) (c, flags) -> {
            provide(key, content, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void provide(Object key, Function2 content, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            if (!canBeSaved(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use"
                        + " types which can be stored inside the Bundle.");
            }
            slot = SaveableStateRegistryKt.SaveableStateRegistry(N.get(key), this::canBeSaved);
            composer.updateRememberedValue(slot);
        }
        SaveableStateRegistry registry = (SaveableStateRegistry) slot;
        CompositionLocalKt.CompositionLocalProvider(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry),
                content, composer, 0);
        EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> {
            if (O.containsKey(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            N.remove(key);
            O.put(key, registry);
            return (DisposableEffectResult) () -> {
                if (O.get(key) == registry) {
                    O.remove(key);
                    saveTo(registry, key);
                }
            };
        }, composer, 0);
    }

    private void saveTo(SaveableStateRegistry registry, Object key) {
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) {
            N.remove(key);
        } else {
            N.put(key, saved);
        }
    }

    private Map<Object, Map<String, List<Object>>> saveAll() {
        for (Map.Entry<Object, SaveableStateRegistry> entry : O.entrySet()) {
            saveTo(entry.getValue(), entry.getKey());
        }
        return N.isEmpty() ? null : N;
    }

    @Override
    public void removeState(Object key) {
        if (O.remove(key) == null) {
            N.remove(key);
        }
    }

    /** A holder for a composable, kept across recreation (rememberSaveableStateHolder). */
    static d_2 remember(Composer composer) {
        d_2 holder = (d_2) k_2.e(new Object[0], SAVER, () -> new d_2(new LinkedHashMap<>()), composer, 0, 4);
        holder.parent = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        return holder;
    }
}
