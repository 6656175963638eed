/*
 * Duration scale that never changes timing, since scaleFactor is fixed at 1.0. As a single context
 * element it folds by calling the operation once with the initial value and itself. It hands
 * without, get and plus to the ContextElements helpers.
 */
package app.ui;

import context.ContextElement;
import context.ContextKey;
import context.ScopeContext;

import functions.Action2;

import modifier.DurationScale;

import support.ContextElements;

public final class ScaleElement implements DurationScale {
    @Override
    public final float scaleFactor() {
        return 1.0f;
    }

    @Override
    public final Object fold(Action2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext without(ContextKey key) {
        return ContextElements.without(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ContextElements.plus(this, context);
    }
}
