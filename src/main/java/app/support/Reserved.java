/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package app.support;

public abstract class Reserved {}
