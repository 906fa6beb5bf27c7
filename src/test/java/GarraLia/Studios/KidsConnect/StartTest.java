/*
 * Checks the activity's window setup: no title, full screen, landscape, and a banner view with id
 * 1. It then runs to the main menu and checks that the posted frame is screen-sized with a white
 * corner. The frame is saved as target/screen.png, and destroying the surface must stop the
 * drawing thread.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.google.ads.AdView;

import org.junit.Test;

import java.io.FileOutputStream;

/** The start: README's start command runs this, and it writes target/screen.png. */
public class StartTest extends GameTest {
	@Test
	public void startsAndDrawsTheMainMenu() throws Exception {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(activity.findViewById(1) instanceof AdView);

		toMenu();
		Bitmap screen = surface.posted;
		// lockCanvas makes each drawing bitmap at the view's size, so the posted frame matches the
		// panel.
		assertEquals(panel.getWidth(), screen.getWidth());
		// The menu's white ground, turned a quarter into the portrait surface.
		assertEquals(Color.WHITE, screen.getPixel(2, 2));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		Thread thread = (Thread) get(panel, "_thread");
		// destroy releases many go permits so the thread can leave lockCanvas, then calls
		// surfaceDestroyed, which stops it before isAlive is checked.
		surface.destroy();
		assertFalse(thread.isAlive());
	}
}
