/*
 * Abstract aa.b_2 base that implements TextRecognizerCreator and exposes a static defaultFlags set
 * to 0.
 */
package app.support;

public abstract class VersionBase extends aa.b_2 implements TextRecognizerCreator {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
   }
}
