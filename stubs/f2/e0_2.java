/** Stand-in for a Compose runtime type that R8 renamed f2.e0_2, under the name the app uses; the app names it only as RecordRowState.onClick's type and calls no member, so it has none. */
package f2;

public interface e0_2 {
}
