/*
 * Checks that the splash starts black, and that the loading thread reaches 100 percent and loads
 * 53 sounds, which the game and the loader look up alike. The menu then comes up with the banner
 * hidden.
 */
package GarraLia.Studios.KidsConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Test;

/** Splash and loading. */
public class SplashTest extends GameTest {
	@Test
	public void loadsEverySoundThenShowsTheMenuWithTheBannerHidden() throws Exception {
		assertEquals(KidsConnectGame.GameStates.SplashScreen, game.state);
		frames(1);
		// The splash is black, with the progress bar along y 305 to 315.
		assertEquals(Color.BLACK, surface.posted.getPixel(2, 2));

		toMenu();
		LoadingThread loading = (LoadingThread) get(game, "loadingThread");
		// Joining makes sure the loader has finished before its progress and sounds are read.
		loading.join();
		assertEquals(100f, loading.GetProgress(), 0.01f);
		assertEquals(53, game.soundKeeper.size());
		assertNotEquals(-1, game.GetSoundIDFromResID(R.raw.k_zebra));
		assertEquals(game.GetSoundIDFromResID(R.raw.k_zebra), loading.GetSoundFromString(R.raw.k_zebra));
		assertEquals(View.INVISIBLE, activity.findViewById(1).getVisibility());
	}
}
