/*
 * Value type pairing a row list with a source string, compared, hashed and printed by both fields.
 */
package app.folders2;

import java.util.List;

public final class OkResult implements ChartData {
    public final Object rows;
    public final String src;

    public OkResult(List rows, String src) {
        this.rows = rows;
        this.src = src;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both fields must be equal. rows and src must be
        // non-null, since their methods are called directly.
        if (this != obj) {
            if (obj instanceof OkResult) {
                OkResult other = (OkResult) obj;
                if (this.rows.equals(other.rows) && this.src.equals(other.src)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 × rows hash + src hash.
        int code = this.rows.hashCode() * 31;
        int result = code + this.src.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Ok(rows=" + this.rows + ", src=" + this.src + ")";
    }
}
