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

	/** Sends a touch at a point of the game's 800x480 space, turned and scaled to the screen. */
	void touch(int action, float x, float y) {
		float w = panel.getWidth(), h = panel.getHeight();
		float sx = x * w / 800, sy = y * h / 480;
		if (h > w) {
			sx = w - y * w / 480;
			sy = x * h / 800;
		}
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, sx, sy, 0);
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
