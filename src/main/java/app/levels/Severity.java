package app.levels;

/**
 * How bad a reported failure is. ErrorReporter's coroutine handlers report errors.
 */
public enum Severity {
    ERROR
}
