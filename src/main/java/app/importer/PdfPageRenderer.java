/*
 * Renders single pages of an in-memory PDF to JPEG bytes. The first renderPage call builds the
 * renderer by writing the bytes to a temporary file in cacheDir and opening it. Later pages reuse
 * it until close releases the renderer, descriptor and file. Each page is rasterised to at most
 * 2000 pixels on its long side, checked for near-blankness and compressed under a size ceiling
 * through encodeJpeg.
 */
package app.importer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class PdfPageRenderer implements Closeable {
    public final File cacheDir;
    public final byte[] bytes;
    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;
    public File tempFile;

    public PdfPageRenderer(File cacheDir, byte[] bytes) {
        fg.l_2.f(bytes, "bytes");
        this.cacheDir = cacheDir;
        this.bytes = bytes;
    }

    public static byte[] encodeJpeg(Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)) {
            throw new IOException("JPEG encode failed");
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        fg.l_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }

    @Override
    public final void close() {
        // Each resource is released in its own try, so a failure closing the renderer still lets
        // the descriptor close and the file be deleted.
        try {
            PdfRenderer pdfRenderer = this.renderer;
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
        } catch (Exception ignored) {
        }
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Exception ignored) {
        }
        File file = this.tempFile;
        if (file != null) {
            file.delete();
        }
        // Clearing the fields lets close run again without closing twice, and makes the next
        // renderPage rebuild everything from bytes.
        this.renderer = null;
        this.descriptor = null;
        this.tempFile = null;
    }

    public final ByteHolder renderPage(int i) throws IOException {
        try {
            PdfRenderer pdfRenderer = this.renderer;
            if (pdfRenderer == null) {
                close();
                File file = File.createTempFile("termimport-", ".pdf", this.cacheDir);
                this.tempFile = file;
                fg.l_2.c(file);
                bg.l_2.h(file, this.bytes);
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, 268435456);
                this.descriptor = fileDescriptor;
                pdfRenderer = new PdfRenderer(fileDescriptor);
                this.renderer = pdfRenderer;
            }
            // Valid indexes are 0 through getPageCount()-1; anything else fails with an
            // IOException naming the index.
            if (i < 0 || i >= pdfRenderer.getPageCount()) {
                throw new IOException(fg.j.g(i, "PdfRenderer has no page "));
            }
            PdfRenderer.Page page = pdfRenderer.openPage(i);
            ByteHolder byteHolder;
            try {
                // Scales the longer side to 2000 pixels; the max with 1 avoids dividing by zero.
                // For example, a 612 by 792 page gives a scale of about 2.525 and a 1545 by 2000
                // bitmap.
                double scale = 2000.0d / Math.max(Math.max(page.getWidth(), page.getHeight()), 1);
                int scaledWidth = Math.max(1, (int) Math.floor(page.getWidth() * scale));
                int scaledHeight = Math.max(1, (int) Math.floor(page.getHeight() * scale));
                Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                fg.l_2.e(bitmap, "createBitmap(...)");
                try {
                    // -1 is opaque white in ARGB, so areas the page leaves unpainted read as light
                    // rather than as transparent black, which would count as dark.
                    bitmap.eraseColor(-1);
                    page.render(bitmap, null, null, 1);
                    long pixelOffset = 0;
                    int width = bitmap.getWidth();
                    int[] row = new int[width];
                    int height = bitmap.getHeight();
                    long sampled = 0;
                    long dark = 0;
                    // Sample every third pixel and count the dark ones.
                    for (int y = 0; y < height; y++) {
                        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
                        // The starting offset keeps sampling on every third pixel of the flattened
                        // row-major image. With width 1000, row 0 starts at x=0 and row 1 at x=2,
                        // which is flat index 1002.
                        for (int x = (int) ((3 - (pixelOffset % 3)) % 3); x < width; x += 3) {
                            int pixel = row[x];
                            sampled++;
                            // Weighted luminance of blue, green and red with weights 0.114, 0.587
                            // and 0.299; a value below 128 counts as dark.
                            if (((pixel & 255) * 0.114d) + (((pixel >> 8) & 255) * 0.587d) + (((pixel >> 16) & 255) * 0.299d) < 128.0d) {
                                dark++;
                            }
                        }
                        pixelOffset += width;
                    }
                    // A page with almost no dark pixels counts as blank.
                    if ((sampled > 0 ? (double) dark / sampled : 0.0d) < 0.001d) {
                        // A null return marks the page as blank, for example fewer than 1000 dark
                        // samples out of 1,000,000.
                        byteHolder = null;
                    } else {
                        byte[] jpeg = encodeJpeg(bitmap, 80);
                        // The size ceiling is 540000 bytes: the page is tried at quality 80 first,
                        // then at 60, then downscaled to 75% at 60.
                        if (jpeg.length > 540000) {
                            jpeg = encodeJpeg(bitmap, 60);
                        }
                        if (jpeg.length > 540000) {
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.floor(scaledWidth * 0.75d)), Math.max(1, (int) Math.floor(scaledHeight * 0.75d)), true);
                            fg.l_2.e(scaled, "createScaledBitmap(...)");
                            try {
                                byte[] smallerJpeg = encodeJpeg(scaled, 60);
                                // The downscaled result is kept only if it is smaller, so the
                                // returned bytes can still exceed the ceiling.
                                if (smallerJpeg.length < jpeg.length) {
                                    jpeg = smallerJpeg;
                                }
                                // createScaledBitmap may return the source bitmap when the sizes
                                // match; that bitmap is recycled by the finally below instead.
                                if (scaled != bitmap) {
                                    scaled.recycle();
                                }
                            } catch (Throwable th) {
                                if (scaled != bitmap) {
                                    scaled.recycle();
                                }
                                throw th;
                            }
                        }
                        byteHolder = new ByteHolder(jpeg);
                    }
                } finally {
                    bitmap.recycle();
                }
            } catch (Throwable th) {
                ca.d6_2.a(page, th);
                throw th;
            }
            ca.d6_2.a(page, null);
            return byteHolder;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
