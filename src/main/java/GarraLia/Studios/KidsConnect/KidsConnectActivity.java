/*
 * Hosts the game full-screen, with no title bar, locked to landscape. A RelativeLayout holds the
 * Panel's SurfaceView with an ad banner added after it, and the ad view is also handed to the
 * Panel. Back presses go to the Panel and search is turned off. The Panel's settings are written
 * to private SharedPreferences on pause and read back on resume.
 */
package GarraLia.Studios.KidsConnect;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;

public class KidsConnectActivity extends Activity {
	
	Panel _Panel;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// requestWindowFeature must run before setContentView, which comes further down.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		RelativeLayout parent = new RelativeLayout( this );
		
		_Panel = new Panel( this, savedInstanceState, this );    
			    
		
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
				
		adView.setId(1);
		
		// Children added later draw above earlier ones, so the banner sits over the game surface.
		parent.addView( _Panel.GetSurfaceView() );
		parent.addView( adView );
	    
		setContentView( parent );
		
		_Panel.SetAd( adView );
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
    }
    @Override
    public void onBackPressed()
    {
    	_Panel.onBackPressed();
    }
    @Override
    public boolean onSearchRequested()
    {
    	return false;
    }
    @Override
    public void onPause()
    {
    	super.onPause();
    	
    	// onResume reads this same file name, so the two must match.
    	SharedPreferences settings = getSharedPreferences("KPPrefsFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
            
        _Panel.SaveSettings( editor );
            
        // Commit the edits!
        editor.commit();
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    	
    	SharedPreferences settings = getSharedPreferences("KPPrefsFile", MODE_PRIVATE);
        
        // onResume also runs after onCreate, so saved settings load on first start as well as
        // after each pause.
        _Panel.LoadSettings( settings );
    }
   
}
