/*
 * Walks the entries of a descriptor: hasNext tests for more, visit handles the entry at an index,
 * and reset restarts the walk.
 */
package dispatch;

import descriptor.ContextAction;

import codec.ApiException;

public interface Visitor {
    boolean hasNext(ContextAction c);
    void visit(ContextAction c, int i, ApiException deserConfig, Object ctx);
    void reset(ContextAction c);
}
