package weblogic.utils;

/**
 * Stand-in for WebLogic's weblogic.utils.AssertionError: unchecked, so that the generated
 * classes can throw it from their static initialisers.
 */
public class AssertionError extends java.lang.AssertionError {
	public AssertionError(String message) {
		super(message);
	}
}
