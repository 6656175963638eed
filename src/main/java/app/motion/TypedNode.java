/*
 * A marker interface that adds no members to p0_2, so implementers can be picked out by type.
 */
package app.motion;

import p3.p0_2;

public interface TypedNode extends p0_2 {
}
