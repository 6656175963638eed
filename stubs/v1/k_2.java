/** Stand-in for the text-selection gesture handler that PointerActionHandler kind 7 hands its block; a plain stand-in (no member is read). */
package v1;

public interface k_2 {
}
