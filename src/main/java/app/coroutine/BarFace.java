/*
 * Immutable look of a bar icon: an optional vector icon, a drawable resource, an icon size and a
 * tint, with value equality over all four. For each field, the constructor's mask picks either the
 * passed argument or a fixed default, and DEFAULT is built that way.
 */
package app.coroutine;

import com.galdarix.belvatra.cn.R;

public final class BarFace {
    /**
     * Mask 11 sets bits 1, 2 and 8, so icon is null, drawableRes is 0 and tint takes y2.v_2.h. Bit
     * 4 is clear, so iconSize keeps the passed 0.0f.
     */
    public static final BarFace DEFAULT = new BarFace(null, 0.0f, 0L, 11);
    public final f3.f_2 icon;
    public final int drawableRes;
    public final float iconSize;
    public final long tint;

    public BarFace(f3.f_2 icon, float iconSize, long tint, int mask) {
        // Each set bit in mask selects the default value for that property
        this.icon = (mask & 1) != 0 ? null : icon;
        // No argument supplies the resource: with bit 2 clear the field is the fixed drawable from
        // R, and with it set the field is 0.
        this.drawableRes = (mask & 2) != 0 ? 0 : R.drawable.andy_face_round;
        this.iconSize = (mask & 4) != 0 ? 24 : iconSize;
        this.tint = (mask & 8) != 0 ? y2.v_2.h : tint;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BarFace)) return false;
        BarFace barFace = (BarFace) obj;
        return fg.l_2.b(this.icon, barFace.icon) && this.drawableRes == barFace.drawableRes && o4.f_2.b(this.iconSize, barFace.iconSize) && y2.v_2.d(this.tint, barFace.tint);
    }

    public int hashCode() {
        f3.f_2 imageVector = this.icon;
        int hashCode = imageVector == null ? 0 : imageVector.hashCode();
        int res = this.drawableRes;
        float size = this.iconSize;
        long tintValue = this.tint;
        int hashCode2 = Long.hashCode(tintValue);
        // Combines the same four fields that equals compares, with the multiplier 31, so equal
        // faces get equal hashes.
        return hashCode2 + s3.h0.c(size, s3.h0.e(res, hashCode * 31, 31), 31);
    }

    public String toString() {
        f3.f_2 imageVector = this.icon;
        int res = this.drawableRes;
        String sizeText = o4.f_2.c(this.iconSize);
        String tintText = y2.v_2.j(this.tint);
        StringBuilder sb = new StringBuilder();
        sb.append("BarFace(icon=");
        sb.append(imageVector);
        sb.append(", res=");
        sb.append(res);
        sb.append(", iconSize=");
        sb.append(sizeText);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(")");
        return sb.toString();
    }
}
