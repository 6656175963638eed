/*
 * Adds recovered recordings to the list held in AppScopes.appScope using a read, build,
 * compareAndSet loop, so concurrent emitters cannot overwrite each other's additions. Notices of
 * any other type pass through unchanged.
 */
package app.recording2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Adds each recovered recording to the pending list unless one with the same draft id is already listed. */
public final class ListenerRemover implements FlowCollector {
	public static final ListenerRemover INSTANCE = new ListenerRemover();

	@Override public Object emit(Object noticeAs, Continuation it) {
		MutableStateFlow pending;
		Object previous;
		List updated;
		NoticeEvent notice = (NoticeEvent)noticeAs;
		if (notice instanceof app.recording2.RecoveredRecording) {
			RecoveredRecording recovered = (RecoveredRecording)notice;
			// appScope is a MutableStateFlow holding a list that may be null.
			pending = AppScopes.appScope;
			do {
				previous = pending.getValue();
				List current = (List)previous;
				boolean alreadyListed = false;
				// A null or empty list skips the scan. Draft ids are matched null-safely through
				// Intrinsics.areEqual.
				if (current != null && !current.isEmpty()) {
					Iterator iterator = current.iterator();
					while (true) {
						if (!iterator.hasNext()) {
							break;
						}
						Object element = iterator.next();
						RecoveredRecording listed = (RecoveredRecording)element;
						if (Intrinsics.areEqual(listed.getDraftId(), recovered.getDraftId())) {
							alreadyListed = true;
							break;
						}
					}
				}
				// A duplicate offers the same list back, so the compareAndSet succeeds without
				// changing anything. Otherwise plus builds a new list with the recording appended
				// and leaves the old list untouched.
				updated = alreadyListed ? current : CollectionsKt.plus(current, recovered);
			} while (!pending.compareAndSet(previous, updated));
		}
		return Unit.INSTANCE;
	}
}
