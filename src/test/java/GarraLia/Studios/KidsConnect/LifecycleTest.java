/*
 * Pauses and resumes the activity mid-puzzle, then checks that play goes on with the same
 * DottedGFX object and its two connected dots.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Pause and resume. */
public class LifecycleTest extends GameTest {
	@Test
	public void pauseAndResumeKeepThePuzzle() throws Exception {
		quickPlay();
		connect(2);
		DottedGFX puzzle = game.currentConnect;
		controller.pause().resume();
		// One frame lets the drawing thread run once after the resume.
		frames(1);
		assertFalse(activity.isFinishing());
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertSame(puzzle, game.currentConnect);
		assertEquals(2, get(puzzle, "currentDot"));
	}
}
