/** Stand-in for kotlin.jvm.functions.Function0 under the name the app uses; hands on to it. */
package shared;

/** A name of Function0 (eg.a_2 is every Function0 name): the upgrade action a SettingsModelHolder holds. */
public interface SettingsModel<R> extends kotlin.jvm.functions.Function0<R> {
}
