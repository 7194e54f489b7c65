package weblogic.ejb20.persistence.spi;

/**
 * Stand-in for WebLogic's weblogic.ejb20.persistence.spi.PersistenceManager: the type under
 * which a CMP class is handed its persistence manager.
 */
public interface PersistenceManager {
}
