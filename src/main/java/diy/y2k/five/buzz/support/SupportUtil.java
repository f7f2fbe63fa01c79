/*
 * Tries candidate implementations in the order given and returns a new instance of the first that
 * loads and constructs; each failure is logged and attached as suppressed to a
 * NoClassDefFoundError, which is thrown only when every candidate fails.
 */
package diy.y2k.five.buzz.support;

import com.unascribed.ears.common.debug.EarsLog;

import java.util.function.Supplier;

public class SupportUtil {

	public static <T> T firstFunctional(String... classes) {
		NoClassDefFoundError err = new NoClassDefFoundError();
		for (String name : classes) {
			try {
				// The cast to T is unchecked, so a class of the wrong type surfaces as a
				// ClassCastException at the caller.
				return (T) Class.forName(name).newInstance();
			} catch (Throwable t) {
				EarsLog.debug(EarsLog.Tag.PLATFORM, "Skipping {} implementation due to exception", name, t);
				err.addSuppressed(t);
			}
		}
		// With no candidates given, this throws at once with nothing suppressed.
		throw err;
	}

	@SafeVarargs
	public static <T> T firstFunctional(Supplier<Class<? extends T>>... classes) {
		NoClassDefFoundError err = new NoClassDefFoundError();
		for (Supplier<Class<? extends T>> clazz : classes) {
			try {
				return clazz.get().newInstance();
			} catch (Throwable t) {
				EarsLog.debug(EarsLog.Tag.PLATFORM, "Skipping an implementation due to exception", t);
				err.addSuppressed(t);
			}
		}
		throw err;
	}

}
