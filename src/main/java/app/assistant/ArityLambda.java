package app.assistant;

/** A source an answer points at: a chunk of a recorded session, located by time and lecture. */
public interface ArityLambda {
    String getRef();

    Long getChunkId();

    String getSessionId();

    String getSessionTitle();

    Long getStartMs();

    Integer getLectureIndex();

    String getLectureDate();
}
