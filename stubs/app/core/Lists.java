/** Plain stand-in for the list helper that hands each element to a consumer, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

import java.util.List;
import java.util.function.Consumer;

public final class Lists {
    private Lists() {}

    public static void forEach(List list, Consumer consumer) {
        for (Object item : list) {
            consumer.accept(item);
        }
    }
}
