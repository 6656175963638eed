/*
 * Immutable snapshot of seventeen pane values: size, content bounds, font and line sizes, two
 * integer counts, clip edges, an alpha and two flags, with value equality, hashing and a readable
 * string. Equals, hashCode and toString each walk the fields in declaration order. A field added
 * to the constructor must be added to all three, or metrics that compare equal could hash or print
 * differently.
 */
package app.recording;

import app.tasks.ComposeUpdater;

public final class PaneMetrics {
  public final float width;

  public final float height;

  public final float contentLeft;

  public final float contentRight;

  public final float contentTop;

  public final float contentBottom;

  public final float fontPx;

  public final float lineHeight;

  public final int capacity;

  public final float blank;

  public final int restLines;

  public final boolean slides;

  public final float clipTop;

  public final float clipBottom;

  public final float catchUpFrom;

  public final float alpha;

  public final boolean isHalf;

  /**
   * Stores the values exactly as passed. Nothing checks ranges or ordering, such as contentLeft
   * lying below contentRight or alpha lying between 0 and 1.
   */
  public PaneMetrics(float width, float height, float contentLeft, float contentRight, float contentTop, float contentBottom, float fontPx, float lineHeight, int capacity, float blank, int restLines, boolean slides, float clipTop, float clipBottom, float catchUpFrom, float alpha, boolean isHalf) {
     this.width = width;
     this.height = height;
     this.contentLeft = contentLeft;
     this.contentRight = contentRight;
     this.contentTop = contentTop;
     this.contentBottom = contentBottom;
     this.fontPx = fontPx;
     this.lineHeight = lineHeight;
     this.capacity = capacity;
     this.blank = blank;
     this.restLines = restLines;
     this.slides = slides;
     this.clipTop = clipTop;
     this.clipBottom = clipBottom;
     this.catchUpFrom = catchUpFrom;
     this.alpha = alpha;
     this.isHalf = isHalf;
  }

  public boolean equals(Object other) {
     if (this != other) {
        if (other instanceof PaneMetrics) {
           PaneMetrics metrics = (PaneMetrics)other;
           // Floats are compared with Float.compare rather than ==. Two metrics holding NaN in the
           // same field are therefore equal, while 0.0f and -0.0f count as different. This matches
           // Float.hashCode, which keeps equals and hashCode consistent.
           if (Float.compare(this.width, metrics.width) != 0) {
              return false;
           } else if (Float.compare(this.height, metrics.height) != 0) {
              return false;
           } else if (Float.compare(this.contentLeft, metrics.contentLeft) != 0) {
              return false;
           } else if (Float.compare(this.contentRight, metrics.contentRight) != 0) {
              return false;
           } else if (Float.compare(this.contentTop, metrics.contentTop) != 0) {
              return false;
           } else if (Float.compare(this.contentBottom, metrics.contentBottom) != 0) {
              return false;
           } else if (Float.compare(this.fontPx, metrics.fontPx) != 0) {
              return false;
           } else if (Float.compare(this.lineHeight, metrics.lineHeight) != 0) {
              return false;
           } else if (this.capacity != metrics.capacity) {
              return false;
           } else if (Float.compare(this.blank, metrics.blank) != 0) {
              return false;
           } else if (this.restLines != metrics.restLines) {
              return false;
           } else if (this.slides != metrics.slides) {
              return false;
           } else if (Float.compare(this.clipTop, metrics.clipTop) != 0) {
              return false;
           } else if (Float.compare(this.clipBottom, metrics.clipBottom) != 0) {
              return false;
           } else if (Float.compare(this.catchUpFrom, metrics.catchUpFrom) != 0) {
              return false;
           } else if (Float.compare(this.alpha, metrics.alpha) != 0) {
              return false;
           } else {
              return this.isHalf == metrics.isHalf;
           }
        } else {
           return false;
        }
     } else {
        return true;
     }
  }

  public int hashCode() {
     // The width hash is multiplied by 31 in int arithmetic and wraps on overflow. For example,
     // width 1.0f has Float.hashCode 1065353216, which becomes -1333788672 after the multiply.
     int result = Float.hashCode(this.width) * 31;
     // Each following step hands ComposeUpdater the next field, the running result and 31, in
     // declaration order. Reordering these calls changes the hash values.
     result = ComposeUpdater.mixFloat(this.height, result, 31);
     result = ComposeUpdater.mixFloat(this.contentLeft, result, 31);
     result = ComposeUpdater.mixFloat(this.contentRight, result, 31);
     result = ComposeUpdater.mixFloat(this.contentTop, result, 31);
     result = ComposeUpdater.mixFloat(this.contentBottom, result, 31);
     result = ComposeUpdater.mixFloat(this.fontPx, result, 31);
     result = ComposeUpdater.mixFloat(this.lineHeight, result, 31);
     result = ComposeUpdater.mixInt(this.capacity, result, 31);
     result = ComposeUpdater.mixFloat(this.blank, result, 31);
     result = ComposeUpdater.mixInt(this.restLines, result, 31);
     result = ComposeUpdater.mixBoolean(result, 31, this.slides);
     result = ComposeUpdater.mixFloat(this.clipTop, result, 31);
     result = ComposeUpdater.mixFloat(this.clipBottom, result, 31);
     result = ComposeUpdater.mixFloat(this.catchUpFrom, result, 31);
     result = ComposeUpdater.mixFloat(this.alpha, result, 31);
     // The last field is added without a further multiply, using 1231 for true and 1237 for false,
     // the same values Boolean.hashCode returns.
     return result + (this.isHalf ? 1231 : 1237);
  }

  public String toString() {
     // Prints every field as name=value in declaration order, for example PaneMetrics(width=1.0,
     // height=2.0, ...), using StringBuilder's float and boolean formatting.
     StringBuilder builder = new StringBuilder("PaneMetrics(width=");
     builder.append(this.width);
     builder.append(", height=");
     builder.append(this.height);
     builder.append(", contentLeft=");
     builder.append(this.contentLeft);
     builder.append(", contentRight=");
     builder.append(this.contentRight);
     builder.append(", contentTop=");
     builder.append(this.contentTop);
     builder.append(", contentBottom=");
     builder.append(this.contentBottom);
     builder.append(", fontPx=");
     builder.append(this.fontPx);
     builder.append(", lineHeight=");
     builder.append(this.lineHeight);
     builder.append(", capacity=");
     builder.append(this.capacity);
     builder.append(", blank=");
     builder.append(this.blank);
     builder.append(", restLines=");
     builder.append(this.restLines);
     builder.append(", slides=");
     builder.append(this.slides);
     builder.append(", clipTop=");
     builder.append(this.clipTop);
     builder.append(", clipBottom=");
     builder.append(this.clipBottom);
     builder.append(", catchUpFrom=");
     builder.append(this.catchUpFrom);
     builder.append(", alpha=");
     builder.append(this.alpha);
     builder.append(", isHalf=");
     builder.append(this.isHalf);
     builder.append(")");
     return builder.toString();
  }
}
