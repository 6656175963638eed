/*
 * Finished-result value holding a file string and an optional width and height, with file also
 * readable through getPath.
 */
package app.belvatra;

public final class UploadDone implements UpdateCredentialsContinuation {
    public final String file;
    public final Integer width;
    public final Integer height;

    public UploadDone(String file, Integer width, Integer height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }

    /** file, as the attachment send loop reads a finished transcode. */
    public final String getPath() {
        return this.file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDone)) {
            return false;
        }
        UploadDone uploadDone = (UploadDone) obj;
        return fg.l_2.b(this.file, uploadDone.file) && fg.l_2.b(this.width, uploadDone.width) && fg.l_2.b(this.height, uploadDone.height);
    }

    public final int hashCode() {
        // file is hashed directly, so a null file would throw here. A null width or height adds 0,
        // so UploadDone(f, null, null) hashes to f.hashCode() * 961, with int overflow.
        int hashCode = this.file.hashCode() * 31;
        Integer num = this.width;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "Done(" rather than with the class name.
        return "Done(file=" + this.file + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
