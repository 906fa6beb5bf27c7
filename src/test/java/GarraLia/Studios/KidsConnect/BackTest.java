/*
 * Walks Back from a completed puzzle through Browsing, Browsing3D and the main menu. A further
 * Back, or Back on the splash, finishes the activity and ends the drawing thread.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Back: each step up to the activity finishing. */
public class BackTest extends GameTest {
	/** Presses Back and lets the drawing thread see the exit. */
	void backToExit() throws Exception {
		activity.onBackPressed();
		Thread thread = (Thread) get(panel, "_thread");
		// The drawing thread is parked in lockCanvas; one permit lets it run on to where it sees
		// the exit and stops.
		surface.go.release();
		thread.join(5000);
		assertFalse(thread.isAlive());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backStepsOutOfEachScreenThenExits() throws Exception {
		quickPlay();
		complete();
		back();
		assertEquals(KidsConnectGame.GameStates.Browsing, game.state);
		back();
		assertEquals(KidsConnectGame.GameStates.Browsing3D, game.state);
		back();
		assertEquals(KidsConnectGame.GameStates.MainMenu, game.state);
		assertFalse(activity.isFinishing());
		assertFalse(activity.onSearchRequested());
		backToExit();
	}

	@Test
	public void backOnTheSplashExits() throws Exception {
		backToExit();
	}
}
