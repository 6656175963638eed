/*
 * Empty implementation of t5.c_2 with no members of its own.
 */
package app.ui4;

public final class PlaceholderCallback implements t5.c_2 {}
