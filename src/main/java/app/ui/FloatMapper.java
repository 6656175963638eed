/*
 * Maps one float to another. It is the argument type that variants 0 and 5 of BackgroundTask
 * accept.
 */
package app.ui;

public interface FloatMapper {

    float mapValue(float x);
}
