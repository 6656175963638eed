/*
 * Thin subclass that only forwards its s_2 configuration to the superclass constructor.
 */
package vkp.text;

import ia.s_2;

public final class VkpTextPipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 {
   public VkpTextPipeline(s_2 config) {
      super(config);
   }
}
