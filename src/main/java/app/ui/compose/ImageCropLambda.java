/*
 * Turns on-screen crop bounds into a square crop in bitmap pixels and hands it to the content
 * callback. Screen values are divided by scale, clamped to the bitmap, shrunk to a square centred
 * in the usable span, and kept inside the image.
 */
package app.ui.compose;

import app.account.Crop;
import app.support.MathUtils2;
import canvas.CanvasSize;
import functions.Function0;
import functions.Function1;
import geometry.Bounds;
import lang.Unit;

public final class ImageCropLambda implements eg.a_2 {
   public final Bounds bounds;
   public final Function1 content;
   public final CanvasSize image;
   public final float offsetX;
   public final float offsetY;
   public final float scale;
   public final float startY;

   public ImageCropLambda(Function1 content, Bounds bounds, float offsetX, float offsetY, float startY, float scale, CanvasSize image) {
      this.content = content;
      this.bounds = bounds;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.startY = startY;
      this.scale = scale;
      this.image = image;
   }

   /** As the photo crop screen builds it: the crop rect under the rect group's runtime name. */
   public ImageCropLambda(Function1 content, x2.b_2 bounds, float offsetX, float offsetY, float startY, float scale, CanvasSize image) {
      this(content, new Bounds(bounds.a, bounds.b, bounds.c, bounds.d), offsetX, offsetY, startY, scale, image);
   }

   // Maps the on-screen crop bounds to a square crop in bitmap pixels
   @Override
   public final Object invoke() {
      float left = this.bounds.left;
      float top = this.bounds.top;
      int width = this.image.bitmap.getWidth();
      int height = this.image.bitmap.getHeight();
      float scaleValue = this.scale;
      // A scale of zero, below zero or NaN falls back to a divisor of 1.
      double divisor = !(scaleValue > 0.0F) ? 1.0F : scaleValue;
      // offsetX serves as the crop side, and offsetY and startY as the x and y origins subtracted
      // below. Example: left 120, top 80, offsetY 20, startY 30, scale 2, offsetX 200 give
      // cropSize 100, cropX 50, cropY 25.
      double cropSize = this.offsetX / divisor;
      double cropX = (left - this.offsetY) / divisor;
      double cropY = (top - this.startY) / divisor;
      // Math.max with 1 keeps an empty bitmap from producing a negative clamp range.
      double maxWidth = (double)Math.max(1, width);
      double maxHeight = (double)Math.max(1, height);
      double clampedX = MathUtils2.clamp(cropX, 0.0D, maxWidth - 1.0D);
      double clampedY = MathUtils2.clamp(cropY, 0.0D, maxHeight - 1.0D);
      // The span is cut at the bitmap edge. With a 400 by 300 bitmap the example keeps 100 on each
      // axis.
      double spanX = Math.min(maxWidth - clampedX, cropX + cropSize - clampedX);
      if(spanX < 1.0D) {
         spanX = 1.0D;
      }

      double spanY = Math.min(maxHeight - clampedY, cropSize + cropY - clampedY);
      if(spanY < 1.0D) {
         spanY = 1.0D;
      }

      // The square side is the shorter span, floored and at least 1.
      double side = Math.floor(Math.min(spanX, spanY));
      if(side < 1.0D) {
         side = 1.0D;
      }

      // Centres the square in its span, rounding half up. In the example both spans equal the
      // side, so x stays 50 and y stays 25.
      double centeredX = Math.floor((spanX - side) / 2.0D + clampedX + 0.5D);
      double centeredY = Math.floor((spanY - side) / 2.0D + clampedY + 0.5D);
      double finalX = MathUtils2.clamp(centeredX, 0.0D, Math.max(0.0D, maxWidth - side));
      double finalY = MathUtils2.clamp(centeredY, 0.0D, Math.max(0.0D, maxHeight - side));
      int sideSize = (int)side;
      // The last argument is the side capped at 512, so the example gives Crop(50, 25, 100, 100).
      Crop crop = new Crop((int)finalX, (int)finalY, sideSize, Math.min(512, sideSize));
      this.content.invoke(crop);
      return Unit.INSTANCE;
   }
}
