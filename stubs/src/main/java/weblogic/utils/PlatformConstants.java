package weblogic.utils;

/**
 * Stand-in for WebLogic's weblogic.utils.PlatformConstants: the line separator that the
 * generated container classes put into their messages.
 */
public interface PlatformConstants {
	String EOL = System.getProperty("line.separator");
}
