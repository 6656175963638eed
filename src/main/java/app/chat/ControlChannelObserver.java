package app.chat;

/** AnswerResult under the name the answer wrapper implements. */
public interface ControlChannelObserver extends AnswerResult {
}
