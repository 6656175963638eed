/*
 * Immutable option set holding a config label, model directory, language hint and a background
 * low-latency flag; equality, hashing and text form all cover the four fields.
 */
package vkp.text;

public final class VkpTextRecognizerOptions {
   public final String configLabel;
   public final String modelDir;
   public final String languageHint;
   public final boolean enableLowLatencyInBackground;

   public VkpTextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
      // Nothing is null-checked here, but equals and hashCode call methods on the three strings,
      // so each must be non-null.
      this.configLabel = configLabel;
      this.modelDir = modelDir;
      this.languageHint = languageHint;
      this.enableLowLatencyInBackground = enableLowLatencyInBackground;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof VkpTextRecognizerOptions) {
            VkpTextRecognizerOptions options = (VkpTextRecognizerOptions)other;
            // Strings are compared with equals, so two option sets built from distinct but equal
            // strings match.
            if (this.configLabel.equals(options.configLabel) && this.modelDir.equals(options.modelDir) && this.languageHint.equals(options.languageHint) && this.enableLowLatencyInBackground == options.enableLowLatencyInBackground) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int lowLatencyHash;
      if (this.enableLowLatencyInBackground) {
         lowLatencyHash = 1231;
      } else {
         lowLatencyHash = 1237;
      }

      // Each field hash is XORed in and the total multiplied by 1000003, with the flag adding 1231
      // when true or 1237 when false.
      return (((this.configLabel.hashCode() ^ 1000003) * 1000003 ^ this.modelDir.hashCode()) * 1000003 ^ this.languageHint.hashCode()) * 1000003 ^ lowLatencyHash;
   }

   @Override
   public final String toString() {
      String label = this.configLabel;
      String dir = this.modelDir;
      String hint = this.languageHint;
      // Output looks like VkpTextRecognizerOptions{configLabel=..., modelDir=...,
      // languageHint=..., enableLowLatencyInBackground=false}.
      StringBuilder builder = new StringBuilder("VkpTextRecognizerOptions{configLabel=");
      builder.append(label);
      builder.append(", modelDir=");
      builder.append(dir);
      builder.append(", languageHint=");
      builder.append(hint);
      builder.append(", enableLowLatencyInBackground=");
      builder.append(this.enableLowLatencyInBackground);
      builder.append("}");
      return builder.toString();
   }
}
