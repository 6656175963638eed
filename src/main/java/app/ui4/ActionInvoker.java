/*
 * Adapts a SessionStore to a no-argument callback. invoke casts target.pageSource to
 * SessionAction, passes it the stored summary and course reference, and returns pf.y_2.a.
 */
package app.ui4;

import app.course.CourseRef;
import app.trash.SessionSummary;

public final class ActionInvoker implements eg.a_2 {
	public final int kind;
	public final SessionStore target;
	public final SessionSummary item;
	public final CourseRef source;

	public ActionInvoker(SessionStore target, SessionSummary item, CourseRef source, int kind) {
		this.kind = kind;
		this.target = target;
		this.item = item;
		this.source = source;
	}

    @Override
    public final Object invoke() {
        // Every kind value makes the same call.
        switch (kind) {
            case 0:
                ((SessionAction) target.pageSource).invoke(item, source);
                break;
            default:
                ((SessionAction) target.pageSource).invoke(item, source);
                break;
        }
        return pf.y_2.a;
    }
}
