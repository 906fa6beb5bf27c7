/*
 * Runs the game loop on its own thread. Each pass updates the Panel, draws it into an 800x480
 * off-screen bitmap, then scales that bitmap onto the surface canvas and posts it. The loop runs
 * while _run is true. setRunning changes it from outside, and the loop clears it itself when the
 * Panel asks to exit; _run is volatile so a change made on another thread is seen. The scaling
 * matrix is rebuilt whenever hasChanged is true, and setScreenOrientation and run both set it.
 */
package GarraLia.Studios.KidsConnect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;

public class DrawingThread extends Thread {

    private SurfaceHolder _surfaceHolder;
    private Panel _panel;
    private volatile boolean _run = false;
    private Rect screenRect = null;
    int screenShotIndex = 0;
    private long screenShotCT;
    private Matrix mainMatrix;
    boolean screenVertical, hasChanged;
    
    public DrawingThread(SurfaceHolder surfaceHolder, Panel panel) {
        _surfaceHolder = surfaceHolder;
        _panel = panel;
        
        screenRect = new Rect(0, 0, 533, 320);
        mainMatrix = new Matrix();
    }

    public void setRunning(boolean run) {
        _run = run;
    }
    
    public void setScreenOrientation ( boolean Vertical )
    {
		if( Vertical )
		{
			screenRect = new Rect( 0, 0, 480, 800 ); // vertical
			screenVertical = true;
		}
		else
		{
			screenRect = new Rect( 0, 0, 800, 480 ); // horizontal
			screenVertical = false;
		}
		
		hasChanged = true;
    }
    
    @Override
    public void run() {  
    	hasChanged = true;
        Canvas c;
        // Fixed logical resolution: the Panel always draws in 800x480 coordinates, whatever the
        // device size.
        Bitmap bitmapBuffer = Bitmap.createBitmap( 800, 480, Bitmap.Config.ARGB_8888);
        Canvas tempC = new Canvas( bitmapBuffer ); 
    	
    	while (_run) {
            c = null;
            
            _panel.onUpdate();
            _panel.onDraw(tempC);
            
            screenShotCT++;
            
            try {
                c = _surfaceHolder.lockCanvas(null);
                
                if( hasChanged == true )
                {
                	if( screenVertical )
                	{
		                // Portrait: scales the buffer to H by W, centres it on the origin, turns
		                // it 90 degrees and moves it back, so its long side runs down the screen.
		                // Example: logical (0,0) lands at (W,0), and (800,480) lands at (0,H).
		                float halfOfWidth = c.getWidth() / 2f;
		                float halfOfHeight = c.getHeight() / 2f;
		                
		                float ratioHeight = c.getHeight() / 800f;
		                float ratioWidth = c.getWidth() / 480f;
		                
		                mainMatrix.reset();
		                mainMatrix.postScale( ratioHeight, ratioWidth, 0, 0);
		                
		                mainMatrix.postTranslate( -halfOfHeight, -halfOfWidth );
		                mainMatrix.postRotate(90);
		                mainMatrix.postTranslate( halfOfWidth, halfOfHeight);
                	}
                	else
                	{
                		mainMatrix.reset();
                		// Landscape is a plain stretch; for example, a 1280x720 surface scales by
                		// 1.6 in x and 1.5 in y.
                		mainMatrix.postScale( c.getWidth() / 800f, c.getHeight() / 480f, 0, 0);
                	}
                }
                
                synchronized (_surfaceHolder) {
                    c.drawBitmap( bitmapBuffer, mainMatrix, null);
                    
                }
            } finally {
                // do this in a finally so that if an exception is thrown
                // during the above, we don't leave the Surface in an
                // inconsistent state
                if (c != null) {
                    _surfaceHolder.unlockCanvasAndPost(c);
                }
            }
            
            
            // Checked after posting, so the last frame is shown before the loop stops.
            if( _panel.CheckForExit() )
            	_run = false;
    	}
    }
    
    /**
     * Saves the buffer as a PNG named by a running counter, opening the file for append. Errors
     * are only printed.
     */
    private void TakeScreenShot(Bitmap bitmapBuffer) 
    {
    	try 
    	{
	        screenShotIndex++;
	        
	        File file = new File("/sdcard/screenshots/", Integer.toString(screenShotIndex) + ".png");
	        
	        FileOutputStream out = new FileOutputStream(file, true);
	        bitmapBuffer.compress(Bitmap.CompressFormat.PNG, 100, out);
	
	        out.flush();
	        out.close();
    	} 
    	catch (Exception e) 
    	{
    	        e.printStackTrace(); 
    	}
    }
}
