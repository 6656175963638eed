/*
 * Shares the s0_2.d constant as the default spec for implementers and callers.
 */
package app.motion;

import app.motion.s0_2;

public interface SpringDefaults {
    s0_2 DEFAULT_SPEC = s0_2.d;
}
