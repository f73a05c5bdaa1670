/*
 * Smoke check under Robolectric: starting the app must create the main page with its root view and
 * fill the shape family spinner with 18 entries.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	@Test
	public void mainCreatesTheMainPageWithItsTable() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage page = app.mainPage();
		assertNotNull(page._root);
		assertEquals(18, ((android.widget.Spinner) page._cbxshapename._cmbbox.getObject()).getCount());
	}
}
