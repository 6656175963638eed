package app.ui2;

import app.geometry.Bounds;
import canvas.CanvasSize;
import app.reflect.Intrinsics;

public final class PlateConfig
{
   public final Bounds plate;
   public final CanvasSize style;
   /** The captured bitmap under the name the message menu reads (style itself). */
   public final canvas.CanvasImage image;
   /**
    * plate must be non-null, but style is not checked and may be null.
    */
   public PlateConfig(Bounds plate, CanvasSize style)
   {
      Intrinsics.checkNotNullParameter(plate, "plate");
      this.plate = plate;
      this.style = style;
      this.image = style;
   }
}
