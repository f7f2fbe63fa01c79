/*
 * Writes tagged debug messages to standard error, but only when the debug system property is true.
 */
package com.unascribed.ears.common.debug;

public class EarsLog {

	public enum Tag { PLATFORM }

	public static void debug(Tag tag, String fmt, Object... args) {
		if (!Boolean.getBoolean("debug")) return;
		String out = "";
		int i = 0, at;
		while (i < args.length && (at = fmt.indexOf("{}")) >= 0) {
			out += fmt.substring(0, at) + args[i++];
			fmt = fmt.substring(at + 2);
		}
		System.err.println(tag + ": " + out + fmt);
		// An argument left over after the placeholders also gets its stack trace printed if it is
		// a Throwable.
		if (i < args.length && args[i] instanceof Throwable) ((Throwable) args[i]).printStackTrace();
	}

}
