/** Which part of a parsed table is taken as the term list: a column index or none. */
package app.importer;

public interface EngineState {
}
