/*
 * Precomputes a 101-entry table mapping a fraction to a curve value, then answers lookups one
 * segment at a time. The static block steps alpha by 0.01 and bisects for the parameter at which
 * one cubic equals alpha. It then stores the other cubic's output at that parameter in samples.
 * flingFor clamps its input, finds its segment and returns the segment's slope, with a distance
 * derived through h0.b.
 */
package app.motion;

import app.support.h1_2;

import app.tasks.h0;

public abstract class FlingEasing {
    /**
     * samples[i] holds the curve value for fraction i/100. Entry 100 is fixed at 1.
     */
    public static final float[] samples = new float[101];

    static {
        float[] values = new float[101];
        float x_min = 0.0f;
        float y_min = 0.0f;
        // x_min and y_min carry over between steps. Alpha only grows and both cubics rise on [0,
        // 1], so the previous lower bound still lies below the new root.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            // Bisection for the spline parameter whose curve value matches alpha
            float x_max = 1.0f;
            float guess_t;
            float oneMinusT;
            float power;
            float cube;
            while (true) {
                guess_t = (x_max - x_min) / 2.0f + x_min;
                oneMinusT = 1.0f - guess_t;
                power = guess_t * 3.0f * oneMinusT;
                cube = guess_t * guess_t * guess_t;
                // A cubic Bezier with end values 0 and 1 and inner control values 0.175 and 0.35,
                // that is 3t(1-t)(0.175(1-t) + 0.35t) + t^3.
                float guess = (guess_t * 0.35000002f + oneMinusT * 0.175f) * power + cube;
                if (Math.abs(guess - alpha) < 1e-05) {
                    break;
                }
                if (guess > alpha) {
                    x_max = guess_t;
                    continue;
                }
                x_min = guess_t;
            }
            // The same parameter goes into the cubic with inner controls 0.5 and 1.0. Example: t =
            // 0.5 gives 0.75 * (0.25 + 0.5) + 0.125 = 0.6875.
            samples[i] = (oneMinusT * 0.5f + guess_t) * power + cube;
            float y_max = 1.0f;
            float guess3;
            float oneMinusGuess3;
            float guess_t2;
            float guess2_2;
            // The second bisection swaps the roles of the two cubics and writes into the local
            // values array.
            while (true) {
                guess3 = (y_max - y_min) / 2.0f + y_min;
                oneMinusGuess3 = 1.0f - guess3;
                guess_t2 = guess3 * 3.0f * oneMinusGuess3;
                guess2_2 = guess3 * guess3 * guess3;
                float guess_32 = (oneMinusGuess3 * 0.5f + guess3) * guess_t2 + guess2_2;
                if (Math.abs(guess_32 - alpha) < 1e-05) {
                    break;
                }
                if (guess_32 > alpha) {
                    y_max = guess3;
                    continue;
                }
                y_min = guess3;
            }
            values[i] = (guess3 * 0.35000002f + oneMinusGuess3 * 0.175f) * guess_t2 + guess2_2;
        }
        values[100] = 1.0f;
        samples[100] = 1.0f;
    }

    public static FlingResult flingFor(float fraction) {
        float velocityCoef;
        float distance;
        float fraction2 = h1_2.c(fraction, 0.0f, 1.0f);
        // Example: 0.257 gives index 25, so the segment runs from 0.25 to 0.26 and the slope is
        // (samples[26] - samples[25]) / 0.01. An input of 1 or more is clamped to 1, giving index
        // 100, distance 1 and slope 0.
        int index = (int) (100 * fraction2);
        if (index < 100) {
            float x_min = index / 100.0f;
            float x_max = (index + 1) / 100.0f;
            float y_min = samples[index];
            float y_max = samples[index + 1];
            float velocityCoef2 = (y_max - y_min) / (x_max - x_min);
            distance = h0.b(fraction2, x_min, velocityCoef2, y_min);
            velocityCoef = velocityCoef2;
        } else {
            velocityCoef = 0.0f;
            distance = 1.0f;
        }
        return new FlingResult(distance, velocityCoef);
    }
}
