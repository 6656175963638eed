package app.ui2;

import kotlin.coroutines.Continuation;

/** Fetches a fresh signed link for a media entry; null when none can be had. */
public interface bd_2 {
    Object refresh(ae.n1_2 entry, Continuation<? super ae.e1_2> continuation);
}
