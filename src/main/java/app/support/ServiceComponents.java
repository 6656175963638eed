/*
 * Holds six service dependencies copied out of a builder into final fields.
 */
package app.support;

public final class ServiceComponents {
    public final RootStore rootStore;

    public final BarcodeEventKey cacheStore;

    public final Clock clock;

    public final Scheduler scheduler;

    public final NetworkClient networkClient;

    public final Logger logger;

    /**
     * Each builder field is cast to its target type, so a wrong type throws ClassCastException
     * here while null passes through.
     */
    public ServiceComponents(services.ServiceComponentsBuilder serviceComponentsBuilder) {
        rootStore = (RootStore)serviceComponentsBuilder.rootStore;
        cacheStore = (BarcodeEventKey)serviceComponentsBuilder.cacheStore;
        clock = (Clock)serviceComponentsBuilder.clock;
        scheduler = (Scheduler)serviceComponentsBuilder.scheduler;
        networkClient = (NetworkClient)serviceComponentsBuilder.networkClient;
        logger = (Logger)serviceComponentsBuilder.logger;
    }
}
