/*
 * A contract that combines two long values into one, with s0_2.c exposed as a default.
 */
package app.motion;

import app.motion.s0_2;

public interface VelocityFunction {
    s0_2 DEFAULT = s0_2.c;

    long compute(long p1, long p2);
}
