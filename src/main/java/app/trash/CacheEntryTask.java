/*
 * Task over one user's list of queued edits, which it reads and writes through owner.api by uid.
 * When invoked, kind picks one of three jobs: pruning stale edits of the same field, reporting
 * whether an edit is queued, or removing it. Each job loads the whole list fresh. When a job
 * changes anything, it saves a full replacement list, and nothing here locks between the load and
 * the save.
 */
package app.trash;

import app.pipeline.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CacheEntryTask implements eg.a_2 {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value removes the
     * edit.
     */
    public final int kind;
    public final SessionSyncer owner;
    public final String uid;
    public final QueuedEdit target;

    @Override
    public final Object invoke() {
        // 0: drop older queued edits of the same field, 1: check whether the edit is queued, else: remove the edit
        switch (kind) {
            case 0 -> {
                SessionSyncer syncer = owner;
                String uid = this.uid;
                QueuedEdit edit = this.target;

                TaggedHolder holder = syncer.api;
                List existing = holder.loadListForUid(uid);
                ArrayList filtered = new ArrayList();
                for (Object item : existing) {
                    QueuedEdit stored = (QueuedEdit) item;
                    // An edit is dropped only if it has the same sessionId and the same field and
                    // a strictly older ts. For example, with edit.ts 7, a stored ts 5 is removed,
                    // while a stored ts 7 or 9 stays.
                    boolean match = Intrinsics.areEqual(stored.sessionId, edit.sessionId)
                            && Intrinsics.areEqual(stored.field, edit.field)
                            && stored.ts < edit.ts;
                    if (!match) {
                        filtered.add(item);
                    }
                }
                // The sizes differ only when something was filtered out, so an unchanged list is
                // not written back.
                if (filtered.size() != existing.size()) {
                    holder.saveListForUid(uid, filtered);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                TaggedHolder holder = owner.api;
                String uid = this.uid;
                QueuedEdit edit = this.target;
                List existing = holder.loadListForUid(uid);
                if (!existing.isEmpty()) {
                    for (Object item : existing) {
                        if (Intrinsics.areEqual((QueuedEdit) item, edit)) {
                            // This branch returns a boxed Boolean, whereas the other two kinds
                            // return Unit.
                            return true;
                        }
                    }
                }
                return false;
            }
            default -> {
                SessionSyncer syncer = owner;
                String uid = this.uid;
                QueuedEdit edit = this.target;

                TaggedHolder holder = syncer.api;
                List existing = holder.loadListForUid(uid);
                if (!existing.isEmpty()) {
                    for (Object item : existing) {
                        QueuedEdit stored = (QueuedEdit) item;
                        if (Intrinsics.areEqual(stored, edit)) {
                            // The first match triggers a rebuild that skips every equal entry, so
                            // all duplicates go in one save. With no match, nothing is saved.
                            ArrayList remaining = new ArrayList();
                            for (Object remItem : existing) {
                                if (!Intrinsics.areEqual((QueuedEdit) remItem, edit)) {
                                    remaining.add(remItem);
                                }
                            }
                            holder.saveListForUid(uid, remaining);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CacheEntryTask(SessionSyncer syncer, String uid, QueuedEdit edit, int kind) {
        this.kind = kind;
        this.owner = syncer;
        this.uid = uid;
        this.target = edit;
    }
}
