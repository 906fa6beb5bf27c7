/*
 * Drives a puzzle three dots in and pushes the game's ad timer to its limit, then checks the ad
 * break. The game enters AdWait, shows the banner with a request handed to it, and draws a black
 * frame. After fifteen seconds of game time it returns to the same puzzle at the same dot, with
 * the banner hidden.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.View;

import org.junit.Test;

/** The ad break. */
public class AdTest extends GameTest {
	@Test
	public void afterThreeMinutesAnAdRunsFifteenSecondsThenPlayGoesOn() throws Exception {
		quickPlay();
		connect(3);
		DottedGFX puzzle = game.currentConnect;
		View banner = activity.findViewById(1);

		set(game, "appAdTimer", 180000L);
		advance(1);
		frames(2);
		assertEquals(KidsConnectGame.GameStates.AdWait, game.state);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertNotNull(get(banner, "request"));
		assertEquals(Color.BLACK, surface.posted.getPixel(2, 2));

		set(banner, "request", null);
		back();
		advance(14000);
		frames(1);
		assertEquals(KidsConnectGame.GameStates.AdWait, game.state);
		assertNull(get(banner, "request"));

		// 14000 + 1001 ms takes the wait just past 15000 ms, so the next frames resume play.
		advance(1001);
		frames(2);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertSame(puzzle, game.currentConnect);
		assertEquals(3, get(puzzle, "currentDot"));
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}
}
