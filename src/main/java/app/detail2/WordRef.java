/*
 * An Indexed value naming a word by block and index, compared and hashed by both fields.
 */
package app.detail2;

public final class WordRef implements Indexed {
    public final int block;
    public final int index;

    public WordRef(int i, int i2) {
        this.block = i;
        this.index = i2;
    }

    @Override
    public final int getBlock() {
        return this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordRef)) {
            return false;
        }
        WordRef wordRef = (WordRef) obj;
        if (this.block != wordRef.block) {
            return false;
        }
        return this.index == wordRef.index;
    }

    @Override
    public final int hashCode() {
        // The hash is block * 31 + index. For example, block 2 and index 5 give 67, and block 0
        // and index 67 also give 67.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.block) * 31);
    }

    @Override
    public final String toString() {
        return a0.l_2.k("Word(block=", this.block, ", index=", this.index, ")");
    }
}
