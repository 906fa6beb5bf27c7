/*
 * From a puzzle, Back opens Browsing. A tap in the middle replays the current puzzle from dot 0
 * with every dot active. The lower arrow taps step the puzzle number, wrapping between 0 and 55.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Browsing puzzles, reached by Back from a puzzle. */
public class BrowseTest extends GameTest {
	@Test
	public void arrowsStepAndATapReplaysThePuzzleFromScratch() throws Exception {
		quickPlay();
		connect(3);
		back();
		assertEquals(KidsConnectGame.GameStates.Browsing, game.state);
		tap(400, 100);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		DottedGFX puzzle = game.currentConnect;
		assertEquals(0, get(puzzle, "currentDot"));
		for (ConnectDot dot : puzzle.dots) assertTrue(dot.active);
		connect(1);
		assertEquals(1, get(puzzle, "currentDot"));

		back();
		// Right arrow moves from puzzle 0 to 1, Oval; the left arrow steps back to 0 without
		// leaving Browsing.
		tap(700, 380);
		assertEquals(1, game.currentConnectID);
		assertEquals("Oval", game.currentConnect.name);
		tap(100, 380);
		assertEquals(0, game.currentConnectID);
		assertEquals(KidsConnectGame.GameStates.Browsing, game.state);
	}

	@Test
	public void arrowsWrapBothWays() throws Exception {
		quickPlay();
		back();
		// Left of puzzle 0 wraps to the last, 55; right of 55 wraps back to 0.
		tap(150, 400);
		assertEquals(55, game.currentConnectID);
		assertEquals("Octopus", game.currentConnect.name);
		tap(650, 400);
		assertEquals(0, game.currentConnectID);
	}
}
