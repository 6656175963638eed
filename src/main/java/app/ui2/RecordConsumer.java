/*
 * Handles two kinds of callback result for DirectMessageViewModel, chosen by mode. Mode 0 takes a
 * success flag and consumes the pending id held in the state. It deletes that id and calls onDone
 * only when the flag is true and the id is present. Any other mode takes a finished recording and
 * clears the busy state. It adds a message for the recording unless the view model is read-only,
 * and calls onDone in every case.
 */
package app.ui2;

import app.belvatra.ChatStore;
import app.belvatra.InboxUtils;
import app.belvatra.MyRecording;
import app.belvatra.SessionInfo;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordConsumer implements eg.c_2 {
    public final int mode;
	public final DirectMessageViewModel viewModel;
	public final Function0 onDone;
    public final f2.c1_2 busyState;

    public RecordConsumer(DirectMessageViewModel syncer, Function0 onDone, f2.c1_2 busyState, int mode) {
		this.mode = mode;
        this.viewModel = syncer;
        this.onDone = onDone;
        this.busyState = busyState;
    }

    @Override
	public final Object invoke(Object param) {
	
	switch (this.mode) {
		case 0: {
			DirectMessageViewModel syncer = this.viewModel;
			Function0 done = this.onDone;
			f2.c1_2 state = this.busyState;
			
			boolean success = (Boolean) param;
			
			// 取出并清空待处理的值
			String pendingId = (String) state.getValue();
			// The state is cleared even on failure or a null id, so a later call does not see the
			// same id.
			state.setValue(null);
			
			if (success && pendingId != null) {
				syncer.delete(pendingId);
				done.invoke();
			}
			return Unit.INSTANCE;
		} default: {
			DirectMessageViewModel syncer = this.viewModel;
			Function0 done = this.onDone;
			f2.c1_2 state = this.busyState;
			
			MyRecording rec = (MyRecording) param;
			Intrinsics.checkNotNullParameter(rec, "rec");
			
			state.setValue(Boolean.FALSE);
			
			if (!syncer.isReadOnly()) {
				long currentTimeMillis = System.currentTimeMillis();
				syncer.lastActivityAt = currentTimeMillis;
				
				// 时长不大于0时不记录时长
				SessionInfo info = new SessionInfo(rec.id, rec.title, rec.durationMs > 0 ? Long.valueOf(rec.durationMs) : null);
				
				ConcurrentHashMap entries = ChatStore.entries;
				String sessionId = syncer.sessionId;
				Long offset = InboxUtils.cachedId;
				// The cached offset is added to the current time to give the second timestamp.
				// With no cached value the offset is 0, so both times are equal.
				long longValue = offset != null ? offset.longValue() : 0L;
				
				syncer.addMessage(ChatStore.create(sessionId, "", currentTimeMillis, null, info, null, currentTimeMillis + longValue, 40), 1);
			}
			
			done.invoke();
			return Unit.INSTANCE;
		}

	}
  }
}
