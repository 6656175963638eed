/** Stand-in for androidx.media3.common.util.GlProgram under the name the app uses; hands on to it. */
package app.dispatch;

import android.content.Context;
import android.opengl.GLES20;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import java.io.IOException;

public final class g1_2 {
    public final GlProgram real;
    /** the program id */
    public final int O;

    public g1_2(Context context, String vertexShaderFilePath, String fragmentShaderFilePath) throws IOException, GlUtil.GlException {
        real = new GlProgram(context, vertexShaderFilePath, fragmentShaderFilePath);
        // Unlike GlProgram's own constructor, this one makes the program current with use(), so
        // its id can be read back and it stays bound afterwards.
        real.use();
        int[] program = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, program, 0);
        O = program[0];
    }

    /** setBufferAttribute("aFramePosition", values, 4) */
    public void s(float[] values) { real.setBufferAttribute("aFramePosition", values, 4); }
    /** setFloatsUniform */
    public void v(String name, float[] values) { real.setFloatsUniform(name, values); }
    /** setFloatUniform */
    public void u(String name, float value) { real.setFloatUniform(name, value); }
    /** setSamplerTexIdUniform */
    public void A(String name, int texId, int texUnitIndex) { real.setSamplerTexIdUniform(name, texId, texUnitIndex); }
    /** bindAttributesAndUniforms */
    public void d() throws GlUtil.GlException { real.bindAttributesAndUniforms(); }
}
