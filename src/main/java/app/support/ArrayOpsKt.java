/*
 * Builds new Object arrays with a key/value pair or a single slot inserted or removed, and
 * extracts 5-bit fields from an int.
 */
package app.support;

public abstract class ArrayOpsKt {
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        qf.l_2.m(0, index, 6, array, result);
        qf.l_2.i(index + 2, index, array.length, array, result);
        // The pair occupies index and index + 1 of an array two longer than the input, so index
        // can run from 0 to array.length.
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // An input shorter than two gives a negative length here, and new throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        qf.l_2.m(0, index, 6, array, result);
        qf.l_2.i(index, index + 2, array.length, array, result);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        qf.l_2.m(0, index, 6, array, result);
        qf.l_2.i(index, index + 1, array.length, array, result);
        return result;
    }

    public static final int extractBits(int value, int shift) {
        // The mask 31 keeps five bits: value 96 with shift 5 gives 96 >> 5 = 3.
        return (value >> shift) & 31;
    }
}
