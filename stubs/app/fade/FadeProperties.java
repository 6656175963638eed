/** Stand-in for an older haze's effect properties (the progressive brush, alpha and changed fields) under the name the app uses; a plain stand-in. */
package app.fade;

public class FadeProperties {
    /** the progressive gradient, or null for a uniform blur */
    public FadeBrush brush;
    public float alpha = 1.0F;
    /** the fields changed since the effect was made (haze's dirty bits) */
    public int changedFlags;
    /** the layer's blend mode (BlendMode's int value; SrcOver, 3, unless set) */
    public int blendMode = 3;
}
