package app.assistant;

/** Which lectures an answer drew on, from the ask reply's "scope": all, one lecture, or recent ones. */
public enum FinalsLambda {
    All,
    Lecture,
    Recent
}
