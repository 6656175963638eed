/** Stand-in for kotlinx.coroutines.flow.Flow (an operator's upstream flow) under the name the app uses; hands on to it. */
package tg;

public interface d_2<T> extends f_2<T> {
}
