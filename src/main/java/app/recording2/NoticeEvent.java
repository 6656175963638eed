package app.recording2;

/** A notice about a recording for the user (recovered, deleted elsewhere, other account, guest discarded). */
public interface NoticeEvent {
}
