package weblogic.utils;

/**
 * Stand-in for WebLogic's weblogic.utils.Debug: prints a debugging line.
 */
public class Debug {
	public static void say(String message) {
		System.out.println(message);
	}
}
