package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Field;

/**
 * Starts KidsConnectActivity with the surface's host part, and drives the game as a person would:
 * touches in screen pixels to the Panel, frames drawn by the game's own DrawingThread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Host.class)
public abstract class GameTest {
	ActivityController<KidsConnectActivity> controller;
	KidsConnectActivity activity;
	Panel panel;
	KidsConnectGame game;
	Host.Holder surface;

	@Before
	public void start() throws Exception {
		controller = Robolectric.buildActivity(KidsConnectActivity.class).setup();
		activity = controller.get();
		panel = activity._Panel;
		game = (KidsConnectGame) get(panel, "game");
		surface = ((Host) Shadow.extract(panel)).holder;
		surface.create();
	}

	@After
	public void stop() {
		surface.destroy();
	}

	void frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) surface.frame();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs frames until the splash has loaded the sounds and the main menu is up. */
	void toMenu() throws InterruptedException {
		for (int i = 0; i < 2000 && game.state != KidsConnectGame.GameStates.MainMenu; i++) {
			frames(1);
			Thread.sleep(1);
		}
		assertEquals(KidsConnectGame.GameStates.MainMenu, game.state);
		// A posted frame is one behind the state: two more show the menu as it turns.
		frames(2);
	}

	/** Moves the game's clock on, as if ms had passed before the next frame. */
	void advance(long ms) throws Exception {
		set(game, "lastTime", (Long) get(game, "lastTime") - ms);
	}

	/** Sends a touch with a finger at each (x, y) of the game's 800x480 space, turned and scaled to the screen. */
	void touch(int action, float... xy) {
		float w = panel.getWidth(), h = panel.getHeight();
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
		for (int i = 0; i < ids.length; i++) {
			float x = xy[2 * i], y = xy[2 * i + 1];
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = h > w ? w - y * w / 480 : x * w / 800;
			at[i].y = h > w ? x * h / 800 : y * h / 480;
		}
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
		panel.onTouchEvent(e);
		e.recycle();
	}

	void tap(float x, float y) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	void drag(float x0, float y0, float x1, float y1) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, x0, y0);
		touch(MotionEvent.ACTION_MOVE, x1, y1);
		touch(MotionEvent.ACTION_UP, x1, y1);
		frames(1);
	}

	void back() throws InterruptedException {
		activity.onBackPressed();
		frames(1);
	}

	/** From the main menu, Quick Play: puzzle 0. */
	void quickPlay() throws InterruptedException {
		toMenu();
		tap(400, 275);
		assertEquals(KidsConnectGame.GameStates.Playing, game.state);
	}

	/** Puts a finger on dot 1 and slides it to each of the first n dots in turn, a frame at each. */
	void connect(int n) throws InterruptedException {
		DottedGFX puzzle = game.currentConnect;
		touch(MotionEvent.ACTION_DOWN, puzzle.dots.get(0).x, puzzle.dots.get(0).y);
		for (int i = 0; i < n; i++) {
			touch(MotionEvent.ACTION_MOVE, puzzle.dots.get(i).x, puzzle.dots.get(i).y);
			frames(1);
		}
	}

	/** Connects every dot, lifts the finger and waits out the fade. */
	void complete() throws InterruptedException {
		connect(game.currentConnect.dots.size());
		touch(MotionEvent.ACTION_UP, 0, 0);
		frames(11);
		assertEquals(KidsConnectGame.GameStates.PuzzleCompleted, game.state);
	}

	static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static void set(Object o, String name, Object value) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}
}
