package archive;

/**
 * What the document reader opens a document with: a factory of page scanners (text and tables)
 * and one of page renderers (images for OCR), each given the document's bytes.
 */
public class FetchClient {
    public final Object scannerFactory;
    public final Object rendererFactory;

    public FetchClient(Object scannerFactory, Object rendererFactory) {
        this.scannerFactory = scannerFactory;
        this.rendererFactory = rendererFactory;
    }
}
