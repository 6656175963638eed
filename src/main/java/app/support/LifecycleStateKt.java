/*
 * Exposes a StateFlow to composition as a MutableState. collectLifecycleState fills three remember
 * slots, always in the same order. The first holds a SuspendTask built from the owner's lifecycle,
 * the STARTED minimum state, an empty context and the flow. The second holds a MutableState seeded
 * with the flow's current value, and the third a StateEffect joining the two. The effect is then
 * launched under four keys, so a change to any key relaunches it, while the same state object is
 * returned on every composition.
 */
package app.support;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.StateEffect;
import app.coroutines.EmptyContext;
import andy.ui.SuspendTask;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import app.lifecyclecompose.LocalLifecycleOwner;
import java.util.Arrays;

public abstract class LifecycleStateKt {

    public static final MutableState collectLifecycleState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Effect keys in a fixed order: flow, lifecycle, minimum state, context. The array is
        // filled as each value becomes available.
        Object[] keys = new Object[4];
        keys[0] = flow;
        v_2 owner = v_2.of((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwner.LOCAL));
        p_2 minState = p_2.STARTED;
        Object value = flow.getValue();
        x lifecycle = owner.g();
        keys[1] = lifecycle;
        keys[2] = minState;
        EmptyContext dispatchOptions = EmptyContext.INSTANCE;
        keys[3] = dispatchOptions;
        // The non-short-circuit | makes every changed call run, so each key's stored comparison
        // value is refreshed on every composition; with || a true result would skip the calls
        // after it.
        boolean changed = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal())
                | composer.changedInstance(dispatchOptions) | composer.changedInstance(flow);
        Object rememberedValue2 = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Rebuilt whenever any input changed, so the effect slot below sees a new function
        // instance and is replaced as well.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new SuspendTask(lifecycle, minState, dispatchOptions, flow, null, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        // Created only on the first composition; the flow value read above matters only here, and
        // a later change of flow does not reseed the state.
        if (rememberedValue3 == empty) {
            rememberedValue3 = ComposerKt.mutableStateOf(value);
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableState mutableState = (MutableState) rememberedValue3;
        Object[] objArr = Arrays.copyOf(keys, 4);
        boolean changed2 = composer.changedInstance(function2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == empty) {
            rememberedValue4 = new StateEffect(function2, mutableState, null, 3);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Relaunching is driven by the key array. The remembered effect object itself changes only
        // when function2 does.
        ComposerKt.launchedEffectForKeys(objArr, (Function2) rememberedValue4, composer);
        return mutableState;
    }

}
