/*
 * Holds four ints, x, y, side and out, with value equality over all four and a toString that lists
 * them in that order.
 */
package app.account;

import s.q_2;
import app.tasks.h0;

public final class Crop {
    public final int x;
    public final int y;
    public final int side;
    public final int out;

    public Crop(int x, int y, int side, int out) {
        this.x = x;
        this.y = y;
        this.side = side;
        this.out = out;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Crop)) {
            return false;
        }
        if(this.x != ((Crop)obj).x) {
            return false;
        }
        if(this.y != ((Crop)obj).y) {
            return false;
        }
        if(this.side != ((Crop)obj).side) {
            return false;
        }
        // Reached only when x, y and side already match, so the result depends on out alone.
        return this.out != ((Crop)obj).out ? false : true;
    }

    @Override
    public final int hashCode() {
        int xHash = Integer.hashCode(this.x);
        // x hash times 31 is fed through h0.e together with y and then side, each with factor 31,
        // and out's hash is added last. The same order must be kept for equal crops to hash
        // equally.
        return Integer.hashCode(this.out) + h0.e(this.side, h0.e(this.y, xHash * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Starts with the builder q_2.g returns for the x and y part, then appends side, out and
        // the closing parenthesis.
        StringBuilder builder = q_2.g("Crop(x=", this.x, ", y=", this.y, ", side=");
        builder.append(this.side);
        builder.append(", out=");
        builder.append(this.out);
        builder.append(")");
        return builder.toString();
    }
}
