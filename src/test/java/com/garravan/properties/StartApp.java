/*
 * Starts the app under Robolectric with native graphics, as a person opening it would, then writes
 * a screenshot to screen.png and prints its path. It asserts nothing.
 */
package com.garravan.properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: opens the app as a person would and saves a picture of the screen. Not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		AppDriver app = AppDriver.start();
		System.out.println("Screen saved to " + app.screenshot("screen.png").getAbsolutePath());
	}
}
