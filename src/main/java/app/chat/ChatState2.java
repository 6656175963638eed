/*
 * Empty interface that ReadyState implements, so it can be held as this type.
 */
package app.chat;

public interface ChatState2 {
}
