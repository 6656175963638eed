/*
 * Empty interface that declares no members for its implementers.
 */
package app.ui.compose;

public interface MarkerInterface {}
