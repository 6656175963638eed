/*
 * Returns a new ScaleValue with both components 1.0F on each call.
 */
package app.support;

import app.geometry.ScaleValue;

public abstract class UnitScaleUtil {

   public static ScaleValue unitScale() {
      return new ScaleValue(1.0F, 1.0F);
   }
}
