/*
 * Runs a connect-the-dots game as a state machine over GameStates. The calling code feeds touch
 * events into the three UpdateTouch methods, calls onUpdate to advance timers and switch states,
 * and calls DrawGame to paint whatever the current state shows. The splash state starts a
 * LoadingThread that fills a SoundPool; only when that thread reports 100 percent does the game
 * reach the main menu and take the sound table that GetSoundIDFromResID searches later. The player
 * picks one of 56 puzzles from the spinning icon menus, and LoadConnect builds it as a DottedGFX
 * with its dots and sound. Finishing a puzzle plays its sound and advances to the next ID,
 * wrapping to 0, and every three minutes play pauses on a 15 second ad screen.
 */
package GarraLia.Studios.KidsConnect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class KidsConnectGame {
	
	/**
	 * Every switch in the class reads these states: onUpdate, DrawGame, the three touch handlers
	 * and onBackPressed. A switch that does not list a state ignores it, so while the state is
	 * AdWait, presses, drags and lifts do nothing, and the back key does nothing either.
	 */
	public enum GameStates {
		MainMenu,
		Browsing,
		Browsing3D,
		Playing,
		PuzzleCompleted,
		AboutUs,
		SplashScreen,
		Help,
		Exit,
		AdWait
	}
    Paint matchScorePaint = new Paint();
	private Activity act;
	/**
	 * The game starts on the splash screen, so loading the sounds is the first work done. The
	 * field is package-private and is read by every switch in the class.
	 */
	GameStates state = GameStates.SplashScreen;
	/**
	 * UpdateTouchUp sets this only while the state is PuzzleCompleted. The end of every
	 * PuzzleCompleted update clears it, so it carries one finger lift into the next onUpdate call
	 * and no further.
	 */
	private boolean touchUp;
    /**
     * onBackPressed raises this from MainMenu or SplashScreen and CheckForExit reports it. Nothing
     * in the class lowers it again.
     */
    private boolean exitGame = false;
    /**
     * Together with bitmapPrev, handed to currentConnect.DrawBrowse while the state is Browsing.
     */
    private Bitmap bitmapNext;
    private Bitmap bitmapPrev;
    /**
     * Supplies the Resources that every BitmapFactory.decodeResource call in the class reads from,
     * and is also passed to the LoadingThread.
     */
    Context context;
    
    /**
     * DrawGame sets this while painting the splash screen. onUpdate waits for it before it creates
     * the SoundPool and the loading thread, so the splash text is painted before loading begins.
     */
    private boolean okToLoadSound;
    private Paint splashScreenPaint;
    /**
     * Stays null until the splash update creates it. The null check there keeps a second thread
     * from being started, and DrawGame reads the thread's progress to draw the percentage and the
     * bar.
     */
    private LoadingThread loadingThread;
    Paint youWonPaint = new Paint();
    
    /**
     * Together with bkgForest and bkgUnderWater, a full background that DrawGame picks by puzzle
     * ID while a puzzle is played or completed.
     */
    private Bitmap bkgSunny;
    private Bitmap bkgForest;
    private Bitmap bkgUnderWater;
    
    private Paint alphaPaint;
    /**
     * This paint is handed to DrawText, which overwrites its size, colour, alignment and stroke
     * width. After the first splash frame it is therefore blue, and it also fills the progress
     * bar.
     */
    private Paint textPaint;
    /**
     * Blue, size 30 and centred. It is used only for the two lines of the ad screen.
     */
    private Paint adPaint;
    
    /**
     * Makes the completion sound start only once during a stay in PuzzleCompleted. It is cleared
     * when the player taps on to the next puzzle or backs out to Browsing.
     */
    private boolean soundPlayed;
    /**
     * Holds the stream ID that SoundPool.play returned for the latest completion sound.
     */
    private int currentPlayID;
    /**
     * Created in the splash update, not in the constructor. The same instance goes to the
     * LoadingThread, which loads the sounds into it, and play is called on it later.
     */
    private SoundPool soundPool;
    Paint universalPaint = new Paint();
    /**
     * Passed to mainMenuIcons.Update on every MainMenu update. skinsClickableRect plays the same
     * part for the puzzle menu.
     */
    RectF mainMenuClickableRect = new RectF( 250, 200, 550, 480);
    RectF skinsClickableRect = new RectF( 200, 0, 600, 480);
	private long lastTime;
	/**
	 * The wall-clock gap in milliseconds between two onUpdate calls. It feeds waitTimer,
	 * appAdTimer and adTimer.
	 */
	private long elapsedTime;
    
    Rect buyRect = new Rect(500, 250, 700, 350); 
    Rect setRect = new Rect(100, 250, 300, 350); 
    Rect backRect = new Rect(300, 380, 500, 480); 
    
    /**
     * Together with lastY, the previous touch point. UpdateTouch subtracts it to get drag deltas.
     */
    int lastX;
	int lastY;
	/**
	 * Puzzle ID of currentConnect, from 0 to connectMax - 1. DrawGame uses it to pick the
	 * background, and the completion and arrow logic use it to step to the neighbouring puzzle.
	 */
	int currentConnectID = 0;
	/**
	 * The puzzle being shown or played. Every state change that picks a new ID replaces it through
	 * LoadConnect.
	 */
	DottedGFX currentConnect;

	/**
	 * Set only when the splash state finishes, from LoadingThread.GetSoundKeeper.
	 * GetSoundIDFromResID searches it to turn a raw resource ID into a SoundPool sound ID.
	 */
	ArrayList<SoundStringToID> soundKeeper;
	/**
	 * The transform of the spinning main menu bitmap. Only the MainMenu branch of onUpdate
	 * rebuilds it, but both menu states draw with it.
	 */
	private Matrix mainMenuMatrix = new Matrix();
	/**
	 * True from the update that requests an ad until the update that hides the AdView. It keeps
	 * the AdWait branch from loading a new ad on every call.
	 */
	private boolean isAdBeingDisplayed;
	/**
	 * The state that was active when the ad timer ran out. AdWait returns to it after the ad
	 * screen.
	 */
	private GameStates gameStateFromAD;
	/**
	 * Milliseconds spent on the current ad screen. It is zeroed when the screen closes.
	 */
	private long adTimer;
	/**
	 * 150 * 100 = 15000 ms. This matches the 15 that the ad screen counts down from.
	 */
	private long adTimerMax = 150L * 100L;
	/**
	 * The number of puzzles. LoadConnect has cases 0 to 55 and LoadGFXArray adds 56 icons, and
	 * every wrap in the class uses this bound.
	 */
	private int connectMax = 56;
	/**
	 * Grows on every update in every state and is zeroed when a puzzle is completed. In
	 * PuzzleCompleted it therefore measures the time since completion.
	 */
	private long waitTimer;
	/**
	 * Counts play time toward the next ad screen. It pauses on the splash and ad screens and
	 * resets when it passes three minutes.
	 */
	private long appAdTimer;
	private RotatableIcons mainMenuIcons;
	/**
	 * Increased by 1 on each MainMenu update. The matrix turns the menu bitmap by this many
	 * degrees.
	 */
	private float mainMenuDegrees;
	private RotatableIcons puzzlesMenu;

	/**
	 * Decoded in LoadMenus. Both menus draw it between their two icon passes.
	 */
	private Bitmap bitmapMainMenu;

	private int lastXDown;

	private int lastYDown;

	RotatableIcon tempIcon;
	
	/**
	 * Loads puzzle 0 so currentConnect holds a puzzle before any menu choice, builds both icon
	 * menus, and decodes the arrow and background bitmaps. The SoundPool is not made here; it
	 * waits for the splash state. lastTime is set last so the first onUpdate measures a small gap,
	 * not the whole time since the epoch.
	 */
	public KidsConnectGame(Context aContext, Activity Act) {
		
		act = Act;
		context = aContext;
    	// Makes the hardware volume keys adjust STREAM_MUSIC, which is the stream the SoundPool is
    	// later created on.
    	act.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        currentConnect = LoadConnect(0);

        // Must run before the first MainMenu or Browsing3D update or touch, because those call
        // mainMenuIcons and puzzlesMenu, which it creates.
        LoadMenus();  
        
    	bitmapNext = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrow_next);
    	bitmapPrev = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrow_prev);
    	bkgSunny = BitmapFactory.decodeResource(context.getResources(), R.drawable.sunnyday);
    	bkgForest = BitmapFactory.decodeResource(context.getResources(), R.drawable.forestnight);
    	bkgUnderWater = BitmapFactory.decodeResource(context.getResources(), R.drawable.underwater);

		alphaPaint = new Paint();
		textPaint = new Paint();

		// The ad screen paint, set up once here so DrawGame does not rebuild it on each frame.
		adPaint = new Paint(); 
		adPaint.setColor(Color.BLUE);
		adPaint.setTextSize(30);
		adPaint.setTextAlign(Paint.Align.CENTER);	
        // Starting the clock here means the first elapsedTime covers only the gap between
        // construction and the first onUpdate call.
        lastTime = System.currentTimeMillis();
	}
	

	/**
	 * Routes a press by state, then records the press point. Resetting lastX and lastY here makes
	 * the first drag delta in UpdateTouch count from this press, not from where the previous
	 * gesture ended. States without a case, such as SplashScreen, PuzzleCompleted and AdWait, do
	 * nothing with the press beyond that bookkeeping.
	 */
	public void UpdateTouchDown(int touchX, int touchY, int fingerID) {
		
		switch (state) {

			case MainMenu:
				mainMenuIcons.UpdateTouchDown(touchX, touchY);
				break;
			// Two circular hot spots of radius 90 act as arrows. (100,380) steps back and
			// (700,380) steps forward, and both wrap over connectMax. For example, a press at
			// (150,400) lies about 53.9 from the left centre, so it selects the previous puzzle,
			// which is 55 when the current ID is 0.
			case Browsing: {
				float distanceA = AKMath.DistanceBetweenTwoPoints(touchX, touchY, 100, 380);
				float distanceB = AKMath.DistanceBetweenTwoPoints(touchX, touchY, 700, 380);
				if (distanceA <= 90) {
					if (currentConnectID > 0) {
						currentConnectID--;
					}
					else{
						currentConnectID = connectMax - 1;
					}
					// Loads a new DottedGFX each time, so stepping through puzzles decodes a
					// bitmap per step.
					currentConnect = LoadConnect(currentConnectID);
				}
				else
				if (distanceB <= 90) {
					if (currentConnectID < connectMax - 1) {
						currentConnectID++;
					}
					else{
						currentConnectID = 0;
					}
					currentConnect = LoadConnect(currentConnectID);
				}
				else {
					state = GameStates.Playing;
					currentConnect.UpdateTouchDown(touchX, touchY, fingerID);
				}
			}
				break;
				
			case Browsing3D: {
				// The puzzle menu gets the press; a pick is read later in onUpdate through
				// IsClicked.
				puzzlesMenu.UpdateTouchDown(touchX, touchY);
				break;
			}

			case Playing: {
				currentConnect.UpdateTouchDown(touchX, touchY, fingerID);
			}
				break;
		}
		lastXDown = touchX;
		lastYDown = touchY;
		lastX = touchX;
		lastY = touchY;
	}

	/**
	 * Turns drags into deltas against the last seen point. The menus rotate by lastX - touchX, so
	 * dragging 30 pixels to the left adds 30. The puzzle menu also scrolls by touchY - lastY, so
	 * dragging down 20 pixels scrolls by +20. Playing forwards the raw point instead of a delta.
	 */
	public void UpdateTouch(int touchX, int touchY, int fingerID) {

		
		switch (state) {

			case MainMenu:
				mainMenuIcons.AddAngle(lastX - touchX);
				break;
				
			case Browsing3D:
				puzzlesMenu.AddAngle(lastX - touchX);
				puzzlesMenu.AddScroll(touchY - lastY);
				break;


			case Playing:
				currentConnect.UpdateTouch(touchX, touchY, fingerID);
				break;
		}
		// Updated in every state, not only the handled ones, so the next delta always spans a
		// single move step.
		lastX = touchX;
		lastY = touchY;
	}

	/**
	 * Lifts go to the menus and to the puzzle. In PuzzleCompleted a lift only raises touchUp, and
	 * onUpdate acts on that flag once the one second wait is over.
	 */
	public void UpdateTouchUp(int touchX, int touchY, int fingerID) {

		
		switch (state) {

			case MainMenu:
				mainMenuIcons.UpdateTouchUp(touchX, touchY);
				break;
				
			case Browsing3D:
				puzzlesMenu.UpdateTouchUp(touchX, touchY);
				break;

			case Playing:
				currentConnect.UpdateTouchUp(touchX, touchY, fingerID);
				break;

			case PuzzleCompleted: {
				touchUp = true;
			}
				break;
		}
	}

	/**
	 * Advances the clocks, may divert to the ad screen, and then runs the logic of the current
	 * state. State changes made here take effect in the next DrawGame and touch call.
	 */
	public void onUpdate() {
		
		long time = System.currentTimeMillis();
		// The wall clock is used, so a clock change on the device shows up as one large or
		// negative step.
		elapsedTime = (time - lastTime);
		lastTime = time;
		// Counts in every state, including the ad screen, so time spent on an ad also counts
		// toward the completion wait.
		waitTimer += elapsedTime;

		// Every three minutes of play an ad screen is shown
		if (state != GameStates.SplashScreen && state != GameStates.AdWait) {
			appAdTimer += elapsedTime;
			// 60 * 3 * 1000 = 180000 ms. The current state is saved before the switch, and because
			// the switch below already reads AdWait, the ad is requested in this same call.
			if (appAdTimer > (60L * 3L * 1000L)) {
				appAdTimer = 0;
				gameStateFromAD = state;
				state = GameStates.AdWait;
			}
		}

		switch (state) {
			case MainMenu:
				
				mainMenuDegrees+=1;
				// Rebuilt from scratch on each update. The bitmap's point (175,157) is moved to
				// the origin, rotated about it, and then placed at (400,240). Each post call
				// applies after the previous one, so the bitmap spins around that point and not
				// around its corner.
				mainMenuMatrix = new Matrix();
				mainMenuMatrix.postTranslate(-175, -157);
				mainMenuMatrix.postRotate(mainMenuDegrees);
				mainMenuMatrix.postTranslate(400, 240);
				
				// Update gets the clickable rectangle first. Then the label checks run as an
				// else-if chain, so at most one action runs per update and the first label that
				// matches wins.
				mainMenuIcons.Update(mainMenuClickableRect);
				if (mainMenuIcons.IsClicked("About Us") == true) {
				}
				else
				if (mainMenuIcons.IsClicked("Market Site") == true) {
					 // Leaves the game for the store search that LoadGarraLiaStudios opens.
					 LoadGarraLiaStudios();
				}
				else
				if (mainMenuIcons.IsClicked("Web Site") == true) {
					LoadGarraLiaStudiosWeb();
				}				
				else
				if (mainMenuIcons.IsClicked("Quick Play") == true) {
					// Plays whatever currentConnect already holds: puzzle 0 from the constructor,
					// unless another puzzle was loaded since.
					state = GameStates.Playing;
				}
				else
				if (mainMenuIcons.IsClicked("Connect The Dots") == true) {
					state = GameStates.Browsing3D;
				}
				
				
				break;
			case Browsing3D: {
				puzzlesMenu.Update(skinsClickableRect);
				// The result goes straight into LoadConnect as a puzzle ID, and a negative value
				// means no pick. This is why the icon order in LoadGFXArray must follow the case
				// order of LoadConnect.
				int clickResult = puzzlesMenu.IsClicked();
				if (clickResult >= 0) {
					currentConnectID = clickResult;
					currentConnect = LoadConnect(clickResult);
					state = GameStates.Playing;
				}
				break;
			}

			case Playing: {
				currentConnect.Update();
				// Each update on which the puzzle reports a dot hit gives a 50 ms vibration.
				if (currentConnect.IsDotHit()) {	
					Vibrator vibrator = (Vibrator)act.getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(50);
				}			
				// On completion the wait clock restarts at 0, which both the completion sound and
				// the one second tap delay rely on.
				if (currentConnect.CheckForConnectDone() == true) {
					state = GameStates.PuzzleCompleted;
					waitTimer = 0;
				}
			}
				break;
			case PuzzleCompleted:
				// waitTimer was zeroed on the completing update, so the sound starts on the next
				// update once any time has passed. The puzzle's raw resource is mapped to its
				// SoundPool ID and played at full volume on both channels, with priority 1, no
				// loop and normal rate.
				if (waitTimer > 0 && soundPlayed == false) {
					int soundID = GetSoundIDFromResID(currentConnect.GetSoundResID());
					currentPlayID = soundPool.play(soundID, 1, 1, 1, 0, 1);
					soundPlayed = true;
				}
				// Moving on needs more than 1000 ms since completion and a lift since the previous
				// update. Because touchUp is cleared below on every call, a lift inside the first
				// second is dropped, not queued.
				if (waitTimer > 1000) {
					if (touchUp) {
						soundPlayed = false;
						// Steps to the next ID and wraps after the last one, so a finished puzzle
						// 55 is followed by puzzle 0.
						if (currentConnectID < connectMax - 1) {
							// The finished puzzle is reset before it is replaced by the freshly
							// loaded next one.
							currentConnect.Reset();
							currentConnectID++;
						}
						else{
							currentConnect.Reset();
							currentConnectID = 0;
						}
						currentConnect = LoadConnect(currentConnectID);
						state = GameStates.Playing;
					}
				}
				touchUp = false;
				break;
			case SplashScreen:
				// Waits until DrawGame has painted a splash frame, and starts loading only once
				// because of the null check.
				if (okToLoadSound == true && loadingThread == null) {
					// Up to three sounds can play at once, all on the music stream that the volume
					// keys control.
					soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
					loadingThread = new LoadingThread(soundPool, context, act.getAssets());
					loadingThread.start();
				}
				// Android views may only be touched on the UI thread, so hiding the AdView is
				// posted there. The state change and the sound table handover happen on this
				// thread at once.
				if (loadingThread != null && loadingThread.GetProgress() >= 100) {
				    act.runOnUiThread(new Runnable() {
				     	
				     	@Override
				     	public void run() {
				     	  adView.setVisibility(View.INVISIBLE);
				     	}
				    });
					isAdBeingDisplayed = false;
					state = GameStates.MainMenu;
					// This is the only place soundKeeper is set. The completion sound lookup works
					// only after this point, and the state machine reaches PuzzleCompleted only
					// through the menus that follow it.
					soundKeeper = loadingThread.GetSoundKeeper();
				}
				break;
			case AdWait:
				// The first AdWait update shows the AdView and requests one ad. The flag keeps
				// later updates from sending a new request each time.
				if (isAdBeingDisplayed == false) {
				    act.runOnUiThread(new Runnable() {
				     	
				     	@Override
				     	public void run() {
				     	   adView.setVisibility(View.VISIBLE);	
				     	 	AdRequest adRequest = new AdRequest();
				     	   adView.loadAd(adRequest);
				     	}
				    });
					isAdBeingDisplayed = true;
				}
				// Once more than 15000 ms have built up, the ad is hidden, the timer is zeroed and
				// the saved state is restored. adTimer grows only in the else branch, so the
				// closing update adds nothing.
				if (adTimer > adTimerMax) {
				     act.runOnUiThread(new Runnable() {
				     	
				     	@Override
				     	public void run() {
				     	  adView.setVisibility(View.INVISIBLE);
				     	}
				     });
						isAdBeingDisplayed = false;				
						adTimer = 0;
						// If the saved state was PuzzleCompleted, waitTimer kept growing during
						// the ad, so a lift right after the ad can already advance.
						state = gameStateFromAD;
				}
				else {
					adTimer += elapsedTime;
				}
				break;
		}
	}

	/**
	 * Paints the current state onto the canvas. It changes no game state except okToLoadSound,
	 * which onUpdate waits for on the splash screen.
	 */
	public void DrawGame(Canvas c)
	{
		switch (state) {
			case MainMenu:
				

				c.drawColor(Color.WHITE);
				// The icons are drawn twice, with false and then true, with the rotating bitmap
				// between the two calls, so whatever the second call draws covers the bitmap.
				mainMenuIcons.Draw(c, false);
				
				c.drawBitmap(bitmapMainMenu, mainMenuMatrix, null);
				mainMenuIcons.Draw(c, true);
				
				break;
			case Browsing:
				c.drawColor(Color.WHITE);
				// The browse screen shows the puzzle itself and then the two arrow bitmaps drawn
				// by DrawBrowse.
				currentConnect.Draw(c);
				currentConnect.DrawBrowse(c, bitmapPrev, bitmapNext);
				break;
			case Browsing3D:
				c.drawColor(Color.WHITE);
				
				puzzlesMenu.Draw(c, false);
				
				// Uses mainMenuMatrix, which only the MainMenu update rebuilds, so here the bitmap
				// keeps the angle it had when the main menu was left.
				c.drawBitmap(bitmapMainMenu, mainMenuMatrix, null);
				puzzlesMenu.Draw(c, true);
				
				break;
			// Playing and PuzzleCompleted share this drawing: a gray fill, then a background
			// chosen by ID, then the puzzle. The completion screen is the finished puzzle on the
			// same background.
			case Playing:
			case PuzzleCompleted:
				c.drawColor(Color.GRAY);
				// Each ID from 0 to 55 appears in exactly one group: 15 IDs get a solid
				// rgb(0,0,170) fill, 19 the sunny bitmap, 5 the underwater bitmap and 17 the
				// forest bitmap. A new puzzle ID needs a case here, or only the gray fill shows
				// behind it.
				switch (currentConnectID) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 29:
					case 28:
					case 32:
					case 37:
					case 42:
					case 47:
					case 54:
						// The solid fill covers the shape puzzles 0 to 7 and a few others, such as
						// Hand (28), Foot (29), Carrot (32) and Penguin (54).
						c.drawColor(Color.rgb(0, 0, 170));
						break;
						
					case 8:
					case 9:
					case 11:
					case 12:
					case 15:
					case 16:
					case 22:
					case 24:
					case 27:
					case 31:
					case 33:
					case 36:
					case 38:
					case 39:
					case 40:
					case 41:
					case 43:
					case 44:
					case 45:
						// Backgrounds are drawn unscaled from the canvas origin.
						c.drawBitmap(bkgSunny, 0, 0, null);
						break;
					case 10:
					case 51:
					case 52:
					case 53:
					case 55:
						// The five underwater IDs are Fish (10), Sea Turtle (51), Seal (52), Sea
						// Horse (53) and Octopus (55).
						c.drawBitmap(bkgUnderWater, 0, 0, null);
						break;
					case 13:
					case 14:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 25:
					case 26:
					case 30:
					case 34:
					case 35:
					case 46:
					case 48:
					case 49:
					case 50:
						// The forest group starts with Parrot (13) and ends with Bat (50).
						c.drawBitmap(bkgForest, 0, 0, null);
						break;
				}
			
				// The puzzle is drawn last so it sits above whichever background was chosen.
				currentConnect.Draw(c);
				break;

			case SplashScreen:
				c.drawColor(Color.BLACK);
				// DrawText also sets textPaint to blue, which the progress bar below then uses.
				DrawText(c, textPaint, "Placeholder Games", 400, 240);
				// Raised while the splash screen is drawn; onUpdate starts loading only after
				// this.
				okToLoadSound = true;
				if (loadingThread != null) {
					float progress = loadingThread.GetProgress();
					// The percentage sits 45 pixels below the title text.
					DrawText(c, textPaint, Integer.toString((int)(progress)) + "%", 400, 240 + 45);
					// The bar runs from y 305 to 315 and is 8 pixels wide per percent. For
					// example, 50 percent gives a 400 pixel bar and 100 percent gives 800.
					c.drawRect(new RectF( 0, 240 + 65, 8 * progress, 240 + 75), textPaint);
				}
				break;
				
			case AdWait:
				c.drawColor(Color.BLACK);
				c.drawText("Please purchase full version", 400, 240 + 48, adPaint);
				// The countdown is 15 minus the elapsed seconds, truncated to an int. For example,
				// adTimer 4200 gives 15 - 4.2 = 10.8, shown as 10, written straight after the
				// text.
				c.drawText("to remove ads." + (int)(15f - (adTimer / 1000f)), 400, 240 + 96, adPaint);
				break;
		}
	}

	/**
	 * Searches soundKeeper from the start and returns the SoundPool ID of the first entry with
	 * this raw resource ID, or -1 when none matches. soundKeeper must already be set by the splash
	 * state. Puzzles that share a resource, such as k_dog for IDs 9 and 33, get the same sound ID.
	 */
	public int GetSoundIDFromResID(int resID) {
		
		int soundID = -1;
		for (int i = 0; i < soundKeeper.size(); i++) {
			if (resID == soundKeeper.get(i).GetResID()) {
				soundID = soundKeeper.get(i).GetID();
				break;
			}
		}
		return soundID;
	}

	//###########################################################################
	//############################### GETTERS/SETTERS/UTILITIES #################
	//###########################################################################
	public void SetScreenSize(int w, int h)
	{		
	}
	
	/**
	 * Maps the back key to the parent state. MainMenu and SplashScreen set the exit flag,
	 * Browsing3D goes to MainMenu, and Browsing goes to Browsing3D. States with no case here,
	 * including AdWait, Help and Exit, ignore the key.
	 */
	public void onBackPressed() {
		switch (state) {
			case MainMenu:
				state = GameStates.Exit;
				exitGame = true;
				break;
			
			case Browsing:
				state = GameStates.Browsing3D;
				break;
				
			case Browsing3D:
				state = GameStates.MainMenu;
				break;

			// Backing out of a puzzle resets it and lands on the arrow browse screen, not the
			// spinning puzzle menu.
			case Playing: {
				currentConnect.Reset();
				state = GameStates.Browsing;
			}
				break;

			case PuzzleCompleted:
				currentConnect.Reset();
				state = GameStates.Browsing;
				// Clearing this lets the next completed puzzle play its sound again.
				soundPlayed = false;
				break;
				
			case AboutUs: {

				break;
			}
			case SplashScreen:
				state = GameStates.Exit;
				exitGame = true;
				break;
		}
	}
	
	/**
	 * Returns the flag raised by onBackPressed, for the calling code to poll.
	 */
	public boolean CheckForExit() {

		return exitGame;
	}
	
	public void SaveSettings(SharedPreferences.Editor editor)
	{
		
	}
	
	public void LoadSettings(SharedPreferences p)
	{
		
	}
	
	/**
	 * Starts a view intent with a store search URI on the activity, which takes the user out of
	 * the game.
	 */
	public void LoadGarraLiaStudios() {
	   	Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse("market://search?q=pub:\"Placeholder Games\""));
        act.startActivity(intent);
	}

	/**
	 * Starts a view intent for a fixed web address, which also takes the user out of the game.
	 */
	public void LoadGarraLiaStudiosWeb() {
	   	Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse("http://www.placeholdergames.example/"));
        act.startActivity( intent );
	}
	
	/**
	 * Adds one icon per puzzle to puzzlesMenu in puzzle-ID order, from Circle at 0 to Octopus at
	 * 55, 56 in all to match connectMax. Browsing3D passes the picked number straight to
	 * LoadConnect, so a new icon must go at the position equal to its case number there.
	 * puzzlesMenu must already exist, as LoadMenus ensures.
	 */
	public void LoadGFXArray() {
		
		int tempWidth, tempHeight;
		Bitmap tempBitmap;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// inSampleSize 4 divides each side by four when decoding. For example, a 400 by 440
		// drawable becomes a 100 by 110 icon, so the icons use far less memory than the full
		// puzzle bitmaps.
		opt.inSampleSize = 4;
		
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_circle, opt);
		// The sizes are read from the reduced bitmap, so the icon sizes follow the 1/4 scale.
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Circle", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_oval, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Oval", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_triangle, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Triangle", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_square, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Square", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_star, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Star", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_heart, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Heart", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_hexagon, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Hexagon", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_octogon, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Octogon", false, 0);
		
		// The animal icons start here, at ID 8, matching case 8 in LoadConnect.
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_cat, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Cat", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_dog, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Dog", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_fish, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Fish", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_rabbit, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Rabbit", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bird, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Bird", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_parrot, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Parrot", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_elephant, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Elephant", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_horse, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Horse", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_turtle, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Turtle", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_giraffe, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Giraffe", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_deer, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Deer", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_frog, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Frog", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_caterpillar, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Caterpillar", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_snail, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Snail", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_butterfly, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Butterfly", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_worm, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Worm", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_ladybuy, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Lady Bug", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_spider, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Spider", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_outside_tree, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Tree", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_outside_shamrock, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Shamrock", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_body_hand, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Hand", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_body_foot, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Foot", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bear, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Bear", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_cow, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Cow", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_carrot, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Carrot", false, 0);
    	
		// Dog, Elephant and Horse appear twice as labels, at IDs 9 and 33, 14 and 34, and 15 and
		// 38. This does no harm, because the puzzle menu is read by number, not by label.
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_dog2, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Dog", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_elephant2, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Elephant", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_fox, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Fox", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_goat, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Goat", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_igloo, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Igloo", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_horse2, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Horse", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_kite, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Kite", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_icecream, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Ice Cream", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_apple, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Apple", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_lightbulb, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Light Bulb", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_shuttle, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Shuttle", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_orange, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Orange", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_pumpkin, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Pumpkin", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_quail, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Quial", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_xylophone, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Xylophone", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_zebra, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Zebra", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_monkey, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Monkey", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bat, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Bat", false, 0);

		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seaturtle, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Sea Turtle", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seal, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Seal", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seahorse, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Sea Horse", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_penguin, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Penguin", false, 0);
    	
		tempBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_octopus, opt);
		tempWidth = tempBitmap.getWidth();
		tempHeight = tempBitmap.getHeight();
    	// The last icon, Octopus, is ID 55, which equals connectMax - 1.
    	puzzlesMenu.AddIcon( tempWidth, tempHeight, tempBitmap, "Octopus", false, 0);
	}
	
	/**
	 * Builds a fresh DottedGFX for a puzzle ID. It decodes the full-size drawable, unlike the
	 * reduced icons, adds the dots in the listed order, and sets the raw sound resource played on
	 * completion. IDs 0 to 55 each have one case; any other ID leaves aConnect null and returns
	 * null, so callers keep IDs in range, as the wraps at connectMax do.
	 */
	public DottedGFX LoadConnect(int PuzzleID) {
		 DottedGFX aConnect = null;
		switch(PuzzleID) {
		// Circle has 26 dots and a solid blue background. It is the puzzle the constructor loads,
		// so it is what Quick Play starts with on a fresh game.
		case 0: {
			 aConnect = new DottedGFX("Circle",
		        		BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_circle));
		        
		        	aConnect.AddDot(0, 197);
		        	aConnect.AddDot(0, 245);
		        	aConnect.AddDot(10, 293);
		        	aConnect.AddDot(32, 341);
		        	aConnect.AddDot(71, 389);
		        	aConnect.AddDot(119, 423);
		        	aConnect.AddDot(167, 442);
		        	aConnect.AddDot(215, 448);
		        	aConnect.AddDot(263, 445);
		        	aConnect.AddDot(311, 431);
		        	aConnect.AddDot(359, 403);
		        	aConnect.AddDot(404, 358);
		        	aConnect.AddDot(431, 310);
		        	aConnect.AddDot(445, 262);
		        	aConnect.AddDot(447, 214);
		        	aConnect.AddDot(441, 166);
		        	aConnect.AddDot(422, 118);
		        	aConnect.AddDot(387, 70);
		        	aConnect.AddDot(339, 31);
		        	aConnect.AddDot(291, 10);
		        	aConnect.AddDot(243, 0);
		        	aConnect.AddDot(195, 1);
		        	aConnect.AddDot(147, 13);
		        	aConnect.AddDot(99, 37);
		        	aConnect.AddDot(52, 79);
		        	aConnect.AddDot(21, 127);

		        	aConnect.SetPlaySoundID(R.raw.k_circle);
		        }
			break;				        
		// Oval has 26 dots on a solid blue background, with its sound set from k_oval.
		case 1: {
			aConnect = new DottedGFX("Oval",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_oval));
			
			aConnect.AddDot(0, 153);
			aConnect.AddDot(2, 194);
			aConnect.AddDot(15, 235);
			aConnect.AddDot(45, 276);
			aConnect.AddDot(86, 308);
			aConnect.AddDot(127, 327);
			aConnect.AddDot(168, 338);
			aConnect.AddDot(209, 340);
			aConnect.AddDot(250, 338);
			aConnect.AddDot(291, 329);
			aConnect.AddDot(332, 310);
			aConnect.AddDot(373, 279);
			aConnect.AddDot(404, 238);
			aConnect.AddDot(419, 197);
			aConnect.AddDot(421, 156);
			aConnect.AddDot(410, 115);
			aConnect.AddDot(385, 74);
			aConnect.AddDot(345, 38);
			aConnect.AddDot(304, 16);
			aConnect.AddDot(263, 4);
			aConnect.AddDot(222, 0);
			aConnect.AddDot(181, 0);
			aConnect.AddDot(140, 8);
			aConnect.AddDot(99, 24);
			aConnect.AddDot(58, 52);
			aConnect.AddDot(23, 92);

	        aConnect.SetPlaySoundID(R.raw.k_oval);
		}
		break;				        
	// Triangle has 26 dots; nine of them share y 421. It uses the solid blue background.
	case 2: {
      aConnect = new DottedGFX("Triangle",
			BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_triangle));
      
      aConnect.AddDot(0, 413);
      aConnect.AddDot(45, 421);
      aConnect.AddDot(96, 421);
      aConnect.AddDot(147, 421);
      aConnect.AddDot(198, 421);
      aConnect.AddDot(249, 421);
      aConnect.AddDot(300, 421);
      aConnect.AddDot(351, 421);
      aConnect.AddDot(402, 421);
      aConnect.AddDot(453, 421);
      aConnect.AddDot(477, 400);
      aConnect.AddDot(448, 349);
      aConnect.AddDot(418, 298);
      aConnect.AddDot(389, 247);
      aConnect.AddDot(359, 196);
      aConnect.AddDot(330, 145);
      aConnect.AddDot(300, 94);
      aConnect.AddDot(271, 43);
      aConnect.AddDot(238, 3);
      aConnect.AddDot(208, 54);
      aConnect.AddDot(179, 105);
      aConnect.AddDot(149, 156);
      aConnect.AddDot(119, 207);
      aConnect.AddDot(90, 258);
      aConnect.AddDot(60, 309);
      aConnect.AddDot(31, 360);

      aConnect.SetPlaySoundID(R.raw.k_triangle);
      
	}
	break;				        
// Square has 26 dots: seven at x 0, seven at y 435, six at x 435 and six at y 0. It uses the solid
// blue background.
case 3: {
 aConnect = new DottedGFX("Square",
		BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_square));
 
    aConnect.AddDot(0, 1);
    aConnect.AddDot(0, 67);
    aConnect.AddDot(0, 133);
    aConnect.AddDot(0, 199);
    aConnect.AddDot(0, 265);
    aConnect.AddDot(0, 331);
    aConnect.AddDot(0, 397);
    aConnect.AddDot(29, 435);
    aConnect.AddDot(95, 435);
    aConnect.AddDot(161, 435);
    aConnect.AddDot(227, 435);
    aConnect.AddDot(293, 435);
    aConnect.AddDot(359, 435);
    aConnect.AddDot(425, 435);
    aConnect.AddDot(435, 378);
    aConnect.AddDot(435, 312);
    aConnect.AddDot(435, 246);
    aConnect.AddDot(435, 180);
    aConnect.AddDot(435, 114);
    aConnect.AddDot(435, 48);
    aConnect.AddDot(416, 0);
    aConnect.AddDot(350, 0);
    aConnect.AddDot(284, 0);
    aConnect.AddDot(218, 0);
    aConnect.AddDot(152, 0);
    aConnect.AddDot(86, 0);

    aConnect.SetPlaySoundID(R.raw.k_square);
    
}
break;				        
// Star has 26 dots on a solid blue background, with its sound set from k_star.
case 4: {
aConnect = new DottedGFX("Star",
		BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_star));
aConnect.AddDot(0, 166);
aConnect.AddDot(44, 220);
aConnect.AddDot(95, 274);
aConnect.AddDot(99, 328);
aConnect.AddDot(92, 382);
aConnect.AddDot(86, 436);
aConnect.AddDot(137, 421);
aConnect.AddDot(191, 396);
aConnect.AddDot(245, 383);
aConnect.AddDot(299, 408);
aConnect.AddDot(353, 434);
aConnect.AddDot(374, 409);
aConnect.AddDot(367, 355);
aConnect.AddDot(360, 301);
aConnect.AddDot(393, 247);
aConnect.AddDot(444, 193);
aConnect.AddDot(436, 160);
aConnect.AddDot(382, 149);
aConnect.AddDot(328, 139);
aConnect.AddDot(290, 99);
aConnect.AddDot(260, 45);
aConnect.AddDot(226, 4);
aConnect.AddDot(196, 58);
aConnect.AddDot(166, 112);
aConnect.AddDot(122, 142);
aConnect.AddDot(68, 152);

aConnect.SetPlaySoundID(R.raw.k_star);
}
break;				        
	// Heart has 26 dots on a solid blue background. The list starts at (0,90) and ends at (46,26).
	case 5: {
		         aConnect = new DottedGFX("Heart",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_heart));
		        aConnect.AddDot(0, 90);
		        aConnect.AddDot(1, 136);
		        aConnect.AddDot(16, 182);
		        aConnect.AddDot(40, 228);
		        aConnect.AddDot(71, 274);
		        aConnect.AddDot(107, 320);
		        aConnect.AddDot(148, 366);
		        aConnect.AddDot(193, 412);
		        aConnect.AddDot(239, 438);
		        aConnect.AddDot(285, 393);
		        aConnect.AddDot(328, 347);
		        aConnect.AddDot(367, 301);
		        aConnect.AddDot(401, 255);
		        aConnect.AddDot(429, 209);
		        aConnect.AddDot(449, 163);
		        aConnect.AddDot(457, 117);
		        aConnect.AddDot(451, 71);
		        aConnect.AddDot(414, 28);
		        aConnect.AddDot(368, 6);
		        aConnect.AddDot(322, 0);
		        aConnect.AddDot(276, 7);
		        aConnect.AddDot(230, 34);
		        aConnect.AddDot(184, 8);
		        aConnect.AddDot(138, 0);
		        aConnect.AddDot(92, 5);
		        aConnect.AddDot(46, 26);

		        aConnect.SetPlaySoundID(R.raw.k_heart);
		        }
		        break;	
	// Hexagon has 26 dots, five at x 0 and five at x 367. It uses the solid blue background.
	case 6: {
		         aConnect = new DottedGFX("Hexagon",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_hexagon));
		        
		        aConnect.AddDot(0, 105);
		        aConnect.AddDot(0, 149);
		        aConnect.AddDot(0, 193);
		        aConnect.AddDot(0, 237);
		        aConnect.AddDot(0, 281);
		        aConnect.AddDot(7, 322);
		        aConnect.AddDot(51, 347);
		        aConnect.AddDot(95, 372);
		        aConnect.AddDot(139, 397);
		        aConnect.AddDot(183, 421);
		        aConnect.AddDot(227, 399);
		        aConnect.AddDot(271, 373);
		        aConnect.AddDot(315, 347);
		        aConnect.AddDot(359, 322);
		        aConnect.AddDot(367, 280);
		        aConnect.AddDot(367, 236);
		        aConnect.AddDot(367, 192);
		        aConnect.AddDot(367, 148);
		        aConnect.AddDot(367, 104);
		        aConnect.AddDot(324, 78);
		        aConnect.AddDot(280, 53);
		        aConnect.AddDot(236, 28);
		        aConnect.AddDot(192, 3);
		        aConnect.AddDot(148, 18);
		        aConnect.AddDot(104, 43);
		        aConnect.AddDot(60, 69);

		        aConnect.SetPlaySoundID(R.raw.k_hexagon);
		        }
		        break;	
	// ID 7 is the last of the eight shape puzzles drawn on the solid blue background. It has 26
	// dots and the sound k_octogon.
	case 7: {
	         aConnect = new DottedGFX("Octagon",
			BitmapFactory.decodeResource(context.getResources(), R.drawable.a_shape_octogon));
	        
	        aConnect.AddDot(0, 127);
	        aConnect.AddDot(0, 175);
	        aConnect.AddDot(0, 223);
	        aConnect.AddDot(0, 271);
	        aConnect.AddDot(5, 319);
	        aConnect.AddDot(53, 367);
	        aConnect.AddDot(101, 415);
	        aConnect.AddDot(149, 441);
	        aConnect.AddDot(197, 441);
	        aConnect.AddDot(245, 441);
	        aConnect.AddDot(293, 441);
	        aConnect.AddDot(341, 414);
	        aConnect.AddDot(389, 366);
	        aConnect.AddDot(437, 318);
	        aConnect.AddDot(441, 270);
	        aConnect.AddDot(441, 222);
	        aConnect.AddDot(441, 174);
	        aConnect.AddDot(440, 126);
	        aConnect.AddDot(392, 78);
	        aConnect.AddDot(344, 30);
	        aConnect.AddDot(296, 0);
	        aConnect.AddDot(248, 0);
	        aConnect.AddDot(200, 0);
	        aConnect.AddDot(152, 0);
	        aConnect.AddDot(104, 23);
	        aConnect.AddDot(56, 71);
	        
	        aConnect.SetPlaySoundID(R.raw.k_octogon);
	        }
	        break;	
	// Cat is the first animal and the first ID drawn on the sunny background. It has 26 dots.
	case 8: {
	         aConnect = new DottedGFX("Cat",
			BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_cat));
	        
	        aConnect.AddDot(0, 71);
	        aConnect.AddDot(31, 120);
	        aConnect.AddDot(25, 175);
	        aConnect.AddDot(50, 230);
	        aConnect.AddDot(60, 285);
	        aConnect.AddDot(57, 340);
	        aConnect.AddDot(52, 379);
	        aConnect.AddDot(103, 384);
	        aConnect.AddDot(158, 386);
	        aConnect.AddDot(213, 385);
	        aConnect.AddDot(219, 413);
	        aConnect.AddDot(164, 424);
	        aConnect.AddDot(109, 418);
	        aConnect.AddDot(120, 445);
	        aConnect.AddDot(175, 453);
	        aConnect.AddDot(230, 443);
	        aConnect.AddDot(269, 396);
	        aConnect.AddDot(258, 341);
	        aConnect.AddDot(263, 286);
	        aConnect.AddDot(260, 231);
	        aConnect.AddDot(231, 176);
	        aConnect.AddDot(179, 138);
	        aConnect.AddDot(137, 95);
	        aConnect.AddDot(108, 41);
	        aConnect.AddDot(63, 0);
	        aConnect.AddDot(38, 43);

	        aConnect.SetPlaySoundID(R.raw.k_cat);
	        }
	        break;	
		    // Dog at ID 9 has 26 dots on the sunny background. Its sound resource, k_dog, is
		    // shared with the second Dog at 33.
		    case 9: {
		         aConnect = new DottedGFX("Dog",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_dog));
		        
		        aConnect.AddDot(0, 40);
		        aConnect.AddDot(20, 97);
		        aConnect.AddDot(64, 132);
		        aConnect.AddDot(84, 196);
		        aConnect.AddDot(96, 260);
		        aConnect.AddDot(107, 324);
		        aConnect.AddDot(103, 388);
		        aConnect.AddDot(118, 426);
		        aConnect.AddDot(140, 365);
		        aConnect.AddDot(167, 301);
		        aConnect.AddDot(230, 294);
		        aConnect.AddDot(294, 293);
		        aConnect.AddDot(352, 314);
		        aConnect.AddDot(410, 374);
		        aConnect.AddDot(414, 435);
		        aConnect.AddDot(456, 403);
		        aConnect.AddDot(469, 343);
		        aConnect.AddDot(444, 279);
		        aConnect.AddDot(440, 215);
		        aConnect.AddDot(397, 154);
		        aConnect.AddDot(333, 144);
		        aConnect.AddDot(269, 145);
		        aConnect.AddDot(205, 137);
		        aConnect.AddDot(156, 82);
		        aConnect.AddDot(129, 18);
		        aConnect.AddDot(66, 5);

		        aConnect.SetPlaySoundID(R.raw.k_dog);
		        }
		        break;	
		    // Fish has 26 dots. It is the only ID below 51 that DrawGame puts on the underwater
		    // background.
		    case 10: {
		         aConnect = new DottedGFX("Fish",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_fish));
		        
		        aConnect.AddDot(0, 84);
		        aConnect.AddDot(4, 146);
		        aConnect.AddDot(20, 208);
		        aConnect.AddDot(14, 270);
		        aConnect.AddDot(27, 330);
		        aConnect.AddDot(75, 277);
		        aConnect.AddDot(129, 237);
		        aConnect.AddDot(155, 291);
		        aConnect.AddDot(209, 311);
		        aConnect.AddDot(256, 321);
		        aConnect.AddDot(259, 383);
		        aConnect.AddDot(304, 406);
		        aConnect.AddDot(332, 344);
		        aConnect.AddDot(371, 308);
		        aConnect.AddDot(433, 284);
		        aConnect.AddDot(481, 232);
		        aConnect.AddDot(460, 170);
		        aConnect.AddDot(414, 109);
		        aConnect.AddDot(366, 57);
		        aConnect.AddDot(309, 11);
		        aConnect.AddDot(247, 0);
		        aConnect.AddDot(185, 0);
		        aConnect.AddDot(135, 24);
		        aConnect.AddDot(168, 86);
		        aConnect.AddDot(133, 140);
		        aConnect.AddDot(71, 110);

		        aConnect.SetPlaySoundID(R.raw.k_fish);
		        }
		        break;	
		    // Rabbit has 26 dots on the sunny background, with its sound set from k_rabbit.
		    case 11: {
		         aConnect = new DottedGFX("Rabbit",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_rabbit));
		        
		        aConnect.AddDot(0, 151);
		        aConnect.AddDot(31, 200);
		        aConnect.AddDot(41, 253);
		        aConnect.AddDot(48, 306);
		        aConnect.AddDot(63, 359);
		        aConnect.AddDot(56, 412);
		        aConnect.AddDot(74, 449);
		        aConnect.AddDot(118, 417);
		        aConnect.AddDot(137, 364);
		        aConnect.AddDot(188, 394);
		        aConnect.AddDot(190, 442);
		        aConnect.AddDot(243, 436);
		        aConnect.AddDot(296, 430);
		        aConnect.AddDot(348, 409);
		        aConnect.AddDot(373, 360);
		        aConnect.AddDot(360, 307);
		        aConnect.AddDot(341, 254);
		        aConnect.AddDot(300, 203);
		        aConnect.AddDot(247, 173);
		        aConnect.AddDot(194, 157);
		        aConnect.AddDot(150, 132);
		        aConnect.AddDot(161, 79);
		        aConnect.AddDot(171, 26);
		        aConnect.AddDot(127, 5);
		        aConnect.AddDot(93, 57);
		        aConnect.AddDot(49, 83);

		        aConnect.SetPlaySoundID(R.raw.k_rabbit);
		        }
		        break;	
		    // Bird has 26 dots on the sunny background. The list starts at (0,344) and ends at
		    // (37,329).
		    case 12: {
		         aConnect = new DottedGFX("Bird",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bird));
		        
		        aConnect.AddDot(0, 344);
		        aConnect.AddDot(60, 373);
		        aConnect.AddDot(132, 357);
		        aConnect.AddDot(204, 349);
		        aConnect.AddDot(276, 340);
		        aConnect.AddDot(348, 302);
		        aConnect.AddDot(414, 281);
		        aConnect.AddDot(381, 223);
		        aConnect.AddDot(344, 214);
		        aConnect.AddDot(410, 142);
		        aConnect.AddDot(441, 70);
		        aConnect.AddDot(419, 15);
		        aConnect.AddDot(380, 19);
		        aConnect.AddDot(330, 55);
		        aConnect.AddDot(295, 110);
		        aConnect.AddDot(262, 177);
		        aConnect.AddDot(209, 161);
		        aConnect.AddDot(137, 106);
		        aConnect.AddDot(87, 37);
		        aConnect.AddDot(46, 0);
		        aConnect.AddDot(18, 51);
		        aConnect.AddDot(29, 122);
		        aConnect.AddDot(53, 176);
		        aConnect.AddDot(79, 246);
		        aConnect.AddDot(109, 302);
		        aConnect.AddDot(37, 329);

		        aConnect.SetPlaySoundID(R.raw.k_bird);
		        }
		        break;	
		    // Parrot has 26 dots and is the first ID drawn on the forest background.
		    case 13: {
		         aConnect = new DottedGFX("Parrot",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_parrot));
		        
		        aConnect.AddDot(0, 63);
		        aConnect.AddDot(19, 102);
		        aConnect.AddDot(36, 110);
		        aConnect.AddDot(42, 152);
		        aConnect.AddDot(71, 194);
		        aConnect.AddDot(80, 223);
		        aConnect.AddDot(83, 257);
		        aConnect.AddDot(108, 257);
		        aConnect.AddDot(125, 234);
		        aConnect.AddDot(157, 274);
		        aConnect.AddDot(181, 316);
		        aConnect.AddDot(205, 358);
		        aConnect.AddDot(230, 400);
		        aConnect.AddDot(260, 442);
		        aConnect.AddDot(272, 413);
		        aConnect.AddDot(255, 371);
		        aConnect.AddDot(237, 329);
		        aConnect.AddDot(218, 287);
		        aConnect.AddDot(206, 245);
		        aConnect.AddDot(198, 203);
		        aConnect.AddDot(188, 161);
		        aConnect.AddDot(164, 119);
		        aConnect.AddDot(134, 77);
		        aConnect.AddDot(103, 35);
		        aConnect.AddDot(65, 1);
		        aConnect.AddDot(23, 8);

		        aConnect.SetPlaySoundID(R.raw.k_parrot);
		        }
		        break;	
		   // Elephant at ID 14 has 26 dots on the forest background. Its sound resource,
		   // r_elephant, is also used by ID 34, so both map to one SoundPool entry.
		   case 14: {
		         aConnect = new DottedGFX("Elephant",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_elephant));
		        
		        aConnect.AddDot(0, 334);
		        aConnect.AddDot(52, 290);
		        aConnect.AddDot(81, 212);
		        aConnect.AddDot(137, 171);
		        aConnect.AddDot(182, 201);
		        aConnect.AddDot(177, 279);
		        aConnect.AddDot(191, 338);
		        aConnect.AddDot(216, 281);
		        aConnect.AddDot(239, 302);
		        aConnect.AddDot(281, 334);
		        aConnect.AddDot(265, 256);
		        aConnect.AddDot(275, 194);
		        aConnect.AddDot(349, 210);
		        aConnect.AddDot(367, 288);
		        aConnect.AddDot(384, 344);
		        aConnect.AddDot(419, 292);
		        aConnect.AddDot(425, 214);
		        aConnect.AddDot(459, 136);
		        aConnect.AddDot(443, 58);
		        aConnect.AddDot(370, 3);
		        aConnect.AddDot(292, 16);
		        aConnect.AddDot(214, 28);
		        aConnect.AddDot(136, 53);
		        aConnect.AddDot(74, 99);
		        aConnect.AddDot(55, 177);
		        aConnect.AddDot(37, 255);

		        aConnect.SetPlaySoundID(R.raw.r_elephant);
		        }
		        break;	
		   // Horse at ID 15 has 26 dots on the sunny background. It shares the k_horse sound with
		   // ID 38.
		   case 15: {
		         aConnect = new DottedGFX("Horse",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_horse));
		        
		        aConnect.AddDot(0, 103);
		        aConnect.AddDot(45, 117);
		        aConnect.AddDot(99, 147);
		        aConnect.AddDot(129, 212);
		        aConnect.AddDot(157, 278);
		        aConnect.AddDot(149, 345);
		        aConnect.AddDot(192, 346);
		        aConnect.AddDot(186, 278);
		        aConnect.AddDot(193, 218);
		        aConnect.AddDot(261, 203);
		        aConnect.AddDot(310, 221);
		        aConnect.AddDot(312, 289);
		        aConnect.AddDot(326, 330);
		        aConnect.AddDot(348, 268);
		        aConnect.AddDot(357, 237);
		        aConnect.AddDot(369, 305);
		        aConnect.AddDot(400, 328);
		        aConnect.AddDot(396, 260);
		        aConnect.AddDot(378, 192);
		        aConnect.AddDot(385, 124);
		        aConnect.AddDot(334, 76);
		        aConnect.AddDot(266, 74);
		        aConnect.AddDot(198, 81);
		        aConnect.AddDot(131, 40);
		        aConnect.AddDot(63, 13);
		        aConnect.AddDot(30, 33);

		        aConnect.SetPlaySoundID(R.raw.k_horse);
		        }
		        break;	
		   // Turtle has 26 dots on the sunny background, unlike Sea Turtle at 51, which gets the
		   // underwater one.
		   case 16: {
		         aConnect = new DottedGFX("Turtle",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_turtle));
		        
		        aConnect.AddDot(0, 279);
		        aConnect.AddDot(46, 321);
		        aConnect.AddDot(108, 328);
		        aConnect.AddDot(169, 363);
		        aConnect.AddDot(190, 392);
		        aConnect.AddDot(249, 355);
		        aConnect.AddDot(311, 344);
		        aConnect.AddDot(372, 314);
		        aConnect.AddDot(330, 276);
		        aConnect.AddDot(305, 252);
		        aConnect.AddDot(316, 190);
		        aConnect.AddDot(324, 130);
		        aConnect.AddDot(335, 69);
		        aConnect.AddDot(287, 25);
		        aConnect.AddDot(276, 80);
		        aConnect.AddDot(241, 91);
		        aConnect.AddDot(240, 33);
		        aConnect.AddDot(200, 0);
		        aConnect.AddDot(151, 51);
		        aConnect.AddDot(133, 105);
		        aConnect.AddDot(113, 55);
		        aConnect.AddDot(76, 40);
		        aConnect.AddDot(58, 102);
		        aConnect.AddDot(94, 153);
		        aConnect.AddDot(80, 215);
		        aConnect.AddDot(63, 270);

		        aConnect.SetPlaySoundID(R.raw.k_turtle);
		        }
		        break;	
		   // Giraffe has 24 dots on the forest background.
		   case 17: {
		         aConnect = new DottedGFX("Giraffe",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_giraffe));
		        
		        aConnect.AddDot(0, 76);
		        aConnect.AddDot(54, 62);
		        aConnect.AddDot(103, 132);
		        aConnect.AddDot(131, 206);
		        aConnect.AddDot(157, 280);
		        aConnect.AddDot(167, 354);
		        aConnect.AddDot(148, 425);
		        aConnect.AddDot(192, 412);
		        aConnect.AddDot(194, 338);
		        aConnect.AddDot(199, 264);
		        aConnect.AddDot(254, 302);
		        aConnect.AddDot(252, 376);
		        aConnect.AddDot(234, 435);
		        aConnect.AddDot(280, 437);
		        aConnect.AddDot(320, 440);
		        aConnect.AddDot(305, 373);
		        aConnect.AddDot(319, 296);
		        aConnect.AddDot(339, 325);
		        aConnect.AddDot(328, 251);
		        aConnect.AddDot(286, 185);
		        aConnect.AddDot(212, 150);
		        aConnect.AddDot(142, 91);
		        aConnect.AddDot(69, 26);
		        aConnect.AddDot(20, 5);

		        aConnect.SetPlaySoundID(R.raw.k_giraffe);
		        }
		        break;	
			   // Deer has 26 dots on the forest background, with its sound set from k_deer.
			   case 18: {
		         aConnect = new DottedGFX("Deer",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_deer));
		        
		        aConnect.AddDot(0, 30);
		        aConnect.AddDot(62, 91);
		        aConnect.AddDot(94, 158);
		        aConnect.AddDot(101, 239);
		        aConnect.AddDot(123, 319);
		        aConnect.AddDot(97, 400);
		        aConnect.AddDot(140, 368);
		        aConnect.AddDot(157, 287);
		        aConnect.AddDot(191, 320);
		        aConnect.AddDot(203, 401);
		        aConnect.AddDot(246, 384);
		        aConnect.AddDot(254, 304);
		        aConnect.AddDot(277, 250);
		        aConnect.AddDot(298, 366);
		        aConnect.AddDot(330, 393);
		        aConnect.AddDot(314, 312);
		        aConnect.AddDot(319, 231);
		        aConnect.AddDot(316, 150);
		        aConnect.AddDot(235, 127);
		        aConnect.AddDot(173, 124);
		        aConnect.AddDot(225, 55);
		        aConnect.AddDot(211, 27);
		        aConnect.AddDot(177, 72);
		        aConnect.AddDot(129, 74);
		        aConnect.AddDot(85, 70);
		        aConnect.AddDot(32, 45);

		        aConnect.SetPlaySoundID(R.raw.k_deer);
		        }
		        break;	
			   // Frog has 26 dots on the forest background. The list starts at (0,224) and ends at
			   // (41,204).
			   case 19: {
		         aConnect = new DottedGFX("Frog",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_frog));
		        
		        aConnect.AddDot(0, 224);
		        aConnect.AddDot(41, 272);
		        aConnect.AddDot(115, 277);
		        aConnect.AddDot(186, 306);
		        aConnect.AddDot(201, 378);
		        aConnect.AddDot(237, 451);
		        aConnect.AddDot(296, 438);
		        aConnect.AddDot(303, 381);
		        aConnect.AddDot(255, 337);
		        aConnect.AddDot(302, 268);
		        aConnect.AddDot(357, 196);
		        aConnect.AddDot(418, 221);
		        aConnect.AddDot(462, 194);
		        aConnect.AddDot(451, 129);
		        aConnect.AddDot(377, 130);
		        aConnect.AddDot(306, 135);
		        aConnect.AddDot(251, 114);
		        aConnect.AddDot(211, 40);
		        aConnect.AddDot(162, 5);
		        aConnect.AddDot(125, 38);
		        aConnect.AddDot(190, 92);
		        aConnect.AddDot(156, 88);
		        aConnect.AddDot(84, 102);
		        aConnect.AddDot(74, 176);
		        aConnect.AddDot(125, 237);
		        aConnect.AddDot(41, 204);

		        aConnect.SetPlaySoundID(R.raw.k_frog);
		        }
		        break;
			   // Caterpillar has 26 dots on the forest background, with its sound set from
			   // k_catarpillar.
			   case 20: {
		         aConnect = new DottedGFX("Caterpillar",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_caterpillar));
		        
		        aConnect.AddDot(0, 163);
		        aConnect.AddDot(36, 225);
		        aConnect.AddDot(18, 300);
		        aConnect.AddDot(86, 321);
		        aConnect.AddDot(101, 397);
		        aConnect.AddDot(176, 398);
		        aConnect.AddDot(240, 419);
		        aConnect.AddDot(313, 396);
		        aConnect.AddDot(385, 355);
		        aConnect.AddDot(389, 279);
		        aConnect.AddDot(371, 220);
		        aConnect.AddDot(327, 232);
		        aConnect.AddDot(272, 205);
		        aConnect.AddDot(242, 272);
		        aConnect.AddDot(178, 268);
		        aConnect.AddDot(139, 211);
		        aConnect.AddDot(147, 154);
		        aConnect.AddDot(190, 129);
		        aConnect.AddDot(245, 126);
		        aConnect.AddDot(306, 154);
		        aConnect.AddDot(361, 88);
		        aConnect.AddDot(328, 16);
		        aConnect.AddDot(252, 11);
		        aConnect.AddDot(176, 11);
		        aConnect.AddDot(102, 34);
		        aConnect.AddDot(60, 101);

		        aConnect.SetPlaySoundID(R.raw.k_catarpillar);
		        }
		        break;
			   // Snail has 24 dots on the forest background, with the sound r_snail.
			   case 21: {
		         aConnect = new DottedGFX("Snail",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_snail));
		        
		        aConnect.AddDot(0, 131);
		        aConnect.AddDot(33, 195);
		        aConnect.AddDot(45, 259);
		        aConnect.AddDot(100, 313);
		        aConnect.AddDot(164, 323);
		        aConnect.AddDot(228, 323);
		        aConnect.AddDot(292, 322);
		        aConnect.AddDot(356, 319);
		        aConnect.AddDot(420, 316);
		        aConnect.AddDot(470, 288);
		        aConnect.AddDot(408, 267);
		        aConnect.AddDot(418, 205);
		        aConnect.AddDot(408, 141);
		        aConnect.AddDot(369, 77);
		        aConnect.AddDot(305, 46);
		        aConnect.AddDot(241, 46);
		        aConnect.AddDot(177, 76);
		        aConnect.AddDot(144, 120);
		        aConnect.AddDot(111, 154);
		        aConnect.AddDot(79, 98);
		        aConnect.AddDot(65, 24);
		        aConnect.AddDot(49, 82);
		        aConnect.AddDot(10, 2);
		        aConnect.AddDot(12, 74);

		        aConnect.SetPlaySoundID(R.raw.r_snail);
		        }
		        break;
			   // Butterfly has 26 dots on the sunny background. The list starts at (0,39) and ends
			   // at (70,7).
			   case 22: {
		         aConnect = new DottedGFX("Butterfly",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_butterfly));
		        
		        aConnect.AddDot(0, 39);
		        aConnect.AddDot(17, 122);
		        aConnect.AddDot(75, 197);
		        aConnect.AddDot(62, 232);
		        aConnect.AddDot(55, 304);
		        aConnect.AddDot(82, 387);
		        aConnect.AddDot(161, 382);
		        aConnect.AddDot(201, 299);
		        aConnect.AddDot(230, 265);
		        aConnect.AddDot(258, 299);
		        aConnect.AddDot(290, 361);
		        aConnect.AddDot(365, 406);
		        aConnect.AddDot(406, 325);
		        aConnect.AddDot(415, 242);
		        aConnect.AddDot(389, 191);
		        aConnect.AddDot(444, 133);
		        aConnect.AddDot(466, 50);
		        aConnect.AddDot(415, 1);
		        aConnect.AddDot(332, 38);
		        aConnect.AddDot(272, 135);
		        aConnect.AddDot(269, 38);
		        aConnect.AddDot(238, 125);
		        aConnect.AddDot(198, 38);
		        aConnect.AddDot(205, 135);
		        aConnect.AddDot(153, 52);
		        aConnect.AddDot(70, 7);

		        aConnect.SetPlaySoundID(R.raw.k_butterfly);
		        }
		        break;
			   // Worm has 26 dots on the forest background, with its sound set from k_worm.
			   case 23: {
		         aConnect = new DottedGFX("Worm",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_worm));
		        
		        aConnect.AddDot(0, 362);
		        aConnect.AddDot(44, 424);
		        aConnect.AddDot(116, 441);
		        aConnect.AddDot(188, 442);
		        aConnect.AddDot(260, 433);
		        aConnect.AddDot(327, 386);
		        aConnect.AddDot(333, 314);
		        aConnect.AddDot(281, 246);
		        aConnect.AddDot(209, 206);
		        aConnect.AddDot(137, 177);
		        aConnect.AddDot(84, 114);
		        aConnect.AddDot(151, 84);
		        aConnect.AddDot(223, 78);
		        aConnect.AddDot(290, 48);
		        aConnect.AddDot(240, 2);
		        aConnect.AddDot(168, 2);
		        aConnect.AddDot(96, 17);
		        aConnect.AddDot(26, 65);
		        aConnect.AddDot(9, 137);
		        aConnect.AddDot(46, 208);
		        aConnect.AddDot(118, 241);
		        aConnect.AddDot(190, 272);
		        aConnect.AddDot(256, 323);
		        aConnect.AddDot(208, 368);
		        aConnect.AddDot(136, 362);
		        aConnect.AddDot(64, 341);

		        aConnect.SetPlaySoundID(R.raw.k_worm);
		        }
		        break;
			   // Lady Bug has 25 dots on the sunny background. Both the first dot (0,217) and the
			   // last dot (0,174) sit at x 0.
			   case 24: {
		         aConnect = new DottedGFX("Lady Bug",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_ladybuy));
		        
		        aConnect.AddDot(0, 217);
		        aConnect.AddDot(59, 227);
		        aConnect.AddDot(82, 272);
		        aConnect.AddDot(29, 326);
		        aConnect.AddDot(100, 292);
		        aConnect.AddDot(151, 331);
		        aConnect.AddDot(163, 409);
		        aConnect.AddDot(182, 341);
		        aConnect.AddDot(210, 317);
		        aConnect.AddDot(288, 317);
		        aConnect.AddDot(350, 367);
		        aConnect.AddDot(317, 301);
		        aConnect.AddDot(330, 242);
		        aConnect.AddDot(332, 170);
		        aConnect.AddDot(300, 117);
		        aConnect.AddDot(332, 27);
		        aConnect.AddDot(288, 81);
		        aConnect.AddDot(210, 84);
		        aConnect.AddDot(192, 49);
		        aConnect.AddDot(172, 24);
		        aConnect.AddDot(139, 102);
		        aConnect.AddDot(66, 79);
		        aConnect.AddDot(111, 129);
		        aConnect.AddDot(59, 164);
		        aConnect.AddDot(0, 174);

		        aConnect.SetPlaySoundID(R.raw.k_ladybug);
		        }
		        break;
			   // Spider has 26 dots on the forest background, with its sound set from k_spider.
			   case 25: {
		         aConnect = new DottedGFX("Spider",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_insect_spider));
		        
		        aConnect.AddDot(0, 296);
		        aConnect.AddDot(22, 334);
		        aConnect.AddDot(70, 312);
		        aConnect.AddDot(118, 373);
		        aConnect.AddDot(136, 419);
		        aConnect.AddDot(130, 429);
		        aConnect.AddDot(186, 391);
		        aConnect.AddDot(254, 395);
		        aConnect.AddDot(311, 419);
		        aConnect.AddDot(317, 348);
		        aConnect.AddDot(385, 317);
		        aConnect.AddDot(415, 296);
		        aConnect.AddDot(378, 225);
		        aConnect.AddDot(414, 159);
		        aConnect.AddDot(403, 132);
		        aConnect.AddDot(332, 105);
		        aConnect.AddDot(311, 34);
		        aConnect.AddDot(284, 14);
		        aConnect.AddDot(253, 48);
		        aConnect.AddDot(182, 44);
		        aConnect.AddDot(129, 21);
		        aConnect.AddDot(102, 45);
		        aConnect.AddDot(88, 111);
		        aConnect.AddDot(17, 122);
		        aConnect.AddDot(14, 157);
		        aConnect.AddDot(53, 208);

		        aConnect.SetPlaySoundID(R.raw.k_spider);
		        }
		        break;
			   // Tree has 24 dots on the forest background. Its smallest x is 20, at the first
			   // dot.
			   case 26: {
		         aConnect = new DottedGFX("Tree",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_outside_tree));
		        
		        aConnect.AddDot(20, 274);
		        aConnect.AddDot(100, 257);
		        aConnect.AddDot(43, 326);
		        aConnect.AddDot(100, 329);
		        aConnect.AddDot(160, 317);
		        aConnect.AddDot(150, 428);
		        aConnect.AddDot(201, 428);
		        aConnect.AddDot(199, 345);
		        aConnect.AddDot(248, 306);
		        aConnect.AddDot(303, 305);
		        aConnect.AddDot(344, 278);
		        aConnect.AddDot(269, 232);
		        aConnect.AddDot(306, 217);
		        aConnect.AddDot(232, 184);
		        aConnect.AddDot(276, 167);
		        aConnect.AddDot(225, 122);
		        aConnect.AddDot(250, 89);
		        aConnect.AddDot(188, 29);
		        aConnect.AddDot(149, 48);
		        aConnect.AddDot(95, 90);
		        aConnect.AddDot(138, 107);
		        aConnect.AddDot(100, 143);
		        aConnect.AddDot(43, 170);
		        aConnect.AddDot(89, 210);

		        aConnect.SetPlaySoundID(R.raw.k_tree);
		        }
		        break;
			   // Shamrock has 25 dots on the sunny background, with its sound set from k_shamrock.
			   case 27: {
		         aConnect = new DottedGFX("Shamrock",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_outside_shamrock));
		        
		        aConnect.AddDot(0, 149);
		        aConnect.AddDot(38, 206);
		        aConnect.AddDot(104, 217);
		        aConnect.AddDot(81, 254);
		        aConnect.AddDot(49, 317);
		        aConnect.AddDot(114, 341);
		        aConnect.AddDot(171, 388);
		        aConnect.AddDot(235, 360);
		        aConnect.AddDot(254, 309);
		        aConnect.AddDot(244, 395);
		        aConnect.AddDot(284, 398);
		        aConnect.AddDot(289, 314);
		        aConnect.AddDot(331, 338);
		        aConnect.AddDot(380, 296);
		        aConnect.AddDot(413, 244);
		        aConnect.AddDot(425, 179);
		        aConnect.AddDot(359, 164);
		        aConnect.AddDot(390, 82);
		        aConnect.AddDot(325, 56);
		        aConnect.AddDot(276, 1);
		        aConnect.AddDot(210, 21);
		        aConnect.AddDot(195, 87);
		        aConnect.AddDot(164, 86);
		        aConnect.AddDot(102, 40);
		        aConnect.AddDot(57, 91);

		        aConnect.SetPlaySoundID(R.raw.k_shamrock);
		        }
		        break;
			   // Hand has 26 dots on the solid blue background, with its sound set from k_hand.
			   case 28: {
		         aConnect = new DottedGFX("Hand",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_body_hand));
		        
		        aConnect.AddDot(0, 189);
		        aConnect.AddDot(40, 269);
		        aConnect.AddDot(84, 349);
		        aConnect.AddDot(155, 419);
		        aConnect.AddDot(235, 420);
		        aConnect.AddDot(311, 379);
		        aConnect.AddDot(340, 299);
		        aConnect.AddDot(363, 219);
		        aConnect.AddDot(400, 139);
		        aConnect.AddDot(367, 104);
		        aConnect.AddDot(327, 184);
		        aConnect.AddDot(310, 159);
		        aConnect.AddDot(316, 79);
		        aConnect.AddDot(278, 32);
		        aConnect.AddDot(265, 112);
		        aConnect.AddDot(247, 148);
		        aConnect.AddDot(244, 58);
		        aConnect.AddDot(212, 4);
		        aConnect.AddDot(190, 83);
		        aConnect.AddDot(188, 163);
		        aConnect.AddDot(172, 113);
		        aConnect.AddDot(157, 33);
		        aConnect.AddDot(116, 82);
		        aConnect.AddDot(123, 162);
		        aConnect.AddDot(126, 242);
		        aConnect.AddDot(71, 206);

		        aConnect.SetPlaySoundID(R.raw.k_hand);
		        }
		        break;
			   // Foot has 26 dots on the solid blue background, with the sound r_foot.
			   case 29: {
		         aConnect = new DottedGFX("Foot",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_body_foot));
		        
		        aConnect.AddDot(0, 90);
		        aConnect.AddDot(8, 130);
		        aConnect.AddDot(47, 160);
		        aConnect.AddDot(83, 197);
		        aConnect.AddDot(100, 237);
		        aConnect.AddDot(95, 277);
		        aConnect.AddDot(77, 317);
		        aConnect.AddDot(51, 357);
		        aConnect.AddDot(51, 397);
		        aConnect.AddDot(83, 430);
		        aConnect.AddDot(123, 425);
		        aConnect.AddDot(148, 387);
		        aConnect.AddDot(152, 347);
		        aConnect.AddDot(150, 307);
		        aConnect.AddDot(159, 267);
		        aConnect.AddDot(169, 227);
		        aConnect.AddDot(179, 187);
		        aConnect.AddDot(183, 147);
		        aConnect.AddDot(174, 107);
		        aConnect.AddDot(175, 67);
		        aConnect.AddDot(148, 48);
		        aConnect.AddDot(118, 33);
		        aConnect.AddDot(85, 17);
		        aConnect.AddDot(53, 25);
		        aConnect.AddDot(25, 1);
		        aConnect.AddDot(9, 40);

		        aConnect.SetPlaySoundID(R.raw.r_foot);
		        }
		        break;
			   // Bear has 26 dots on the forest background. The list starts at (0,231) and ends at
			   // (30,160).
			   case 30: {
		         aConnect = new DottedGFX("Bear",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bear));
		        
		        aConnect.AddDot(0, 231);
		        aConnect.AddDot(18, 294);
		        aConnect.AddDot(59, 290);
		        aConnect.AddDot(92, 252);
		        aConnect.AddDot(101, 314);
		        aConnect.AddDot(164, 323);
		        aConnect.AddDot(153, 273);
		        aConnect.AddDot(174, 251);
		        aConnect.AddDot(217, 323);
		        aConnect.AddDot(241, 301);
		        aConnect.AddDot(242, 238);
		        aConnect.AddDot(293, 193);
		        aConnect.AddDot(308, 256);
		        aConnect.AddDot(358, 313);
		        aConnect.AddDot(371, 284);
		        aConnect.AddDot(380, 221);
		        aConnect.AddDot(380, 158);
		        aConnect.AddDot(410, 97);
		        aConnect.AddDot(412, 34);
		        aConnect.AddDot(350, 26);
		        aConnect.AddDot(287, 0);
		        aConnect.AddDot(224, 18);
		        aConnect.AddDot(161, 15);
		        aConnect.AddDot(98, 39);
		        aConnect.AddDot(39, 97);
		        aConnect.AddDot(30, 160);

		        aConnect.SetPlaySoundID(R.raw.k_bear);
		        }
		        break;
			   // Cow has 24 dots on the sunny background, with its sound set from k_cow.
			   case 31: {
		         aConnect = new DottedGFX("Cow",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_cow));
		        
		        aConnect.AddDot(0, 65);
		        aConnect.AddDot(45, 88);
		        aConnect.AddDot(85, 139);
		        aConnect.AddDot(121, 198);
		        aConnect.AddDot(121, 285);
		        aConnect.AddDot(170, 285);
		        aConnect.AddDot(170, 244);
		        aConnect.AddDot(169, 185);
		        aConnect.AddDot(226, 199);
		        aConnect.AddDot(285, 194);
		        aConnect.AddDot(333, 210);
		        aConnect.AddDot(335, 264);
		        aConnect.AddDot(349, 288);
		        aConnect.AddDot(393, 284);
		        aConnect.AddDot(397, 230);
		        aConnect.AddDot(398, 171);
		        aConnect.AddDot(393, 112);
		        aConnect.AddDot(383, 53);
		        aConnect.AddDot(324, 44);
		        aConnect.AddDot(265, 46);
		        aConnect.AddDot(206, 47);
		        aConnect.AddDot(147, 44);
		        aConnect.AddDot(94, 24);
		        aConnect.AddDot(39, 4);

		        aConnect.SetPlaySoundID(R.raw.k_cow);
		        }
		        break;
			   // Carrot has 24 dots on the solid blue background, with its sound set from
			   // k_carrot.
			   case 32: {
		         aConnect = new DottedGFX("Carrot",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_carrot));
		        
		        aConnect.AddDot(0, 385);
		        aConnect.AddDot(30, 391);
		        aConnect.AddDot(72, 353);
		        aConnect.AddDot(114, 312);
		        aConnect.AddDot(156, 271);
		        aConnect.AddDot(198, 230);
		        aConnect.AddDot(220, 188);
		        aConnect.AddDot(249, 157);
		        aConnect.AddDot(281, 145);
		        aConnect.AddDot(318, 137);
		        aConnect.AddDot(333, 98);
		        aConnect.AddDot(356, 76);
		        aConnect.AddDot(351, 15);
		        aConnect.AddDot(319, 9);
		        aConnect.AddDot(268, 48);
		        aConnect.AddDot(234, 33);
		        aConnect.AddDot(209, 59);
		        aConnect.AddDot(213, 101);
		        aConnect.AddDot(218, 143);
		        aConnect.AddDot(182, 168);
		        aConnect.AddDot(143, 208);
		        aConnect.AddDot(107, 250);
		        aConnect.AddDot(71, 292);
		        aConnect.AddDot(36, 334);

		        aConnect.SetPlaySoundID(R.raw.k_carrot);
		        }
		        break;
			   // The second Dog uses the a_animal_dog2 drawable and has 24 dots on the sunny
			   // background. It shares its name and the k_dog sound with ID 9.
			   case 33: {
		         aConnect = new DottedGFX("Dog",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_dog2));
		        
		        aConnect.AddDot(0, 10);
		        aConnect.AddDot(1, 73);
		        aConnect.AddDot(14, 136);
		        aConnect.AddDot(39, 199);
		        aConnect.AddDot(64, 254);
		        aConnect.AddDot(42, 310);
		        aConnect.AddDot(67, 336);
		        aConnect.AddDot(98, 281);
		        aConnect.AddDot(113, 222);
		        aConnect.AddDot(176, 213);
		        aConnect.AddDot(214, 272);
		        aConnect.AddDot(178, 314);
		        aConnect.AddDot(250, 306);
		        aConnect.AddDot(288, 278);
		        aConnect.AddDot(325, 302);
		        aConnect.AddDot(341, 333);
		        aConnect.AddDot(345, 271);
		        aConnect.AddDot(305, 218);
		        aConnect.AddDot(287, 155);
		        aConnect.AddDot(224, 117);
		        aConnect.AddDot(161, 103);
		        aConnect.AddDot(98, 98);
		        aConnect.AddDot(80, 44);
		        aConnect.AddDot(52, 14);

		        aConnect.SetPlaySoundID(R.raw.k_dog);
		        }
		        break;
			   // The second Elephant uses the a_animal_elephant2 drawable and has 24 dots on the
			   // forest background. It shares the r_elephant sound with ID 14.
			   case 34: {
		         aConnect = new DottedGFX("Elephant",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_elephant2));
		        
		        aConnect.AddDot(0, 96);
		        aConnect.AddDot(59, 123);
		        aConnect.AddDot(117, 139);
		        aConnect.AddDot(157, 184);
		        aConnect.AddDot(153, 249);
		        aConnect.AddDot(147, 311);
		        aConnect.AddDot(207, 298);
		        aConnect.AddDot(201, 235);
		        aConnect.AddDot(237, 203);
		        aConnect.AddDot(302, 210);
		        aConnect.AddDot(289, 275);
		        aConnect.AddDot(346, 294);
		        aConnect.AddDot(394, 277);
		        aConnect.AddDot(384, 212);
		        aConnect.AddDot(388, 147);
		        aConnect.AddDot(361, 82);
		        aConnect.AddDot(297, 47);
		        aConnect.AddDot(232, 51);
		        aConnect.AddDot(168, 49);
		        aConnect.AddDot(123, 60);
		        aConnect.AddDot(38, 90);
		        aConnect.AddDot(80, 50);
		        aConnect.AddDot(110, 0);
		        aConnect.AddDot(53, 35);

		        aConnect.SetPlaySoundID(R.raw.r_elephant);
		        }
		        break;
			   // Fox has 23 dots on the forest background.
			   case 35: {
		         aConnect = new DottedGFX("Fox",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_fox));
		        
		        aConnect.AddDot(0, 92);
		        aConnect.AddDot(41, 125);
		        aConnect.AddDot(91, 171);
		        aConnect.AddDot(106, 225);
		        aConnect.AddDot(105, 279);
		        aConnect.AddDot(139, 248);
		        aConnect.AddDot(144, 189);
		        aConnect.AddDot(186, 173);
		        aConnect.AddDot(230, 198);
		        aConnect.AddDot(254, 282);
		        aConnect.AddDot(306, 295);
		        aConnect.AddDot(331, 268);
		        aConnect.AddDot(386, 315);
		        aConnect.AddDot(386, 277);
		        aConnect.AddDot(365, 218);
		        aConnect.AddDot(344, 159);
		        aConnect.AddDot(309, 101);
		        aConnect.AddDot(250, 75);
		        aConnect.AddDot(191, 69);
		        aConnect.AddDot(132, 69);
		        aConnect.AddDot(88, 33);
		        aConnect.AddDot(39, 13);
		        aConnect.AddDot(12, 30);

		        aConnect.SetPlaySoundID(R.raw.k_fox);
		        }
		        break;
			   // Goat has 26 dots on the sunny background, with its sound set from k_goat.
			   case 36: {
		         aConnect = new DottedGFX("Goat",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_goat));
		        
		        aConnect.AddDot(0, 141);
		        aConnect.AddDot(39, 187);
		        aConnect.AddDot(65, 173);
		        aConnect.AddDot(71, 238);
		        aConnect.AddDot(50, 303);
		        aConnect.AddDot(70, 349);
		        aConnect.AddDot(103, 302);
		        aConnect.AddDot(124, 237);
		        aConnect.AddDot(187, 238);
		        aConnect.AddDot(252, 237);
		        aConnect.AddDot(238, 302);
		        aConnect.AddDot(254, 334);
		        aConnect.AddDot(286, 347);
		        aConnect.AddDot(314, 294);
		        aConnect.AddDot(316, 229);
		        aConnect.AddDot(319, 164);
		        aConnect.AddDot(343, 102);
		        aConnect.AddDot(311, 91);
		        aConnect.AddDot(266, 112);
		        aConnect.AddDot(201, 120);
		        aConnect.AddDot(140, 123);
		        aConnect.AddDot(103, 76);
		        aConnect.AddDot(65, 60);
		        aConnect.AddDot(96, 12);
		        aConnect.AddDot(44, 9);
		        aConnect.AddDot(27, 74);

		        aConnect.SetPlaySoundID(R.raw.k_goat);
		        }
		        break;
			   // Igloo has 26 dots on the solid blue background: three at x 0 followed by ten
			   // along y 254.
			   case 37: {
		         aConnect = new DottedGFX("Igloo",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_igloo));
		        
		        aConnect.AddDot(0, 155);
		        aConnect.AddDot(0, 199);
		        aConnect.AddDot(0, 243);
		        aConnect.AddDot(34, 254);
		        aConnect.AddDot(78, 254);
		        aConnect.AddDot(122, 254);
		        aConnect.AddDot(166, 254);
		        aConnect.AddDot(210, 254);
		        aConnect.AddDot(254, 254);
		        aConnect.AddDot(298, 254);
		        aConnect.AddDot(342, 254);
		        aConnect.AddDot(386, 254);
		        aConnect.AddDot(430, 254);
		        aConnect.AddDot(440, 219);
		        aConnect.AddDot(435, 175);
		        aConnect.AddDot(425, 131);
		        aConnect.AddDot(409, 87);
		        aConnect.AddDot(379, 43);
		        aConnect.AddDot(335, 12);
		        aConnect.AddDot(291, 0);
		        aConnect.AddDot(247, 0);
		        aConnect.AddDot(203, 7);
		        aConnect.AddDot(159, 24);
		        aConnect.AddDot(115, 57);
		        aConnect.AddDot(81, 101);
		        aConnect.AddDot(61, 145);

		        aConnect.SetPlaySoundID(R.raw.k_igloo);
		        }
		        break;
			   // The second Horse uses the a_animal_horse2 drawable and has 24 dots on the sunny
			   // background. It shares the k_horse sound with ID 15.
			   case 38: {
		         aConnect = new DottedGFX("Horse",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_horse2));
		        
		        aConnect.AddDot(0, 81);
		        aConnect.AddDot(44, 91);
		        aConnect.AddDot(77, 121);
		        aConnect.AddDot(94, 179);
		        aConnect.AddDot(115, 237);
		        aConnect.AddDot(117, 295);
		        aConnect.AddDot(146, 313);
		        aConnect.AddDot(153, 258);
		        aConnect.AddDot(151, 200);
		        aConnect.AddDot(209, 202);
		        aConnect.AddDot(267, 189);
		        aConnect.AddDot(300, 235);
		        aConnect.AddDot(307, 293);
		        aConnect.AddDot(325, 322);
		        aConnect.AddDot(379, 320);
		        aConnect.AddDot(377, 262);
		        aConnect.AddDot(373, 204);
		        aConnect.AddDot(364, 146);
		        aConnect.AddDot(320, 105);
		        aConnect.AddDot(262, 97);
		        aConnect.AddDot(204, 104);
		        aConnect.AddDot(146, 60);
		        aConnect.AddDot(88, 16);
		        aConnect.AddDot(31, 0);

		        aConnect.SetPlaySoundID(R.raw.k_horse);
		        }
		        break;
			   // Kite has 24 dots on the sunny background. The list starts at (0,2) and ends at
			   // (72,3).
			   case 39: {
		         aConnect = new DottedGFX("Kite",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_kite));
		        
		        aConnect.AddDot(0, 2);
		        aConnect.AddDot(2, 70);
		        aConnect.AddDot(5, 138);
		        aConnect.AddDot(71, 161);
		        aConnect.AddDot(139, 180);
		        aConnect.AddDot(207, 207);
		        aConnect.AddDot(213, 271);
		        aConnect.AddDot(249, 304);
		        aConnect.AddDot(307, 296);
		        aConnect.AddDot(337, 281);
		        aConnect.AddDot(374, 219);
		        aConnect.AddDot(374, 193);
		        aConnect.AddDot(365, 125);
		        aConnect.AddDot(349, 167);
		        aConnect.AddDot(333, 203);
		        aConnect.AddDot(334, 239);
		        aConnect.AddDot(296, 270);
		        aConnect.AddDot(265, 264);
		        aConnect.AddDot(239, 223);
		        aConnect.AddDot(222, 181);
		        aConnect.AddDot(186, 143);
		        aConnect.AddDot(164, 75);
		        aConnect.AddDot(140, 8);
		        aConnect.AddDot(72, 3);

		        aConnect.SetPlaySoundID(R.raw.k_kite);
		        }
		        break;
			   // Ice Cream has 26 dots on the sunny background, with its sound set from
			   // k_icecream.
			   case 40: {
		         aConnect = new DottedGFX("Ice Cream",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_things_icecream));
		        
		        aConnect.AddDot(0, 373);
		        aConnect.AddDot(13, 402);
		        aConnect.AddDot(48, 375);
		        aConnect.AddDot(81, 340);
		        aConnect.AddDot(112, 305);
		        aConnect.AddDot(143, 270);
		        aConnect.AddDot(173, 235);
		        aConnect.AddDot(203, 200);
		        aConnect.AddDot(235, 177);
		        aConnect.AddDot(251, 157);
		        aConnect.AddDot(262, 122);
		        aConnect.AddDot(270, 87);
		        aConnect.AddDot(267, 52);
		        aConnect.AddDot(242, 18);
		        aConnect.AddDot(207, 1);
		        aConnect.AddDot(172, 2);
		        aConnect.AddDot(137, 19);
		        aConnect.AddDot(104, 51);
		        aConnect.AddDot(81, 84);
		        aConnect.AddDot(77, 115);
		        aConnect.AddDot(69, 149);
		        aConnect.AddDot(55, 184);
		        aConnect.AddDot(42, 219);
		        aConnect.AddDot(29, 254);
		        aConnect.AddDot(19, 289);
		        aConnect.AddDot(10, 324);

		        aConnect.SetPlaySoundID(R.raw.k_icecream);
		        }
		        break;
			   // Apple has 24 dots on the sunny background, with its sound set from k_apple.
			   case 41: {
		         aConnect = new DottedGFX("Apple",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_apple));
		        
		        aConnect.AddDot(0, 155);
		        aConnect.AddDot(0, 201);
		        aConnect.AddDot(11, 247);
		        aConnect.AddDot(31, 293);
		        aConnect.AddDot(58, 339);
		        aConnect.AddDot(104, 347);
		        aConnect.AddDot(150, 344);
		        aConnect.AddDot(196, 346);
		        aConnect.AddDot(235, 303);
		        aConnect.AddDot(258, 257);
		        aConnect.AddDot(275, 211);
		        aConnect.AddDot(282, 165);
		        aConnect.AddDot(271, 119);
		        aConnect.AddDot(234, 79);
		        aConnect.AddDot(188, 73);
		        aConnect.AddDot(251, 48);
		        aConnect.AddDot(284, 22);
		        aConnect.AddDot(283, 0);
		        aConnect.AddDot(237, 4);
		        aConnect.AddDot(192, 24);
		        aConnect.AddDot(152, 46);
		        aConnect.AddDot(114, 65);
		        aConnect.AddDot(77, 69);
		        aConnect.AddDot(31, 94);

		        aConnect.SetPlaySoundID(R.raw.k_apple);
		        }
		        break;
			   // Light Bulb has 26 dots on the solid blue background, with its sound set from
			   // k_lightbulb.
			   case 42: {
		         aConnect = new DottedGFX("Light Bulb",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_lightbulb));
		        
		        aConnect.AddDot(0, 94);
		        aConnect.AddDot(0, 127);
		        aConnect.AddDot(11, 160);
		        aConnect.AddDot(31, 193);
		        aConnect.AddDot(61, 226);
		        aConnect.AddDot(71, 259);
		        aConnect.AddDot(63, 292);
		        aConnect.AddDot(63, 325);
		        aConnect.AddDot(89, 352);
		        aConnect.AddDot(122, 355);
		        aConnect.AddDot(154, 345);
		        aConnect.AddDot(160, 312);
		        aConnect.AddDot(155, 281);
		        aConnect.AddDot(156, 248);
		        aConnect.AddDot(169, 215);
		        aConnect.AddDot(196, 182);
		        aConnect.AddDot(209, 149);
		        aConnect.AddDot(212, 116);
		        aConnect.AddDot(212, 83);
		        aConnect.AddDot(203, 50);
		        aConnect.AddDot(177, 19);
		        aConnect.AddDot(144, 4);
		        aConnect.AddDot(111, 0);
		        aConnect.AddDot(78, 2);
		        aConnect.AddDot(45, 15);
		        aConnect.AddDot(16, 45);

		        aConnect.SetPlaySoundID(R.raw.k_lightbulb);
		        }
		        break;
			   // Shuttle has 26 dots on the sunny background. The list starts at (0,203) and ends
			   // at (59,185).
			   case 43: {
		         aConnect = new DottedGFX("Shuttle",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_shuttle));
		        
		        aConnect.AddDot(0, 203);
		        aConnect.AddDot(31, 225);
		        aConnect.AddDot(70, 241);
		        aConnect.AddDot(94, 247);
		        aConnect.AddDot(99, 281);
		        aConnect.AddDot(118, 320);
		        aConnect.AddDot(152, 294);
		        aConnect.AddDot(185, 280);
		        aConnect.AddDot(224, 246);
		        aConnect.AddDot(263, 211);
		        aConnect.AddDot(302, 177);
		        aConnect.AddDot(341, 142);
		        aConnect.AddDot(380, 107);
		        aConnect.AddDot(419, 70);
		        aConnect.AddDot(452, 31);
		        aConnect.AddDot(449, 0);
		        aConnect.AddDot(410, 9);
		        aConnect.AddDot(371, 18);
		        aConnect.AddDot(332, 43);
		        aConnect.AddDot(293, 77);
		        aConnect.AddDot(254, 111);
		        aConnect.AddDot(215, 145);
		        aConnect.AddDot(176, 179);
		        aConnect.AddDot(137, 188);
		        aConnect.AddDot(98, 187);
		        aConnect.AddDot(59, 185);

		        aConnect.SetPlaySoundID(R.raw.k_shuttle);
		        }
		        break;
			   // Orange has 26 dots on the sunny background, with its sound set from k_orange.
			   case 44: {
		         aConnect = new DottedGFX("Orange",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_orange));
		        
		        aConnect.AddDot(0, 149);
		        aConnect.AddDot(0, 184);
		        aConnect.AddDot(7, 219);
		        aConnect.AddDot(22, 254);
		        aConnect.AddDot(49, 289);
		        aConnect.AddDot(84, 316);
		        aConnect.AddDot(119, 330);
		        aConnect.AddDot(154, 335);
		        aConnect.AddDot(189, 333);
		        aConnect.AddDot(224, 322);
		        aConnect.AddDot(259, 301);
		        aConnect.AddDot(290, 267);
		        aConnect.AddDot(309, 232);
		        aConnect.AddDot(319, 197);
		        aConnect.AddDot(320, 162);
		        aConnect.AddDot(317, 127);
		        aConnect.AddDot(304, 92);
		        aConnect.AddDot(282, 57);
		        aConnect.AddDot(248, 26);
		        aConnect.AddDot(213, 8);
		        aConnect.AddDot(178, 0);
		        aConnect.AddDot(143, 0);
		        aConnect.AddDot(108, 8);
		        aConnect.AddDot(73, 26);
		        aConnect.AddDot(39, 57);
		        aConnect.AddDot(17, 92);

		        aConnect.SetPlaySoundID(R.raw.k_orange);
		        }
		        break;
			    // Pumpkin has 26 dots and is the last ID drawn on the sunny background.
			    case 45: {
		         aConnect = new DottedGFX("Pumpkin",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_food_pumpkin));
		        
		        aConnect.AddDot(0, 164);
		        aConnect.AddDot(0, 205);
		        aConnect.AddDot(5, 246);
		        aConnect.AddDot(24, 287);
		        aConnect.AddDot(64, 321);
		        aConnect.AddDot(105, 340);
		        aConnect.AddDot(146, 341);
		        aConnect.AddDot(187, 346);
		        aConnect.AddDot(228, 337);
		        aConnect.AddDot(269, 332);
		        aConnect.AddDot(310, 309);
		        aConnect.AddDot(338, 268);
		        aConnect.AddDot(352, 227);
		        aConnect.AddDot(352, 186);
		        aConnect.AddDot(346, 145);
		        aConnect.AddDot(323, 104);
		        aConnect.AddDot(284, 69);
		        aConnect.AddDot(243, 58);
		        aConnect.AddDot(202, 51);
		        aConnect.AddDot(182, 21);
		        aConnect.AddDot(152, 0);
		        aConnect.AddDot(127, 20);
		        aConnect.AddDot(125, 49);
		        aConnect.AddDot(84, 62);
		        aConnect.AddDot(43, 84);
		        aConnect.AddDot(10, 125);

		        aConnect.SetPlaySoundID(R.raw.k_pumpkin);
		        }
		        break;
			    // Quial has 24 dots on the forest background. Its name matches the icon label at
			    // position 46.
			    case 46: {
		         aConnect = new DottedGFX("Quial",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_quail));
		        
		        aConnect.AddDot(0, 332);
		        aConnect.AddDot(35, 333);
		        aConnect.AddDot(78, 305);
		        aConnect.AddDot(121, 288);
		        aConnect.AddDot(160, 313);
		        aConnect.AddDot(195, 319);
		        aConnect.AddDot(219, 325);
		        aConnect.AddDot(255, 329);
		        aConnect.AddDot(229, 277);
		        aConnect.AddDot(267, 239);
		        aConnect.AddDot(290, 196);
		        aConnect.AddDot(299, 153);
		        aConnect.AddDot(288, 110);
		        aConnect.AddDot(275, 67);
		        aConnect.AddDot(310, 28);
		        aConnect.AddDot(296, 0);
		        aConnect.AddDot(253, 5);
		        aConnect.AddDot(210, 32);
		        aConnect.AddDot(191, 75);
		        aConnect.AddDot(165, 115);
		        aConnect.AddDot(122, 150);
		        aConnect.AddDot(89, 193);
		        aConnect.AddDot(67, 236);
		        aConnect.AddDot(46, 279);

		        aConnect.SetPlaySoundID(R.raw.k_quial);
		        }
		        break;
			    // Xylophone has 26 dots on the solid blue background, with its sound set from
			    // k_xylophone.
			    case 47: {
		         aConnect = new DottedGFX("Xylophone",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_thing_xylophone));
		        
		        aConnect.AddDot(0, 205);
		        aConnect.AddDot(5, 242);
		        aConnect.AddDot(33, 270);
		        aConnect.AddDot(51, 307);
		        aConnect.AddDot(70, 337);
		        aConnect.AddDot(103, 344);
		        aConnect.AddDot(140, 321);
		        aConnect.AddDot(146, 289);
		        aConnect.AddDot(173, 260);
		        aConnect.AddDot(205, 233);
		        aConnect.AddDot(234, 206);
		        aConnect.AddDot(266, 179);
		        aConnect.AddDot(299, 155);
		        aConnect.AddDot(331, 129);
		        aConnect.AddDot(366, 128);
		        aConnect.AddDot(371, 94);
		        aConnect.AddDot(373, 61);
		        aConnect.AddDot(345, 30);
		        aConnect.AddDot(310, 0);
		        aConnect.AddDot(274, 26);
		        aConnect.AddDot(237, 51);
		        aConnect.AddDot(199, 73);
		        aConnect.AddDot(161, 98);
		        aConnect.AddDot(123, 124);
		        aConnect.AddDot(85, 149);
		        aConnect.AddDot(47, 175);

		        aConnect.SetPlaySoundID(R.raw.k_xylophone);
		        }
		        break;
			   // Zebra has 21 dots, the fewest of any puzzle here, and uses the forest background.
			   case 48: {
		         aConnect = new DottedGFX("Zebra",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_zebra));
		        
		        aConnect.AddDot(0, 47);
		        aConnect.AddDot(24, 102);
		        aConnect.AddDot(44, 159);
		        aConnect.AddDot(96, 117);
		        aConnect.AddDot(148, 178);
		        aConnect.AddDot(163, 247);
		        aConnect.AddDot(165, 302);
		        aConnect.AddDot(228, 288);
		        aConnect.AddDot(227, 219);
		        aConnect.AddDot(279, 184);
		        aConnect.AddDot(307, 249);
		        aConnect.AddDot(303, 304);
		        aConnect.AddDot(367, 304);
		        aConnect.AddDot(379, 238);
		        aConnect.AddDot(369, 169);
		        aConnect.AddDot(380, 100);
		        aConnect.AddDot(333, 37);
		        aConnect.AddDot(264, 44);
		        aConnect.AddDot(202, 42);
		        aConnect.AddDot(135, 2);
		        aConnect.AddDot(66, 7);

		        aConnect.SetPlaySoundID(R.raw.k_zebra);
		        }
		        break;
			   // Monkey has 24 dots on the forest background, with its sound set from k_monkey.
			   case 49: {
		         aConnect = new DottedGFX("Monkey",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_monkey));
		        
		        aConnect.AddDot(0, 92);
		        aConnect.AddDot(30, 144);
		        aConnect.AddDot(86, 178);
		        aConnect.AddDot(57, 201);
		        aConnect.AddDot(15, 178);
		        aConnect.AddDot(28, 229);
		        aConnect.AddDot(29, 287);
		        aConnect.AddDot(43, 333);
		        aConnect.AddDot(98, 347);
		        aConnect.AddDot(159, 341);
		        aConnect.AddDot(220, 331);
		        aConnect.AddDot(279, 297);
		        aConnect.AddDot(282, 236);
		        aConnect.AddDot(237, 179);
		        aConnect.AddDot(248, 119);
		        aConnect.AddDot(206, 159);
		        aConnect.AddDot(230, 219);
		        aConnect.AddDot(212, 288);
		        aConnect.AddDot(197, 227);
		        aConnect.AddDot(156, 169);
		        aConnect.AddDot(185, 114);
		        aConnect.AddDot(177, 55);
		        aConnect.AddDot(107, 5);
		        aConnect.AddDot(52, 29);

		        aConnect.SetPlaySoundID(R.raw.k_monkey);
		        }
		        break;		        
			   // Bat has 25 dots and is the last ID drawn on the forest background.
			   case 50: {
		         aConnect = new DottedGFX("Bat",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_bat));
		        
		        aConnect.AddDot(0, 3);
		        aConnect.AddDot(5, 50);
		        aConnect.AddDot(16, 97);
		        aConnect.AddDot(37, 144);
		        aConnect.AddDot(46, 191);
		        aConnect.AddDot(70, 236);
		        aConnect.AddDot(103, 283);
		        aConnect.AddDot(130, 318);
		        aConnect.AddDot(177, 322);
		        aConnect.AddDot(206, 308);
		        aConnect.AddDot(246, 263);
		        aConnect.AddDot(290, 217);
		        aConnect.AddDot(309, 178);
		        aConnect.AddDot(333, 131);
		        aConnect.AddDot(352, 84);
		        aConnect.AddDot(358, 37);
		        aConnect.AddDot(316, 46);
		        aConnect.AddDot(269, 82);
		        aConnect.AddDot(223, 119);
		        aConnect.AddDot(200, 166);
		        aConnect.AddDot(179, 213);
		        aConnect.AddDot(151, 189);
		        aConnect.AddDot(113, 153);
		        aConnect.AddDot(87, 106);
		        aConnect.AddDot(57, 59);

		        aConnect.SetPlaySoundID(R.raw.k_bat);
		        }
		        break;		        
			   // Sea Turtle has 26 dots and starts the run of IDs 51 to 53 drawn on the underwater
			   // background.
			   case 51: {
		         aConnect = new DottedGFX("Sea Turtle",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seaturtle));
		        
		        aConnect.AddDot(0, 158);
		        aConnect.AddDot(29, 192);
		        aConnect.AddDot(75, 195);
		        aConnect.AddDot(121, 218);
		        aConnect.AddDot(167, 234);
		        aConnect.AddDot(213, 239);
		        aConnect.AddDot(259, 240);
		        aConnect.AddDot(305, 237);
		        aConnect.AddDot(351, 234);
		        aConnect.AddDot(397, 241);
		        aConnect.AddDot(443, 253);
		        aConnect.AddDot(422, 225);
		        aConnect.AddDot(390, 198);
		        aConnect.AddDot(347, 168);
		        aConnect.AddDot(301, 140);
		        aConnect.AddDot(255, 120);
		        aConnect.AddDot(209, 111);
		        aConnect.AddDot(204, 77);
		        aConnect.AddDot(228, 31);
		        aConnect.AddDot(221, 2);
		        aConnect.AddDot(176, 36);
		        aConnect.AddDot(138, 82);
		        aConnect.AddDot(109, 128);
		        aConnect.AddDot(94, 87);
		        aConnect.AddDot(60, 85);
		        aConnect.AddDot(43, 131);

		        aConnect.SetPlaySoundID(R.raw.k_seaturtle);
		        }
		        break;		        
			   // Seal has 26 dots on the underwater background, with its sound set from k_seal.
			   case 52: {
		         aConnect = new DottedGFX("Seal",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seal));
		        
		        aConnect.AddDot(0, 241);
		        aConnect.AddDot(27, 266);
		        aConnect.AddDot(66, 269);
		        aConnect.AddDot(105, 270);
		        aConnect.AddDot(144, 271);
		        aConnect.AddDot(183, 271);
		        aConnect.AddDot(222, 267);
		        aConnect.AddDot(261, 273);
		        aConnect.AddDot(300, 275);
		        aConnect.AddDot(339, 263);
		        aConnect.AddDot(372, 250);
		        aConnect.AddDot(348, 216);
		        aConnect.AddDot(348, 177);
		        aConnect.AddDot(351, 138);
		        aConnect.AddDot(340, 99);
		        aConnect.AddDot(315, 60);
		        aConnect.AddDot(312, 21);
		        aConnect.AddDot(276, 4);
		        aConnect.AddDot(242, 43);
		        aConnect.AddDot(223, 82);
		        aConnect.AddDot(220, 121);
		        aConnect.AddDot(202, 156);
		        aConnect.AddDot(163, 170);
		        aConnect.AddDot(124, 177);
		        aConnect.AddDot(85, 181);
		        aConnect.AddDot(46, 200);

		        aConnect.SetPlaySoundID(R.raw.k_seal);
		        }
		        break;		        
			   // Sea Horse has 24 dots on the underwater background, with its sound set from
			   // k_seahorse.
			   case 53: {
		         aConnect = new DottedGFX("Sea Horse",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_seahorse));
		        
		        aConnect.AddDot(0, 111);
		        aConnect.AddDot(34, 109);
		        aConnect.AddDot(76, 91);
		        aConnect.AddDot(61, 129);
		        aConnect.AddDot(47, 172);
		        aConnect.AddDot(59, 215);
		        aConnect.AddDot(80, 258);
		        aConnect.AddDot(96, 301);
		        aConnect.AddDot(91, 333);
		        aConnect.AddDot(49, 346);
		        aConnect.AddDot(71, 386);
		        aConnect.AddDot(114, 380);
		        aConnect.AddDot(132, 337);
		        aConnect.AddDot(126, 294);
		        aConnect.AddDot(119, 251);
		        aConnect.AddDot(142, 230);
		        aConnect.AddDot(156, 187);
		        aConnect.AddDot(133, 160);
		        aConnect.AddDot(144, 117);
		        aConnect.AddDot(142, 74);
		        aConnect.AddDot(117, 33);
		        aConnect.AddDot(80, 7);
		        aConnect.AddDot(53, 28);
		        aConnect.AddDot(28, 65);

		        aConnect.SetPlaySoundID(R.raw.k_seahorse);
		        }
		        break;		        
			   // Penguin has 24 dots and is the last ID drawn on the solid blue background.
			   case 54: {
		         aConnect = new DottedGFX("Penguin",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_penguin));
		        
		        aConnect.AddDot(0, 304);
		        aConnect.AddDot(36, 326);
		        aConnect.AddDot(79, 313);
		        aConnect.AddDot(121, 308);
		        aConnect.AddDot(138, 333);
		        aConnect.AddDot(171, 323);
		        aConnect.AddDot(239, 334);
		        aConnect.AddDot(203, 304);
		        aConnect.AddDot(167, 261);
		        aConnect.AddDot(158, 218);
		        aConnect.AddDot(143, 175);
		        aConnect.AddDot(129, 132);
		        aConnect.AddDot(115, 89);
		        aConnect.AddDot(120, 46);
		        aConnect.AddDot(103, 4);
		        aConnect.AddDot(60, 3);
		        aConnect.AddDot(19, 15);
		        aConnect.AddDot(58, 42);
		        aConnect.AddDot(52, 84);
		        aConnect.AddDot(30, 127);
		        aConnect.AddDot(29, 170);
		        aConnect.AddDot(41, 213);
		        aConnect.AddDot(60, 256);
		        aConnect.AddDot(45, 292);

		        aConnect.SetPlaySoundID(R.raw.k_penguin);
		        }
		        break;		        
			   // Octopus at ID 55 is connectMax - 1. It has 24 dots on the underwater background,
			   // and finishing it wraps play back to puzzle 0.
			   case 55: {
		         aConnect = new DottedGFX("Octopus",
				BitmapFactory.decodeResource(context.getResources(), R.drawable.a_animal_octopus));
		        
		        aConnect.AddDot(0, 104);
		        aConnect.AddDot(26, 171);
		        aConnect.AddDot(18, 241);
		        aConnect.AddDot(80, 284);
		        aConnect.AddDot(167, 257);
		        aConnect.AddDot(254, 275);
		        aConnect.AddDot(338, 274);
		        aConnect.AddDot(392, 214);
		        aConnect.AddDot(380, 134);
		        aConnect.AddDot(344, 139);
		        aConnect.AddDot(340, 224);
		        aConnect.AddDot(302, 195);
		        aConnect.AddDot(330, 95);
		        aConnect.AddDot(325, 46);
		        aConnect.AddDot(287, 125);
		        aConnect.AddDot(279, 60);
		        aConnect.AddDot(251, 87);
		        aConnect.AddDot(210, 6);
		        aConnect.AddDot(126, 29);
		        aConnect.AddDot(115, 105);
		        aConnect.AddDot(76, 47);
		        aConnect.AddDot(49, 80);
		        aConnect.AddDot(81, 153);
		        aConnect.AddDot(45, 126);

		        aConnect.SetPlaySoundID(R.raw.k_octopus);
		        }
		        break;
		        
		}
		// Returns null for any ID outside 0 to 55, since no case matched.
		return aConnect;
	}
	
	/**
	 * Builds the main menu with four icons at fixed sizes and the puzzle menu with one icon per
	 * puzzle. Both menus share one blue, centred, 40-point menuPaint object, so changing it
	 * affects both. The puzzle menu fits eight icons per turn instead of four and has a spiral
	 * offset of 140.
	 */
	private void LoadMenus() {
    	Paint menuPaint = new Paint();
    	menuPaint.setColor(Color.BLUE);
    	menuPaint.setAntiAlias(true);

    	menuPaint.setTextAlign(Paint.Align.CENTER);
    	menuPaint.setTextSize(40f);
    	
    	// This is the bitmap that spins in the middle of both menus, drawn through mainMenuMatrix.
    	bitmapMainMenu = BitmapFactory.decodeResource(context.getResources(), R.drawable.connectmainicon); 
		mainMenuIcons = new RotatableIcons();
    	// The labels given here are the strings that the IsClicked checks in onUpdate compare
    	// against.
    	mainMenuIcons.AddIcon( 142, 111, BitmapFactory.decodeResource(context.getResources(), R.drawable.quickplay), "Quick Play");
    	mainMenuIcons.AddIcon( 200, 200, BitmapFactory.decodeResource(context.getResources(), R.drawable.connecticon), "Connect The Dots");
    	mainMenuIcons.AddIcon( 185, 111, BitmapFactory.decodeResource(context.getResources(), R.drawable.aklogo), "Web Site");
    	mainMenuIcons.AddIcon( 194, 131, BitmapFactory.decodeResource(context.getResources(), R.drawable.akdroidlogo), "Market Site");
    	// Four icons per rotation in this menu, against eight in the puzzle menu below.
    	mainMenuIcons.SetIconsPerRotation(4f);
    	mainMenuIcons.SetScale(0.5f, 1.25f);
    	mainMenuIcons.SetLockedBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lock), 172, 202);
    	mainMenuIcons.SetTextOffset(100);
    	mainMenuIcons.UnlockIcon("Quick Play");
    	mainMenuIcons.UnlockIcon("Connect The Dots");
    	mainMenuIcons.UnlockIcon("About Us");
    	mainMenuIcons.UnlockIcon("Web Site");
    	mainMenuIcons.UnlockIcon("Market Site");
    	
    	mainMenuIcons.SetMenuPaint(menuPaint);
    	
    	// The menu is updated once with an empty rectangle before any frame. onUpdate later passes
    	// mainMenuClickableRect on each update.
    	mainMenuIcons.Update(new RectF()); 
		
		// This menu must exist before LoadGFXArray, which adds every puzzle icon to it.
		puzzlesMenu = new RotatableIcons();
    
	    	LoadGFXArray();
	    	puzzlesMenu.SetIconsPerRotation(8f);
	    	puzzlesMenu.SetScale(0.5f, 1.0f);
	    	puzzlesMenu.SetSpiralOffsetY(140);
	    	puzzlesMenu.SetLockedBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lock), 172, 202);
	    	puzzlesMenu.SetTextOffset(70);
	    	puzzlesMenu.SetMenuPaint(menuPaint);
	    	// As with the main menu, one update with an empty rectangle runs before the first
	    	// Browsing3D update, which passes skinsClickableRect.
	    	puzzlesMenu.Update(new RectF()); 
    }
	
	/**
	 * Draws outlined text. A white stroke copy goes one pixel up and left, a black stroke copy one
	 * pixel down and right, and the blue fill goes last on top. The caller's paint is changed in
	 * place to blue, size 60, centred, anti-aliased with stroke width 3, and those settings stay
	 * on it after the call.
	 */
	public void DrawText(Canvas c, Paint p, String text, int X, int Y) {

    	p.setTextSize(60);
    	p.setAntiAlias(true);
    	p.setColor(Color.BLUE);
    	p.setTextAlign(Paint.Align.CENTER);
    	p.setStrokeWidth(3);
    	
    	// Copying p carries over its size, alignment and stroke width of 3, so both outline copies
    	// line up with the fill; only colour and style differ.
    	Paint w = new Paint(p);
    	w.setColor(Color.WHITE);
    	w.setStyle(Paint.Style.STROKE);
    	
    	Paint b = new Paint(w);
    	b.setColor(Color.BLACK);
		
		c.drawText(text, X - 1, Y - 1, w);
		c.drawText(text, X + 1, Y + 1, b);
		// The fill is drawn last so the outline copies show only around its edges.
		c.drawText(text, X, Y, p);
	}

	/**
	 * Set from outside through SetAdView and touched only inside Runnables posted to the UI
	 * thread. It must be set before the splash screen finishes, because that update hides it.
	 */
	private AdView adView;
	/**
	 * Stores the AdView that the splash and AdWait branches of onUpdate show, load and hide.
	 */
	public void SetAdView(AdView aAdView) {
		adView = aAdView;
	}
}
