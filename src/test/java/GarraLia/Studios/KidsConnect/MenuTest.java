package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;

/** The main menu and the puzzle picker. */
public class MenuTest extends GameTest {
	/** Turns the carousel: a drag to the right by dx turns it by -dx degrees. */
	void turn(float dx) throws InterruptedException {
		drag(400 - dx / 2, 60, 400 + dx / 2, 60);
		frames(1);
	}

	void assertViewed(String uri) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	/** From the main menu, "Connect The Dots": the puzzle picker. */
	RotatableIcons openPicker() throws Exception {
		toMenu();
		turn(90);
		tap(400, 275);
		return (RotatableIcons) get(game, "puzzlesMenu");
	}

	@Test
	public void eachMenuIconDoesItsJob() throws Exception {
		toMenu();
		turn(180);
		tap(400, 275);
		assertViewed("http://www.placeholdergames.example/");
		turn(90);
		tap(400, 275);
		assertViewed("market://search?q=pub:\"Placeholder Games\"");
		turn(-180);
		tap(400, 275);
		assertEquals(KidsConnectGame.GameStates.Browsing3D, game.state);
		back();
		turn(-90);
		tap(400, 275);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertEquals("Circle", game.currentConnect.name);
	}

	@Test
	public void aPickNeedsPressAndReleaseOnTheFrontIcon() throws Exception {
		toMenu();
		touch(MotionEvent.ACTION_DOWN, 400, 275);
		touch(MotionEvent.ACTION_UP, 700, 60);
		frames(1);
		touch(MotionEvent.ACTION_DOWN, 700, 60);
		touch(MotionEvent.ACTION_UP, 400, 275);
		frames(1);
		// "Connect The Dots" stands to the left, turned away from the front.
		tap(150, 200);
		assertEquals(KidsConnectGame.GameStates.MainMenu, game.state);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void pickerPicksTheFrontThumbnailAsThePuzzle() throws Exception {
		RotatableIcons picker = openPicker();
		assertEquals(56, picker.icons.size());
		assertEquals(game.currentConnect.gfx.getWidth() / 4, picker.GetIcon(0).GetBitmap().getWidth(), 1);

		turn(45);
		tap(400, 292);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertEquals(1, game.currentConnectID);
		assertEquals("Oval", game.currentConnect.name);
	}

	@Test
	public void pickerScrollStopsAtItsBounds() throws Exception {
		RotatableIcons picker = openPicker();
		for (int i = 0; i < 3; i++) drag(60, 60, 60, 460);
		assertEquals(100f, (Float) get(picker, "scrollAmount"), 0f);

		for (int i = 0; i < 6; i++) drag(60, 460, 60, 60);
		float end = (Float) get(picker, "scrollAmount");
		float span = picker.GetIcon(55).y - picker.GetIcon(0).y;
		// Up drags stop once the scroll has passed the spiral's height, within one drag of it.
		assertTrue(end < -span + 1 && end > -span - 400);
		drag(60, 460, 60, 60);
		assertEquals(end, (Float) get(picker, "scrollAmount"), 0f);
	}
}
