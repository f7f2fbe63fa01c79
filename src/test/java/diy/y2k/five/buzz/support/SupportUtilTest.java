/*
 * Tests that SupportUtil.firstFunctional returns an instance of the first usable candidate,
 * whether given as class names or suppliers, and throws when none works.
 */
package diy.y2k.five.buzz.support;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class SupportUtilTest {

	@Test
	public void byNames() {
		assertEquals(ArrayList.class, SupportUtil.firstFunctional("no.Such", "java.util.List", "java.util.ArrayList", "java.util.HashMap").getClass());
	}

	@Test
	public void bySuppliers() {
		assertEquals(HashMap.class, SupportUtil.firstFunctional(() -> { throw new LinkageError(); }, () -> HashMap.class).getClass());
	}

	@Test
	public void noneWorks() {
		System.setProperty("debug", "true");
		// Both names fail, so the thrown error carries two suppressed exceptions.
		assertEquals(2, assertThrows(NoClassDefFoundError.class, () -> SupportUtil.firstFunctional("no.Such", "java.util.List")).getSuppressed().length);
	}

}
