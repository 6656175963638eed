package andy.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import markdown.Transcript;

/**
 * Effect block of the assistant panel while recording (kind 0): watches the transcript and keeps
 * the missing flag equal to "no text yet" (Transcript.isInterimEmpty) as the transcript changes.
 */
public final class TranscriptWatcher implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 transcript;
    public final f2.c1_2 missing;
    public final int kind;

    public TranscriptWatcher(kotlin.jvm.functions.Function0 transcript, f2.c1_2 missing, Object continuation, int kind) {
        this.transcript = transcript;
        this.missing = missing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Flow empty = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> Boolean.valueOf(((Transcript) this.transcript.invoke()).isInterimEmpty()));
        FlowCollector update = (value, cont) -> {
            this.missing.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return empty.collect(update, (Continuation) continuation);
    }
}
