/*
 * Immutable wrapper around one File. Equality goes through fg.l_2.b on the file alone, and
 * hashCode returns file.hashCode, so file must be non-null.
 */
package app.speech;

import java.io.File;

public final class OpenedFile {
   public final File file;

   public OpenedFile(File file) {
      this.file = file;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenedFile)) {
         return false;
      } else {
         OpenedFile opened = (OpenedFile)other;
         if(!fg.l_2.b(this.file, opened.file)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Opened(file=");
      builder.append(this.file);
      builder.append(")");
      return builder.toString();
   }
}
