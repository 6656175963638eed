package app.folders2;

import com.galdarix.belvatra.cn.R;

/** How the terms being imported are read; the order is the busy status line's. */
public enum ScanMode {
    Extract(R.string.folders_term_extract),
    File(R.string.folders_term_upload),
    Native(R.string.folders_term_take_photo),
    OcrAi(R.string.folders_term_take_photo),
    Save(R.string.folders_term_save),
    Pdf(R.string.folders_term_list_upload),
    ScanOcr(R.string.folders_term_list_upload);

    public final int labelRes;

    ScanMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
