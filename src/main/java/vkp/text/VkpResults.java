/*
 * Value object bundling a VkpStatus, a text parcel, a line-box parcel and a cold-call flag. The
 * constructor rejects a null lineBoxParcels but accepts the other fields as given, and create
 * builds a result from a status alone with an empty text parcel. Equality and hashing cover all
 * four fields.
 */
package vkp.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u7_2;

public final class VkpResults {
   public final VkpStatus status;
   public final f9_2 textParcel;
   public final q7_2 lineBoxParcels;
   public final boolean fromColdCall;

   public VkpResults(VkpStatus status, f9_2 textParcel, q7_2 lineBoxParcels, boolean fromColdCall) {
      this.status = status;
      this.textParcel = textParcel;
      if (lineBoxParcels == null) {
         // Only lineBoxParcels is null-checked; status and textParcel are dereferenced later by
         // equals, hashCode and toString.
         throw new NullPointerException("Null lineBoxParcels");
      } else {
         this.lineBoxParcels = lineBoxParcels;
         this.fromColdCall = fromColdCall;
      }
   }

   public static VkpResults create(VkpStatus status) {
      o7_2 unused = q7_2.O;
      // The same u7_2.R instance serves as the text parcel's second argument and as
      // lineBoxParcels, and fromColdCall starts false.
      u7_2 empty = u7_2.R;
      f9_2 textParcel = new f9_2("", empty);
      return new VkpResults(status, textParcel, empty, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof VkpResults) {
            VkpResults results = (VkpResults)other;
            if (this.status.equals(results.status) && this.textParcel.equals(results.textParcel) && this.lineBoxParcels.equals(results.lineBoxParcels) && this.fromColdCall == results.fromColdCall) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int coldCallHash;
      if (this.fromColdCall) {
         coldCallHash = 1231;
      } else {
         coldCallHash = 1237;
      }

      // Each field's hash is XORed in and the running value multiplied by 1000003; a false
      // fromColdCall contributes 1237, a true one 1231.
      return (((this.status.hashCode() ^ 1000003) * 1000003 ^ this.textParcel.hashCode()) * 1000003 ^ this.lineBoxParcels.hashCode()) * 1000003 ^ coldCallHash;
   }

   @Override
   public final String toString() {
      String statusText = this.status.toString();
      String textParcelText = this.textParcel.toString();
      String lineBoxText = this.lineBoxParcels.toString();
      return new StringBuilder("VkpResults{status=").append(statusText).append(", textParcel=").append(textParcelText).append(", lineBoxParcels=").append(lineBoxText).append(", fromColdCall=").append(this.fromColdCall).append("}").toString();
   }
}
