package app.screens;

import app.course.CourseRef;

/**
 * A folder edit that the folder list shows while the server has not answered yet; [kind] says which
 * edit it is (0: unpin, as the folder row menu's unpin registers it).
 */
public final class CourseAction {
    public final CourseRef course;
    public final int kind;

    public CourseAction(CourseRef course, int kind) {
        this.course = course;
        this.kind = kind;
    }
}
