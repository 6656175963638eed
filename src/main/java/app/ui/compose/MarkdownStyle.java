/*
 * Holds a markdown text look as five packed longs: font size, line height, and colors for text,
 * bold and link. Equality and hashing compare these values, which lets Compose detect when the
 * look changes.
 */
package app.ui.compose;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import canvas.AlphaModifier;
import format.StringFormat;
import units.TextStyleSpec;

public final class MarkdownStyle {
   public final long bold;
   public final long link;
   public final long lineHeight;
   public final long size;
   public final long text;

   public MarkdownStyle(long size, long lineHeight, long text, long bold, long link) {
      this.size = size;
      this.lineHeight = lineHeight;
      this.text = text;
      this.bold = bold;
      this.link = link;
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof MarkdownStyle)) {
         return false;
      } else {
         MarkdownStyle other = (MarkdownStyle)object;
         // Sizes are compared with TextStyleSpec.equalsValue and colors with
         // AlphaModifier.sameColor; the first mismatch returns false.
         if(!TextStyleSpec.equalsValue(this.size, other.size)) {
            return false;
         } else if(!TextStyleSpec.equalsValue(this.lineHeight, other.lineHeight)) {
            return false;
         } else if(!AlphaModifier.sameColor(this.text, other.text)) {
            return false;
         } else if(!AlphaModifier.sameColor(this.bold, other.bold)) {
            return false;
         } else {
            return AlphaModifier.sameColor(this.link, other.link);
         }
      }
   }

   public int hashCode() {
      // Each step multiplies by 31 before mixing in the next field. The link hash is added last
      // without a multiply, and the field order must stay fixed for hashes to stay consistent.
      int result = Long.hashCode(this.size) * 31;
      result = ComposeUpdater.mixHash(this.lineHeight, result, 31);
      result = ComposeUpdater.mixHash(this.text, result, 31);
      result = ComposeUpdater.mixHash(this.bold, result, 31);
      return Long.hashCode(this.link) + result;
   }

   public String toString() {
      String sizeText = TextStyleSpec.formatSize(this.size);
      String lineHeightText = TextStyleSpec.formatSize(this.lineHeight);
      String textColor = AlphaModifier.formatColor(this.text);
      String boldColor = AlphaModifier.formatColor(this.bold);
      String linkColor = AlphaModifier.formatColor(this.link);
      // The output label reads MdLook, not the class name, so log searches must use MdLook.
      StringBuilder builder = StringFormat.start("MdLook(size=", sizeText, ", lineHeight=", lineHeightText, ", text=");
      PdfHelpers.appendFourStrings(builder, textColor, ", bold=", boldColor, ", link=");
      // Produces a string like MdLook(size=…, lineHeight=…, text=…, bold=…, link=…), with each
      // value formatted by its own helper.
      return PdfHelpers.appendTwoStrings(builder, linkColor, ")");
   }
}
