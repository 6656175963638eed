/*
 * Immutable value holder pairing an optional maxEdge with a quality number; equality and hashing
 * use both fields.
 */
package andy.ui;

public final class AndyPhotoStep {
    public final Integer maxEdge;
    public final int quality;

    /**
     * Arguments arrive quality first, then maxEdge, the reverse of the field order.
     */
    public AndyPhotoStep(int i, Integer num) {
        this.maxEdge = num;
        this.quality = i;
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndyPhotoStep)) {
            return false;
        }
        AndyPhotoStep andyPhotoStep = (AndyPhotoStep) object;
        return fg.l_2.b(this.maxEdge, andyPhotoStep.maxEdge) && this.quality == andyPhotoStep.quality;
    }

    public final int hashCode() {
        Integer num = this.maxEdge;
        // A null maxEdge counts as 0, so maxEdge null with quality 80 hashes to 80.
        return Integer.hashCode(this.quality) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "AndyPhotoStep(maxEdge=" + this.maxEdge + ", quality=" + this.quality + ")";
    }
}
