package weblogic.ejb20.persistence.spi;

/**
 * Stand-in for WebLogic's weblogic.ejb20.persistence.spi.PersistenceRuntimeException: an
 * unchecked wrapper for a persistence failure.
 */
public class PersistenceRuntimeException extends RuntimeException {
	public PersistenceRuntimeException(Throwable cause) {
		super(cause);
	}
}
