/*
 * Immutable menu model made of a headed recent list, a headed folders list, an optional course
 * group and a text for the none case. Equality and hashing walk every field in declaration order.
 * They delegate to the lists' own equals and hashCode, and to CourseGroup for the course.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import java.util.ArrayList;

/** Menu model: a recent section, a folders section and an optional course group. */
public final class AssistantMenu {

    public final String recentHead;

    public final ArrayList recent;

    public final String foldersHead;

    public final ArrayList folders;

    public final CourseGroup course;

    public final String none;

    /**
     * The three headings go through fg.l_2.f, and recent and folders are stored as given. Because
     * equals and hashCode call methods on both lists directly, they must be non-null there; course
     * alone may be null.
     */
    public AssistantMenu(String recentHead, ArrayList recent, String foldersHead, ArrayList folders, CourseGroup course, String none) {
        fg.l_2.f(recentHead, "recentHead");
        fg.l_2.f(foldersHead, "foldersHead");
        fg.l_2.f(none, "none");
        this.recentHead = recentHead;
        this.recent = recent;
        this.foldersHead = foldersHead;
        this.folders = folders;
        this.course = course;
        this.none = none;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistantMenu)) return false;
        AssistantMenu other = (AssistantMenu) o;
        if (!fg.l_2.b(this.recentHead, other.recentHead)) return false;
        if (!this.recent.equals(other.recent)) return false;
        if (!fg.l_2.b(this.foldersHead, other.foldersHead)) return false;
        if (!this.folders.equals(other.folders)) return false;
        if (!fg.l_2.b(this.course, other.course)) return false;
        return fg.l_2.b(this.none, other.none);
    }

    @Override
    public final int hashCode() {
        // Starts from recentHead and the recent list, then folds in foldersHead through
        // ComposeUpdater.mixStringHash. It then adds folders, course (0 when null) and none,
        // multiplying by 31 between steps.
        int h = ComposeUpdater.mixStringHash(this.foldersHead, ((this.recentHead.hashCode() * 31) + this.recent.hashCode()) * 31, 31);
        h = (((h + this.folders.hashCode()) * 31) + (this.course == null ? 0 : this.course.hashCode())) * 31;
        return h + this.none.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantMenu(recentHead=" + this.recentHead + ", recent=" + this.recent + ", foldersHead=" + this.foldersHead + ", folders=" + this.folders + ", course=" + this.course + ", none=" + this.none + ")";
    }
}
