/*
 * Holds shared static state: one channel, a second name for that same channel object, and a
 * concurrent map.
 */
package app.belvatra;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ChannelRegistry {
    public static final tg.c0_2 channel = tg.d0_2.a(0, 64, null, 5);
    public static final tg.c0_2 defaultChannel = channel;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
