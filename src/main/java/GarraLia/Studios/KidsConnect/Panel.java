/*
 * Hosts the game on a SurfaceView. It creates a KidsConnectGame once, starts a DrawingThread when
 * the surface appears and stops it when the surface goes away. Touch, update, draw, settings, back
 * and ad calls are handed on to the game. Touch input is reduced to pointer IDs 0 and 1, turned a
 * quarter turn in portrait, and scaled from view pixels into a game space of 800 by 480 in
 * landscape or 480 by 800 in portrait. PauseThread and ResumeThread reuse the surface callbacks to
 * stop and restart drawing from outside.
 */
package GarraLia.Studios.KidsConnect;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.ads.AdView;

public class Panel extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null until surfaceCreated; replaced by a new DrawingThread each time surfaceCreated runs,
     * including through ResumeThread.
     */
    private DrawingThread _thread;
    /**
     * Created once in the constructor and kept across surface and thread restarts, so game state
     * outlives each drawing thread.
     */
    private KidsConnectGame game;
    /**
     * Set and read only through setTouchX and getTouchX; onTouchEvent uses local arrays of the
     * same name, which hide this field.
     */
    private int touchX;
    private int touchY;
    private Activity myActivity;

    /**
     * View size in pixels from getWidth and getHeight; the source range for touch scaling.
     */
    private float screenWidth;
    private float screenHeight;
    /**
     * Match the size last passed to game.SetScreenSize; the target range for touch scaling.
     */
    private float inGameWidth;
    private float inGameHeight;

    public Panel(Context context, Bundle inState, Activity act) {
        super(context);
        // Registering as callback is what makes surfaceCreated and surfaceDestroyed start and stop
        // the drawing thread.
        getHolder().addCallback(this);
        game = new KidsConnectGame(context,act);
        myActivity = act;

    }

    public SurfaceView GetSurfaceView()
    {
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        // touchX and touchY are indexed by pointer ID, while id is indexed by pointer index.
        int[] touchX = new int[10];
        int[] touchY = new int[10];
        int[] id = new int[10];
        int numberOfFingers = event.getPointerCount();

        for (int index =0;index < numberOfFingers; ++index) {
            Log.d("Pointer", "Pointer " + (index + 1) + ": x=" + event.getX(index) + " y = " + event.getY(index));
            id[index] = event.getPointerId(index);

            // only the first two fingers are tracked
            if (index <= 1)
            {
                // A pointer whose ID is above 1 is skipped, so if such a finger sits at index 0 or
                // 1 its slot keeps the value 0.
                if (id[index] <= 1)
                {
                    touchX[id[index]] = (int)event.getX(index);
                    touchY[id[index]] = (int)event.getY(index);
                }
            }

        }


        // Defaults are the landscape mapping; for example, a 1280 by 720 view maps a touch at
        // (640, 360) to (640 / 1280 * 800, 360 / 720 * 480) = (400, 240).
        float fromWidth = screenWidth, fromHeight = screenHeight, toWidth = inGameWidth, toHeight = inGameHeight;
        // In portrait the point is turned a quarter turn: new x is old y, and new y is view width
        // minus old x. With width 480, a touch at (100, 300) becomes (300, 380). The turned point
        // runs along the screen's height and across its width, as DrawingThread turns the buffer.
        if (screenHeight > screenWidth)
        {
            fromWidth = screenHeight; fromHeight = screenWidth; toWidth = inGameHeight; toHeight = inGameWidth;
            int tempTouch = touchX[0];
            touchX[0] = touchY[0];
            touchY[0] = tempTouch;
            touchY[0] = this.getWidth() - touchY[0];

            tempTouch = touchX[1];
            touchX[1] = touchY[1];
            touchY[1] = tempTouch;
            touchY[1] = this.getWidth() - touchY[1];
        }

        // scale screen coordinates to the game's coordinate space
        touchX[0] = (int)((touchX[0] / fromWidth) * toWidth);
        touchY[0] = (int)((touchY[0] / fromHeight) * toHeight);

        touchX[1] = (int)((touchX[1] / fromWidth) * toWidth);
        touchY[1] = (int)((touchY[1] / fromHeight) * toHeight);

        switch (actionCode ) {
            case MotionEvent.ACTION_DOWN:
                game.UpdateTouchDown(touchX[0],touchY[0], id[0]);
                break;
            case MotionEvent.ACTION_MOVE:

                // Positions are looked up by pointer ID, the same way the slots were filled; the
                // second finger is reported only when at least two are down.
                game.UpdateTouch(touchX[id[0]],touchY[id[0]], id[0]);

                if (numberOfFingers >= 2) {
                    game.UpdateTouch(touchX[id[1]],touchY[id[1]],id[1]);
                }

                break;
            case MotionEvent.ACTION_UP:
                // The last finger up may be ID 1, so its position is read through id[] as well.
                game.UpdateTouchUp(touchX[id[0]],touchY[id[0]], id[0]);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // Shifting by ACTION_POINTER_INDEX_SHIFT gives the pointer index of the finger
                // that changed. The matching finger gets the down event and the other finger gets
                // a move.
                int finger  = action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // The changed index is compared with the ID at index 0. For example, with a finger
                // already down as ID 0, a second finger landing at index 1 gives finger 1, so the
                // else branch sends a move for slot 0 and a down for slot 1.
                if (id[0] == finger) {
                    game.UpdateTouchDown(touchX[0],touchY[0], id[0]);
                    game.UpdateTouch(touchX[1],touchY[1], id[1]);
                }
                else
                {
                    game.UpdateTouch(touchX[0],touchY[0], id[0]);
                    game.UpdateTouchDown(touchX[1],touchY[1], id[1]);
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:

                int finger2  = action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // Same choice as for ACTION_POINTER_DOWN, but the matching finger gets an up
                // instead of a down.
                if (id[0] == finger2)
                {
                    game.UpdateTouchUp(touchX[0],touchY[0], id[0]);
                    game.UpdateTouch(touchX[1],touchY[1], id[1]);
                }
                else
                {
                    game.UpdateTouch(touchX[0],touchY[0], id[0]);
                    game.UpdateTouchUp(touchX[1],touchY[1], id[1]);
                }

                break;


        }
        // Returning true consumes the event, so the rest of the gesture keeps coming to this view.
        return true;
    }

    public void onUpdate() {
        game.onUpdate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        game.DrawGame(canvas);
    }

    /**
     * Size changes are handled in onSizeChanged instead.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void onSizeChanged(int w,int h,int ow,int oh)
    {
        super.onSizeChanged(w,h,ow,oh);

        // Acts only once a drawing thread exists; before surfaceCreated the sizes are left for
        // surfaceCreated to set. Orientation comes from the new w and h, and the scaling source
        // from getWidth and getHeight.
        if (h > w)
        {
            if (_thread != null)
            {
                _thread.setScreenOrientation(true);
                game.SetScreenSize( 480, 800);
                inGameHeight = 800;
                inGameWidth = 480;
                screenWidth = getWidth();
                screenHeight = getHeight();
            }
        }
        else
        {
            if (_thread != null)
            {
                _thread.setScreenOrientation(false);
                game.SetScreenSize( 800,480);
                inGameHeight = 480;
                inGameWidth = 800;
                screenWidth = getWidth();
                screenHeight = getHeight();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A Java Thread can be started only once, so each call makes a new DrawingThread; this is
        // also how ResumeThread restarts drawing.
        _thread = new DrawingThread(getHolder(), this);
        _thread.setRunning(true);
        _thread.start();

        screenWidth = getWidth();
        screenHeight = getHeight();

        // Taller than wide counts as portrait, so a square view takes the landscape branch.
        if (screenHeight > screenWidth)
        {
            _thread.setScreenOrientation(true);
            game.SetScreenSize( 480, 800);
            inGameHeight = 800;
            inGameWidth = 480;
        }
        else
        {
            _thread.setScreenOrientation(false);
            game.SetScreenSize( 800,480);
            inGameHeight = 480;
            inGameWidth = 800;
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        // setRunning(false) asks the thread to stop, then join waits for it; an interrupt just
        // repeats the join, so this returns only once the thread has ended.
        boolean retry = true;
        _thread.setRunning(false);
        while (retry) {
            try {
                _thread.join();
                retry = false;
            } catch (InterruptedException e) {
                //we will try it again and again...
            }
        }

    }

    public void NewGame() {
    }

    public void RestartGame() {
    }

    public void Stats() {
    }

    public void ExitGame() {

    }

    public void setTouchX(int touchX) {
        this.touchX = touchX;
    }

    public int getTouchX() {
        return touchX;
    }

    public void setTouchY(int touchY) {
        this.touchY = touchY;
    }

    public int getTouchY() {
        return touchY;
    }

    /**
     * Needs surfaceCreated to have run first, since _thread is null until then. Stops the drawing
     * thread as surfaceDestroyed does; the game keeps its state.
     */
    public void PauseThread()
    {
        surfaceDestroyed(getHolder());
    }

    public void SaveSettings(SharedPreferences.Editor editor)
    {
        game.SaveSettings(editor);
    }

    public void Savebundle(Bundle outState)
    {

    }

    public void LoadSettings(SharedPreferences settings)
    {
        game.LoadSettings(settings);
    }

    public void Loadbundle(Bundle inState)
    {

    }

    /**
     * Needs surfaceCreated to have run first, since _thread is null until then. Starts a new
     * drawing thread as surfaceCreated does, unless one is still running.
     */
    public void ResumeThread()
    {
        if (!_thread.isAlive())
            surfaceCreated(getHolder());
    }

    public void onBackPressed()
    {
        game.onBackPressed();
    }

    public boolean CheckForExit()
    {
        // When the game reports it can exit, the hosting Activity is finished and true is
        // returned; otherwise the result is false.
        if (game.CheckForExit())
        {
            myActivity.finish();
            return  true;
        }
        return false;
    }

    /**
     * Hands the ad view to the game; the panel keeps no reference to it.
     */
    public void SetAd(AdView aAdView)
    {
        game.SetAdView(aAdView);
    }
}
