/** Stand-in for kotlinx.serialization.json.JsonDecoder under the name the app uses; hands on to it. */
package fh;

public interface k_2 extends kotlinx.serialization.json.JsonDecoder {
}
