/*
 * Holds two callbacks in one class, and its seven generic fields are read differently by each
 * constructor. The first constructor serves b, which copies the first plane of a camera frame and
 * tries to decode a centred square from it. If the text is non-null, b posts a CallbackRunnable of
 * kind 0 to the handler, and it closes the frame in every case. The second constructor serves j,
 * which hands a CallbackRunnable of kind 1 with the config, images, matrix, crop rect and analyzer
 * to the executor. Each method casts the fields to the types its own constructor stored, so b must
 * only run on an instance built the first way and j on one built the second way.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

// 同一个类承载两段逻辑：解码相机帧，以及把帧分析交给executor执行
public final class ImageAnalysisHandler implements z.x, t4.i_2 {
    public final Object stopFlagOrOwner;
    public final Object handlerOrExecutor;
    public final Object viewOrImage;
    public final Object firstStateOrMatrix;
    public final Object secondStateOrImage;
    public final Object thirdStateOrCropRect;
    public final Object countStateOrAnalyzer;

    public ImageAnalysisHandler(AtomicBoolean atomicBoolean, f2.j0_2 disposableScope, Handler handler, View view, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.c1_2 mutableState3, f2.j1_2 mutableIntState) {
        this.stopFlagOrOwner = atomicBoolean;
        this.handlerOrExecutor = handler;
        this.viewOrImage = view;
        this.firstStateOrMatrix = mutableState;
        this.secondStateOrImage = mutableState2;
        this.thirdStateOrCropRect = mutableState3;
        this.countStateOrAnalyzer = mutableIntState;
    }
	
	// 解码帧的第一个平面中居中的正方形区域
	// try finally保证最后关闭帧
    @Override
	public void b(z.y0_2 imageProxy) {
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.stopFlagOrOwner;
        Handler handler = (Handler) this.handlerOrExecutor;
        View view = (View) this.viewOrImage;
        f2.c1_2 mutableState = (f2.c1_2) this.firstStateOrMatrix;
        f2.c1_2 mutableState2 = (f2.c1_2) this.secondStateOrImage;
        f2.c1_2 mutableState3 = (f2.c1_2) this.thirdStateOrCropRect;
        f2.j1_2 mutableIntState = (f2.j1_2) this.countStateOrAnalyzer;
		
        try {
            // When the shared flag is set, the frame is skipped without decoding, but the finally
            // block still closes it.
            if (!atomicBoolean.get()) {
                t.j planeProxy = imageProxy.O.e()[0]; // 取出第一个平面
                ByteBuffer buffer = planeProxy.u();
                Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
				// 在内存中建一块Java byte[]的空间
				// 大小是buffer里面当前还没有读过的所有字节数
                byte[] bytes = new byte[buffer.remaining()];
				// 从buffer里写入到bytes 完成了从ByteBuffer到byte[]的转换
                buffer.get(bytes);
				
                Object result;
				// try catch语句执行try，如果try内无异常则返回解码结果
				// 否则返回由捕获的异常生成的失败结果
                try {
                    Map map = QrImageDecoder.formats;
					// The row stride, not the frame width, is passed as the data width, so each
					// row of bytes is read with any padding at its end included.
					int rowStride = planeProxy.w();
					int width = imageProxy.S;
					int height = imageProxy.T;
					int min = Math.min(width, height); // 正方形边长
					int dataHeight = height;
					int frameWidth = width;
					int dataWidth = rowStride;
					int left = (frameWidth - min) / 2; // x方向居中截取正方形的起点
					int top = (dataHeight - min) / 2; // y方向居中截取正方形的起点
					int side = min;
					// For a 640x480 frame, side is 480, left is (640-480)/2 = 80 and top is 0, so
					// the 480x480 square is centred horizontally.
					ob.g_2 source = new ob.g_2(bytes, dataWidth, dataHeight, left, top, side, side);
                    result = QrImageDecoder.decodeWithReaders(source, QrImageDecoder.formats, false);
                } catch (Throwable throwable) {
					// Any exception from building the source or from decoding becomes a failure
					// value, so decoding errors never leave b. Only a non-failure result is
					// treated as the decoded string.
					result = da.sc_2.a(throwable);
                }
				
				// Result.getOrNull
				String decoded;
				if (result instanceof Result.Failure) {
					decoded = null;
				} else {
					decoded = (String) result;
				}
                
				// 有结果时通过handler投递处理
                if (decoded != null) {
                    // The decoded text is handled on the handler's thread, not the analysis
                    // thread. The flag, the view and the four states go with it.
                    handler.post(new CallbackRunnable(decoded, atomicBoolean, view, mutableState, mutableState2, mutableState3, mutableIntState, 0));
                }
            }
        } finally {
            // Closing here releases the frame whether it was skipped, failed to decode, or a cast
            // or buffer step threw.
            imageProxy.close();
        }
    }

    @Override
    public Object j(t4.h_2 request) {
        z.c0_2 config = (z.c0_2) this.stopFlagOrOwner;
        ((Executor) this.handlerOrExecutor).execute(new CallbackRunnable(config, (z.n0_2) this.viewOrImage, (Matrix) this.firstStateOrMatrix, (z.n0_2) this.secondStateOrImage, (Rect) this.thirdStateOrCropRect, (z.x) this.countStateOrAnalyzer, request, 1));
        // The returned string is a fixed label. The analysis itself runs later on the executor, so
        // j returns before it finishes.
        return "analyzeImage";
    }

    public ImageAnalysisHandler(z.c0_2 analyzerConfig, Executor executor, z.n0_2 imageRef, Matrix matrix, z.n0_2 imageRef2, Rect rect, r7.g_2 analyzer) {
        this.stopFlagOrOwner = analyzerConfig;
        this.handlerOrExecutor = executor;
        this.viewOrImage = imageRef;
        this.firstStateOrMatrix = matrix;
        this.secondStateOrImage = imageRef2;
        this.thirdStateOrCropRect = rect;
        this.countStateOrAnalyzer = analyzer;
    }
}
