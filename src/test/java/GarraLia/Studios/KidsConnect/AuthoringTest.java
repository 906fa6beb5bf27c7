/*
 * Checks the DottedGFX authoring path. AutoDot places 26 dots on a shape's outline, and
 * ConstructCodeAddToText adds one line of AddDot code per dot to genCode. generateNoteOnSD then
 * writes that text under Notes on external storage. A second case shows the outline walk stays on
 * the first of two separate shapes.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** Puzzle authoring helpers on DottedGFX. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthoringTest {
	/**
	 * Pixels outside the bitmap count as clear, so the neighbour checks below need no bounds test
	 * at the edges.
	 */
	static boolean opaque(Bitmap b, int x, int y) {
		return x >= 0 && y >= 0 && x < b.getWidth() && y < b.getHeight() && b.getPixel(x, y) != 0;
	}

	@Test
	public void autoDotsAShapeAndWritesItsCodeToANote() throws Exception {
		Bitmap shape = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.a_shape_heart);
		int w = shape.getWidth(), h = shape.getHeight();
		DottedGFX gfx = new DottedGFX("Heart", shape);
		gfx.AutoDot();
		assertEquals(26, gfx.dots.size());
		for (ConnectDot dot : gfx.dots) {
			// Dots live in the 800x480 game space with the picture centred at (400, 240). Taking
			// off the centre and adding half the picture size gives picture pixels: with a
			// 100-wide picture, dot x 350 maps to 350 - 400 + 50 = 0.
			int x = Math.round(dot.x - 400 + w / 2f), y = Math.round(dot.y - 240 + h / 2f);
			// On the outline: a clear pixel beside the shape, or the shape at the picture's edge.
			if (opaque(shape, x, y))
				assertTrue(x == 0 || y == 0 || x == w - 1 || y == h - 1);
			else
				assertTrue(opaque(shape, x - 1, y) || opaque(shape, x + 1, y) || opaque(shape, x, y - 1) || opaque(shape, x, y + 1));
			gfx.ConstructCodeAddToText(x, y);
		}
		// Each ConstructCodeAddToText call adds exactly one line, so the line count matches the
		// dot count.
		assertEquals(26, gfx.genCode.split("\n").length);

		gfx.generateNoteOnSD("heart.txt", gfx.genCode);
		File note = new File(Environment.getExternalStorageDirectory(), "Notes/heart.txt");
		assertEquals(gfx.genCode, new String(Files.readAllBytes(note.toPath())));
		assertTrue(gfx.genCode.startsWith("aConnect.AddDot( "));
	}

	@Test
	public void autoDotKeepsToTheOutlineChainWhenItBreaks() {
		// Two squares apart: the chain goes round the first one and can go no further.
		Bitmap shapes = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
		Paint red = new Paint();
		red.setColor(Color.RED);
		Canvas canvas = new Canvas(shapes);
		// The squares span x 5 to 15 and x 40 to 50 of a 60-wide bitmap. Adding back half the
		// width, 30, must leave each dot at x 15 or less, the first square's right edge.
		canvas.drawRect(5, 5, 15, 15, red);
		canvas.drawRect(40, 5, 50, 15, red);
		DottedGFX gfx = new DottedGFX("Squares", shapes);
		gfx.AutoDot();
		assertEquals(26, gfx.dots.size());
		for (ConnectDot dot : gfx.dots)
			assertTrue(dot.x - 400 + 30 <= 15);
	}
}
