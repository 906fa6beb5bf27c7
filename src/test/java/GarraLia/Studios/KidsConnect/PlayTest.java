/*
 * Plays puzzles through the GameTest helpers. Each dot reached in order vibrates for 50 ms, and
 * lifting the finger after the last dot leads to PuzzleCompleted and the picture's sound. A tap
 * after one second starts the next puzzle. Dots count only in order and near their position, and a
 * tap in the completed screen's first second is dropped, with puzzle 55 followed by 0.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowVibrator;

/** Playing a puzzle, and the rules of dots and of the completed picture. */
public class PlayTest extends GameTest {
	@Test
	public void playsAPuzzleToItsEndThenTheNext() throws Exception {
		quickPlay();
		DottedGFX puzzle = game.currentConnect;
		ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
		touch(MotionEvent.ACTION_DOWN, puzzle.dots.get(0).x, puzzle.dots.get(0).y);
		for (ConnectDot dot : puzzle.dots) {
			touch(MotionEvent.ACTION_MOVE, dot.x, dot.y);
			frames(1);
			assertEquals(50, vibrator.getMilliseconds());
			// Clearing the recorded duration makes each dot's vibration count on its own.
			ShadowVibrator.reset();
		}
		touch(MotionEvent.ACTION_UP, 0, 0);
		// Eleven frames let the fade finish before the state is checked.
		frames(11);
		assertEquals(KidsConnectGame.GameStates.PuzzleCompleted, game.state);
		advance(10);
		frames(3);
		SoundPool pool = (SoundPool) get(game, "soundPool");
		// Puzzle 0's sound, R.raw.k_circle, is played exactly once.
		assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.k_circle).size());

		// Moving the clock past 1000 ms since completion lets the next tap through.
		advance(1001);
		frames(1);
		tap(400, 240);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertEquals(1, game.currentConnectID);
		assertEquals("Oval", game.currentConnect.name);
	}

	@Test
	public void dotsCountOnlyInOrderAndWithinTheirSquare() throws Exception {
		quickPlay();
		DottedGFX puzzle = game.currentConnect;
		ConnectDot first = puzzle.dots.get(0), second = puzzle.dots.get(1);
		// Pressing on dot 2 first counts for nothing, since dot 1 must come first.
		touch(MotionEvent.ACTION_DOWN, second.x, second.y);
		touch(MotionEvent.ACTION_MOVE, second.x, second.y);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, first.x + 35, first.y);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, first.x, first.y - 35);
		frames(1);
		assertEquals(0, get(puzzle, "currentDot"));
		assertEquals(0, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());

		touch(MotionEvent.ACTION_MOVE, first.x + 25, first.y - 25);
		frames(1);
		assertEquals(1, get(puzzle, "currentDot"));
	}

	@Test
	public void aTapInTheFirstSecondIsDroppedAndAfterTheLastPuzzleComesTheFirst() throws Exception {
		quickPlay();
		back();
		// Left arrow from puzzle 0 wraps to 55, and the middle tap replays it.
		tap(100, 380);
		tap(400, 100);
		assertEquals(55, game.currentConnectID);
		complete();

		// This tap comes before a second has passed, so it is dropped and the state stays
		// PuzzleCompleted.
		tap(400, 240);
		advance(1001);
		frames(1);
		assertEquals(KidsConnectGame.GameStates.PuzzleCompleted, game.state);

		tap(400, 240);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
		assertEquals(0, game.currentConnectID);
	}
}
