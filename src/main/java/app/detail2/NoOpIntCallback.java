/*
 * Two-argument callback that casts both arguments to Number, reads their int values and returns
 * null. A non-Number argument throws ClassCastException.
 */
package app.detail2;

public final class NoOpIntCallback implements eg.e_2 {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Number)obj).intValue();
        ((Number)obj1).intValue();
        return null;
    }
}
