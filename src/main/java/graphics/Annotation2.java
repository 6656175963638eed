/*
 * Wraps a pc.d_2 dictionary as a uc.c_2. f returns the dictionary for every kind, getTitle reads
 * its j.a3 entry through R, and only kind 4 builds a custom string.
 */
package graphics;

import pc.j;

public final class Annotation2 implements uc.c_2 {
    public final int kind;
    public pc.d_2 dictionary;


    /**
     * Leaves dictionary null, so getTitle and the kind 4 toString fail until the field is
     * assigned.
     */
    public Annotation2(int kind) {
        this.kind = kind;
    }


    public Annotation2(pc.d_2 dictionary, int kind) {
        this.kind = kind;
        this.dictionary = dictionary;
    }


    public String getTitle() {
        return this.dictionary.R(j.a3);
    }


    public final pc.b_2 f() {
        switch (this.kind) {
            case 0:
                return this.dictionary;
            case 1:
                return this.dictionary;
            case 2:
                return this.dictionary;
            case 3:
                return this.dictionary;
        }
        return this.dictionary;
    }


    public String toString() {
        switch (this.kind) {
            case 4:
                pc.d_2 dict = this.dictionary;
                return dict.R(j.t3) + "-" + getTitle() + "-" + dict.L(j.U3, null, -1);
        }
        return super.toString();
    }
}
