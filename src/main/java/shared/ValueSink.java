package shared;

/** Takes a float value under a key (SwitchLambda kind 4 hands it half the value it gets). */
public interface ValueSink {
    void put(String key, float value);
}
