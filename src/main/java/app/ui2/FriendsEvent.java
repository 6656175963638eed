/*
 * Empty interface that declares no members, so implementing types add their own.
 */
package app.ui2;

public interface FriendsEvent {
}
