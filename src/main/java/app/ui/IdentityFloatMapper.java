/*
 * FloatMapper that returns every input unchanged, including NaN and infinities.
 */
package app.ui;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float mapValue(float f) {
        return f;
    }
}
