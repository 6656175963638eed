/*
 * Coroutine body that clears $keyState when the string it holds matches the key of no item in
 * $items, and both kinds run the same logic. invoke builds a fresh instance through create with
 * the given continuation and calls invokeSuspend directly with Unit. The check and any clearing
 * finish within that call, since nothing in the body suspends.
 */
package app.ui4;

import app.support.sc_2;
import eg.Function2;
import app.reflect.Intrinsics;
import java.util.Iterator;
import java.util.List;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class KeyClearCoroutine extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final List $items;
    public final f2.c1_2 $keyState;

    public KeyClearCoroutine(List list, f2.c1_2 mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$items = list;
        this.$keyState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new KeyClearCoroutine(this.$items, this.$keyState, continuation, 0);
            default:
                return new KeyClearCoroutine(this.$items, this.$keyState, continuation, 1);
        }
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KeyClearCoroutine keyClearCoroutine = (KeyClearCoroutine) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                keyClearCoroutine.invokeSuspend(unit);
                return unit;
            default:
                KeyClearCoroutine keyClearCoroutine2 = (KeyClearCoroutine) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit2 = Unit.INSTANCE;
                keyClearCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.$items;
        f2.c1_2 mutableState = this.$keyState;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                float rowSpacing = HomeScreenKt2.CardGapDp;
                // Clears the stored key once no row carries it any more.
                if (((String) mutableState.getValue()) != null) {
                    clearKey: {
                        // An empty list goes straight to clearing. Otherwise the items are
                        // compared by getKey() until one matches, which returns with the key kept;
                        // running out of items breaks to the clearing line. Example: key "b" with
                        // keys [a, b] stays, and with [a, c] or [] it becomes null.
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break clearKey;
                                }
                            } while (!Intrinsics.areEqual(((KeyedItem) iterator.next()).getKey(), (String) mutableState.getValue()));
                            return unit;
                        }
                    }
                    mutableState.setValue(null);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                float rowSpacing = HomeScreenKt2.CardGapDp;
                if (((String) mutableState.getValue()) != null) {
                    clearStaleKey: {
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break clearStaleKey;
                                }
                            } while (!Intrinsics.areEqual(((KeyedItem) iterator.next()).getKey(), (String) mutableState.getValue()));
                            return unit;
                        }
                    }
                    mutableState.setValue(null);
                }
                return unit;
            }
        }
    }
}
