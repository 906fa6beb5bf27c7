package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;

/** Touch input: screen pixels of the portrait 320x470 view turned into the game's space. */
public class TouchTest extends GameTest {
	@Test
	public void mapsOneAndTwoFingersIntoTheGame() throws Exception {
		quickPlay();
		DottedGFX puzzle = game.currentConnect;
		touch(MotionEvent.ACTION_DOWN, 400, 240);
		touch(MotionEvent.ACTION_MOVE, 700, 100);
		assertEquals(700, (Integer) get(puzzle, "fingerX"), 2);
		assertEquals(100, (Integer) get(puzzle, "fingerY"), 2);

		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 700, 100, 200, 400);
		touch(MotionEvent.ACTION_MOVE, 650, 120, 250, 380);
		// The first finger draws; the second reaches the game last.
		assertEquals(650, (Integer) get(puzzle, "fingerX"), 2);
		assertEquals(120, (Integer) get(puzzle, "fingerY"), 2);
		assertEquals(250, game.lastX, 2);
		assertEquals(380, game.lastY, 2);

		touch(MotionEvent.ACTION_POINTER_UP, 650, 120, 250, 380);
		assertEquals(false, get(puzzle, "fingerDown"));
	}
}
