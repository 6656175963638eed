/** Stand-in for kotlinx.serialization.internal.ObjectSerializer under the name the app uses; it is serializers.SerialDesc (the object's annotation list, which its descriptor carries). */
package eh;

public class o0_2 extends serializers.SerialDesc {
    public o0_2(java.util.List annotations) {
        super(annotations);
    }
}
