/*
 * Abstract checked exception with no members of its own; StatusException extends it.
 */
package markdown;

public abstract class ApiException extends Exception {
}
