/*
 * Wraps a Composer as a coroutine context element that can also supply trace frames. Key lookup,
 * removal and merging go to ScopeFactory, with this element as the receiver. Every instance
 * reports the same static Key, so a context holds at most one of them.
 */
package app.dispatch2;

import app.support.ScopeFactory;

import app.core2.Composer;

import coroutinecontext.ContextChain;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import functions.Function2;

import trace.FrameSource;

import java.util.List;

import db.JsonUtil;

public final class CompositionHolder implements FrameSource, ContextElement {
    public static final JsonUtil Key;
    public final Composer state;

    public CompositionHolder(Composer state) {
        this.state = state;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ScopeFactory.removeKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ScopeFactory.findElement(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ScopeFactory.merge(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding calls the operation once, with the initial value and this element.
        return operation.invoke(initial, this);
    }

    /**
     * The index is ignored; the frames come from the composer's current values.
     */
    @Override
    public final List framesAt(Integer index) {
        return this.state.currentValues();
    }

    static {
        Key = new JsonUtil(21);
    }
}
