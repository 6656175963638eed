/*
 * Immutable image value holding a base64 string and a thumbnail byte array. toString always
 * reports the media type as image/jpeg.
 */
package markdown;

import java.util.Arrays;

public final class Photo {
    public final String base64;
    public final byte[] thumb;

    /**
     * Arguments come as thumb then base64, the reverse of the field order, and the array is stored
     * by reference.
     */
    public Photo(byte[] thumb, String base64) {
        this.base64 = base64;
        this.thumb = thumb;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Photo) {
                Photo photo = (Photo)other;
                // base64 must be non-null here and in hashCode. The thumbnail is compared by
                // content, and two null thumbnails are equal.
                if (this.base64.equals(photo.base64) && Arrays.equals(this.thumb, photo.thumb)) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Seed is the contribution of the constant media type "image/jpeg".
        int h = 1135405796 + this.base64.hashCode();
        h = h * 31 + Arrays.hashCode(this.thumb);
        return h;
    }

    @Override 
    public String toString() {
        String arrayStr = Arrays.toString(this.thumb);
        StringBuilder sb = new StringBuilder();
        sb.append("AndyPhoto(mediaType=image/jpeg, base64=")
          .append(this.base64)
          .append(", thumb=")
          .append(arrayStr)
          .append(')');
        return sb.toString();
    }
}
