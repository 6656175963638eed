/*
 * Bundles the result of one ask request: the answer blocks, the retrieved items and a no-match
 * flag. It also carries optional scope, scope source, lecture lookup, lecture count and focus
 * lecture details. Instances never change after construction and compare by value over all eight
 * fields, so equal results are interchangeable wherever equality or hashing is used.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.reflect.l_2;
import java.util.List;

public final class AskAnswer {
    public final List blocks;
    /**
     * This field is declared as Object, though the constructor accepts only a List, so a reader
     * must cast it before using list methods.
     */
    public final Object retrieved;
    public final boolean noMatch;
    public final FinalsLambda scope;
    public final String scopeSource;
    public final String lectureLookup;
    public final Integer lectureCount;
    public final AskFocusLecture focusLecture;

    public AskAnswer(List blocks, List retrieved, boolean noMatch, FinalsLambda scope, String scopeSource, String lectureLookup, Integer lectureCount, AskFocusLecture focusLecture) {
        this.blocks = blocks;
        this.retrieved = retrieved;
        this.noMatch = noMatch;
        this.scope = scope;
        this.scopeSource = scopeSource;
        this.lectureLookup = lectureLookup;
        this.lectureCount = lectureCount;
        this.focusLecture = focusLecture;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AskAnswer) {
                AskAnswer that = (AskAnswer) other;
                // blocks and retrieved are called on directly and must be non-null. scope is
                // compared by reference with !=, not with equals, while the other optional fields
                // go through l_2.b.
                if (!this.blocks.equals(that.blocks) || !this.retrieved.equals(that.retrieved) || this.noMatch != that.noMatch || this.scope != that.scope || !l_2.b(this.scopeSource, that.scopeSource) || !l_2.b(this.lectureLookup, that.lectureLookup) || !l_2.b(this.lectureCount, that.lectureCount) || !l_2.b(this.focusLecture, that.focusLecture)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when it is null, and the running value is multiplied by 31
        // before the next field joins, so reordering fields changes the hash. blocks and retrieved
        // are dereferenced and must be set.
        var result = this.blocks.hashCode() * 31;
        result = ComposeUpdater.mixBoolean((result + this.retrieved.hashCode()) * 31, 31, this.noMatch);
        FinalsLambda scope = this.scope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        String scopeSource = this.scopeSource;
        result = (result + (scopeSource == null ? 0 : scopeSource.hashCode())) * 31;
        String lectureLookup = this.lectureLookup;
        result = (result + (lectureLookup == null ? 0 : lectureLookup.hashCode())) * 31;
        Integer lectureCount = this.lectureCount;
        result = (result + (lectureCount == null ? 0 : lectureCount.hashCode())) * 31;
        AskFocusLecture focusLecture = this.focusLecture;
        return result + (focusLecture == null ? 0 : focusLecture.hashCode());
    }

    @Override
    public String toString() {
        // All eight fields are written in declaration order, and the text ends with a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("AskAnswer(blocks=");
        builder.append(this.blocks);
        builder.append(", retrieved=");
        builder.append(this.retrieved);
        builder.append(", noMatch=");
        builder.append(this.noMatch);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", scopeSource=");
        PdfHelpers.appendFourStrings(builder, this.scopeSource, ", lectureLookup=", this.lectureLookup, ", lectureCount=");
        builder.append(this.lectureCount);
        builder.append(", focusLecture=");
        builder.append(this.focusLecture);
        builder.append(")");
        return builder.toString();
    }
}
