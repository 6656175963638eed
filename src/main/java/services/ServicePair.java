package services;

/** The syllabus loader's name for the document reader's scanner and renderer factories. */
public class ServicePair extends archive.FetchClient {
    public ServicePair(Object scannerFactory, Object rendererFactory) {
        super(scannerFactory, rendererFactory);
    }
}
