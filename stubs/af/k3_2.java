/** Stand-in for androidx.media3.effect.OverlayMatrixProvider (the matrices of one overlay draw) under the name the app uses; a plain stand-in (media3-effect is not served). */
package af;

public final class k3_2 {
    /** the partial matrices and their product j */
    public final float[] b = new float[16];
    public final float[] c = new float[16];
    public final float[] d = new float[16];
    public final float[] e = new float[16];
    /** Object (its matrix users cast them to float[]): the same fields hold a node chain's tail (f) and head (g) where the focus walk reads it */
    public Object f = new float[16];
    public Object g = new float[16];
    public final float[] h = new float[16];
    public final float[] i = new float[16];
    public final float[] j = new float[16];
    /** the output size */
    public b6.e0_2 k;
}
