package app.update;

/**
 * Where an update install stands for UpdateManager.tryStartInstall: the install stamp cannot be read
 * (ERROR), the store is installing one (BUSY), or nothing is under way (IDLE).
 */
public enum ConnectionMode {
    ERROR,
    BUSY,
    IDLE
}
