package GarraLia.Studios.KidsConnect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The device's part of the surface, which Robolectric's SurfaceView lacks: a holder whose canvas
 * draws on a bitmap the size of the view, and the surfaceCreated/surfaceDestroyed calls. Each
 * lockCanvas waits for the test's go-ahead, so the drawing thread and the test take turns.
 */
@Implements(SurfaceView.class)
public class Host extends ShadowSurfaceView {
	@RealObject SurfaceView view;
	final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	public class Holder extends FakeSurfaceHolder {
		final Semaphore go = new Semaphore(0), waiting = new Semaphore(0);
		Bitmap posted, drawing;

		/** The window shows: the surface is made, and the drawing thread is waiting for its first frame. */
		public void create() throws InterruptedException {
			for (Callback c : getCallbacks()) c.surfaceCreated(this);
			if (!waiting.tryAcquire(10, TimeUnit.SECONDS)) throw new AssertionError("no frame");
		}

		/** Lets one frame post; returns once the thread has updated and drawn the next one. */
		public void frame() throws InterruptedException {
			go.release();
			if (!waiting.tryAcquire(10, TimeUnit.SECONDS)) throw new AssertionError("no frame");
		}

		/** The window goes: the surface is destroyed, which stops the drawing thread. */
		public void destroy() {
			go.release(1000);
			for (Callback c : getCallbacks()) c.surfaceDestroyed(this);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			waiting.release();
			go.acquireUninterruptibly();
			drawing = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			return new Canvas(drawing);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			posted = drawing;
		}
	}
}
