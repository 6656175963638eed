/** Plain stand-in for ML Kit's task options and its legacy (Play services module) text recognizer, which R8 gave one name; an ML Kit / Play services internal that is not served. Like the real one, it can't load its model on a device without Play services (the text module is then "waiting to be downloaded", code 14 UNAVAILABLE); where Play services is there it reads the image with the machine's tesseract, as the local server's image reader does (the native engine is not rebuilt): each line tesseract finds is a recognised line, with its box. */
package app.core2;

import android.content.Context;
import android.graphics.Rect;
import app.ocr.Recognizer;
import app.ocr.text.RecognizedText;
import app.ocr.text.TextLine;
import app.recognition.DetectionResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import vision.BitmapInputRecord;

public class FolderSource implements Recognizer {
    public final int kind;
    public final Context context;

    public FolderSource(int kind) {
        this.kind = kind;
        this.context = null;
    }

    public FolderSource(Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public DetectionResult recognize(BitmapInputRecord input) {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        input.bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // tesseract's TSV: a row a word (level 5), with its block, paragraph and line numbers, its box and its text.
        Map<String, Rect> boxes = new LinkedHashMap<>();
        Map<String, String> texts = new LinkedHashMap<>();
        for (String row : server.TermSheetRoutes.read(png.toByteArray(), "tsv").split("\n")) {
            String[] c = row.split("\t");
            if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
            String line = c[2] + "/" + c[3] + "/" + c[4];
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            Rect word = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            boxes.merge(line, word, (box, more) -> { box.union(more); return box; });
            texts.merge(line, c[11].trim(), (text, more) -> text + " " + more);
        }
        List<TextLine> lines = new ArrayList<>();
        texts.forEach((line, text) -> lines.add(new TextLine(text, boxes.get(line))));
        return new DetectionResult(lines.isEmpty() ? Collections.emptyList() : List.of(new RecognizedText.Block(lines)));
    }

    @Override
    public void start() throws app.api.ApiException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new app.api.ApiException("Waiting for the text optional module to be downloaded. Please wait.", 14);
        }
    }

    @Override
    public void stop() {
    }
}
