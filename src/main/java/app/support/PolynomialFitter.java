/*
 * Feeds change samples into an accumulator and fits polynomials to sample data. applyStateAt
 * clears the accumulator's two m3.c_2 buffers and its time field N when needed, appends samples,
 * and records the latest time in N. solveVandermonde fits coefficients by Gram–Schmidt QR on the
 * power columns of the x values.
 */
package app.support;

import java.util.List;

public abstract class PolynomialFitter {
    public static final void applyState(m3.d_2 progressAccumulator, l3.s_2 cancellable) {
        applyStateAt(progressAccumulator, cancellable, 0L);
    }

    // Records the change's samples, clearing both buffers first when flagged or after a gap of more than 40
    public static final void applyStateAt(m3.d_2 progressAccumulator, l3.s_2 cancellable, long j) {
        // Clearing fills each buffer's d array with null and sets its count e to 0. N is zeroed
        // too, so the later gap check compares against 0.
        boolean reset = l3.r_2.b(cancellable);
        long j2 = cancellable.b;
        if (reset) {
            m3.c_2 trackBuffer = (m3.c_2) progressAccumulator.O;
            qf.l_2.s(trackBuffer.d, null);
            trackBuffer.e = 0;
            m3.c_2 trackBuffer2 = (m3.c_2) progressAccumulator.P;
            qf.l_2.s(trackBuffer2.d, null);
            trackBuffer2.e = 0;
            progressAccumulator.N = 0L;
        }
        // When l3.r_2.d holds, no samples are added. Otherwise each entry of k (an empty list when
        // k is null) is added with its a time and its c position combined with j by x2.a_2.f,
        // followed by the current b time and l position.
        if (!l3.r_2.d(cancellable)) {
            List list = cancellable.k;
            if (list == null) {
                list = qf.t_2.N;
            }
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                l3.c_2 sampleEntry = (l3.c_2) list.get(i2);
                progressAccumulator.d(sampleEntry.a, x2.a_2.f(sampleEntry.c, j));
            }
            progressAccumulator.d(j2, x2.a_2.f(cancellable.l, j));
        }
        // Example: N = 100 and b = 150 with d true gives 50 > 40, so both buffers are cleared; b =
        // 140 would leave them as they are.
        if (l3.r_2.d(cancellable) && j2 - progressAccumulator.N > 40L) {
            m3.c_2 trackBuffer3 = (m3.c_2) progressAccumulator.O;
            qf.l_2.s(trackBuffer3.d, null);
            trackBuffer3.e = 0;
            m3.c_2 trackBuffer4 = (m3.c_2) progressAccumulator.P;
            qf.l_2.s(trackBuffer4.d, null);
            trackBuffer4.e = 0;
            progressAccumulator.N = 0L;
        }
        // N always ends as b, which is the reference for the next call's gap check.
        progressAccumulator.N = j2;
    }

    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Least-squares polynomial fit of degree up to 2 over i points via QR decomposition; coefficients go into fArr3
    public static final void solveVandermonde(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            o3.a_2.a("At least one point must be provided");
        }
        // The degree is min(2, i - 1): one point gives a constant, two points a line, and three or
        // more a quadratic. Coefficients fill fArr3[0..degree].
        int i2 = 2;
        if (2 >= i) {
            i2 = i - 1;
        }
        int i3 = i2 + 1;
        float[][] fArr4 = new float[i3][];
        for (int i5 = 0; i5 < i3; i5++) {
            fArr4[i5] = new float[i];
        }
        for (int i6 = 0; i6 < i; i6++) {
            fArr4[0][i6] = 1.0f;
            for (int i7 = 1; i7 < i3; i7++) {
                fArr4[i7][i6] = fArr4[i7 - 1][i6] * fArr[i6];
            }
        }
        float[][] fArr5 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr5[i8] = new float[i];
        }
        float[][] fArr6 = new float[i3][];
        for (int i9 = 0; i9 < i3; i9++) {
            fArr6[i9] = new float[i3];
        }
        for (int i10 = 0; i10 < i3; i10++) {
            float[] fArr7 = fArr5[i10];
            System.arraycopy(fArr4[i10], 0, fArr7, 0, i);
            for (int i11 = 0; i11 < i10; i11++) {
                float[] fArr8 = fArr5[i11];
                float fDot = dot(fArr7, fArr8);
                for (int i12 = 0; i12 < i; i12++) {
                    fArr7[i12] = fArr7[i12] - (fArr8[i12] * fDot);
                }
            }
            // The norm is floored at 1e-6 so that repeated x values, which make a column
            // dependent, do not divide by zero.
            float fSqrt = (float) Math.sqrt(dot(fArr7, fArr7));
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i13 = 0; i13 < i; i13++) {
                fArr7[i13] = fArr7[i13] * f;
            }
            float[] fArr10 = fArr6[i10];
            for (int i14 = 0; i14 < i3; i14++) {
                fArr10[i14] = i14 < i10 ? 0.0f : dot(fArr7, fArr4[i14]);
            }
        }
        // Back substitution runs from the highest degree down: c_k = (q_k·y − Σ R[k][m]·c_m for m
        // > k) / R[k][k]. Example: x = 0, 1 and y = 1, 3 give c1 = 2 and c0 = 1, so y = 1 + 2x.
        for (int i15 = i2; -1 < i15; i15--) {
            float fDot2 = dot(fArr5[i15], fArr2);
            float[] fArr11 = fArr6[i15];
            int i16 = i15 + 1;
            if (i16 <= i2) {
                int i17 = i2;
                while (true) {
                    fDot2 -= fArr11[i17] * fArr3[i17];
                    if (i17 == i16) {
                        break;
                    }
                    i17--;
                }
            }
            fArr3[i15] = fDot2 / fArr11[i15];
        }
    }
}
