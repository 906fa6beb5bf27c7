/*
 * Runs one connect-the-dots picture. Dots are given in bitmap coordinates and shifted so the
 * bitmap is centred on (400,240), either one at a time through AddDot or by AutoDot tracing the
 * bitmap's outline. Touch events track one finger, Update moves currentDot forward when that
 * finger reaches the current dot, and Draw paints the dots, the finished lines and a line
 * following the finger. After the last dot, each Update lowers the shared paint's alpha while Draw
 * fades the picture in, and then CheckForConnectDone reports true. Reset returns to the first dot.
 */
package GarraLia.Studios.KidsConnect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class DottedGFX {
	
	private boolean dotHit;
	Matrix matrix;
	private int currentDot;
	private boolean completed;
	private float lastX, lastY;
	private int fingerX, fingerY;
	private int soundID;
	String genCode = "";
	private boolean fingerDown;
	int dotIndex;
	private int fingerID;
	ArrayList<ConnectDot> dots;
	private int alpha;
	Paint p;
	
	String name;
	Bitmap gfx;
	private boolean dotConnectedDone;
	Point[] points;
	Point[] orderedPoints;

	
	public DottedGFX(String Name, Bitmap BKG)
	{
		name = Name;
		gfx = BKG;
		p = new Paint();
		p.setStrokeWidth(5);
		dots = new ArrayList<ConnectDot>();
		alpha = 255;
		matrix = new Matrix();
		// Moves the bitmap's centre to the origin and then to (400,240). AddDot applies the same
		// offset, so the dots line up with the picture drawn through this matrix.
		matrix.postTranslate( -(gfx.getWidth() / 2.0f), -(gfx.getHeight() / 2.0f) );
		matrix.postTranslate( 400, 240 );
	}
	
	public void AddDot(float X, float Y)
	{
		// Dot numbers start at 1. Example: on a 200x100 bitmap, the point (0,0) becomes (300,190).
		dots.add( new ConnectDot( X - gfx.getWidth() / 2.0f + 400, Y - gfx.getHeight() / 2.0f + 240, 10, Color.BLUE, dotIndex + 1, true));
		dotIndex++;
	}
	
	/**
	 * Marks the opaque pixels, collects the transparent pixels next to them as outline points,
	 * chains those points into neighbour order and places 26 dots evenly along the chain.
	 */
	public void AutoDot()
	{	
		int lineCount = 0;
		boolean[][] grid = new boolean[gfx.getWidth()][gfx.getHeight()];
		
		int tempColor;
		for(int x = 0; x < grid.length; x++)
		{
			for(int y = 0; y < grid[0].length; y++)
			{
				tempColor = gfx.getPixel(x, y);
				if( tempColor != Color.TRANSPARENT )
				{
					grid[x][y] = true;
				}
			}
		}
		
		boolean[][] gridLine = new boolean[gfx.getWidth()][gfx.getHeight()];
		
		for(int x = 0; x < grid.length; x++)
		{
			for(int y = 0; y < grid[0].length; y++)
			{
				// Edge pixels lack neighbours on some sides, so an opaque edge pixel becomes an
				// outline point itself.
				if( x == 0 || y == 0 || x == grid.length-1 || y == grid[0].length-1 )
				{
					if( grid[x][y] )
					{
						gridLine[x][y] = true;		
						// lineCount counts each marking, and a pixel next to several opaque pixels
						// is counted more than once. points can therefore be longer than needed;
						// pointIndex holds the real count.
						lineCount++;
					}
				}
				else if( grid[x][y] == true )
				{
					if( grid[x-1][y] == false )
					{
						gridLine[x-1][y] = true;
						lineCount++;
					}
					if( grid[x+1][y] == false )
					{
						gridLine[x+1][y] = true;
						lineCount++;
					}
					if( grid[x][y+1] == false )
					{
						gridLine[x][y+1] = true;
						lineCount++;
					}
					if( grid[x][y-1] == false )
					{
						gridLine[x][y-1] = true;
						lineCount++;
					}
				}
			}
		}
		
		points = new Point[lineCount];
		
		int pointIndex = 0;
		
		for(int x = 0; x < grid.length; x++)
			for(int y = 0; y < grid[0].length; y++)
			{
				if( gridLine[x][y] == true )
				{
					points[pointIndex] = new Point();
					points[pointIndex].x = x;
					points[pointIndex].y = y;
					pointIndex++;
				}
			}
		
		// The chain starts at the first outline point in scan order, which is the smallest x and,
		// within it, the smallest y.
		boolean[] usedPoints = new boolean[pointIndex];
		orderedPoints = new Point[pointIndex];
		orderedPoints[0] = new Point();
		orderedPoints[0].x = points[0].x;
		orderedPoints[0].y = points[0].y;
		usedPoints[0] = true;
		// Chain neighbouring outline points; stops entirely if the chain breaks
		outer:
		for(int i = 0; i < pointIndex-1; i++)
		{
			// A neighbour is any unused point in the 8 surrounding cells. Setting s to pointIndex
			// stops the search at the first match.
			for(int s = 0; s < pointIndex; s++)
			{
				try
				{
				if( usedPoints[s] == false )
				{
					int tempX = points[s].x;
					int tempY = points[s].y;
					if( tempX >= orderedPoints[i].x - 1 && tempX <= orderedPoints[i].x + 1 )
						if( tempY >= orderedPoints[i].y - 1 && tempY <= orderedPoints[i].y + 1 )
						{
							orderedPoints[i+1] = new Point();
							orderedPoints[i+1].x = points[s].x;
							orderedPoints[i+1].y = points[s].y;
							usedPoints[s] = true;
							s = pointIndex;
						}
				}
				}
				catch( Exception e )
				{
					break outer;
				}
			}
		}
		
		int totalPoints = orderedPoints.length;
		// A broken chain leaves its tail null, so only the chained points are sampled.
		while( orderedPoints[totalPoints - 1] == null )
			totalPoints--;
		// Takes every stepPerDot-th chained point. For example, 520 chained points give a step of
		// 20 and dots at points 0, 20, ..., 500.
		int stepPerDot = totalPoints / 26;
		for(int dot = 0; dot < 26; dot++)
			AddDot(orderedPoints[dot*stepPerDot].x, orderedPoints[dot*stepPerDot].y);

	}
	
	/**
	 * Called once per frame. After completion the fade runs 255, 230, ..., 5 and then 0, which
	 * takes 11 calls; at 0 it sets dotConnectedDone and releases the finger.
	 */
	public void Update()
	{
		if( completed )
		{
			if( alpha - 25 >= 0 )
				alpha -= 25;
			else
			{
				alpha = 0;
				dotConnectedDone = true;
				fingerDown = false;
			}
			p.setAlpha(alpha);
		}
		
		// Only the current dot is tested, so dots must be hit in order, and none once the picture
		// is complete. The list must not be empty.
		if( fingerDown && !completed )
			if( dots.get(currentDot).Update(fingerX, fingerY) ) 
		{
			dotHit = true;
			// On the last dot only completed is set, so currentDot stays on the last index; Draw
			// relies on this to draw the final line in black.
			if( currentDot + 1 < dots.size() )
			{
				currentDot++;
			}
			else
				completed = true;
		} 
	}
	
	/**
	 * Returns the hit flag and clears it, so each hit is reported once.
	 */
	public boolean IsDotHit()
	{
		boolean tempBool = dotHit;
		dotHit = false;
		return tempBool;
	}

	public	void	Draw(Canvas c)
	{
		int i;
		for(i = 0; i < dots.size(); i++)
		{
			lastX = dots.get(i).GetX();
			lastY = dots.get(i).GetY();
			if( currentDot == i )
				dots.get(i).Draw(c, p, Color.YELLOW);
			else
				dots.get(i).Draw(c, p);
		}
		
		int tempAlpha = p.getAlpha();
		p.setColor( Color.BLACK );
		p.setAlpha( tempAlpha );
		// The segment from the first dot to the last is always drawn. This line needs at least one
		// dot.
		c.drawLine(dots.get(0).GetX(), dots.get(0).GetY(), dots.get(dots.size() - 1).GetX(), dots.get(dots.size() - 1).GetY(), p);
		
		for(i = 0; i < dots.size(); i++)
		{
			// Lines into dots before currentDot are finished. The line into currentDot follows the
			// finger during play and becomes a finished black line once completed.
			if( i > 0 && i < currentDot )
			{
				p.setColor( Color.BLACK );
				p.setAlpha( tempAlpha );
				c.drawLine(lastX, lastY, dots.get(i).GetX(), dots.get(i).GetY(), p);
			}
			if( i > 0 && i == currentDot )
			{
				if( !completed )
				{
					p.setColor( Color.YELLOW );
					p.setAlpha( tempAlpha );
					c.drawLine(lastX, lastY, fingerX, fingerY, p);
				}
				else
				{
					p.setColor( Color.BLACK );
					p.setAlpha( tempAlpha );
					c.drawLine(lastX, lastY, dots.get(i).GetX(), dots.get(i).GetY(), p);
				}
			}
			lastX = dots.get(i).GetX();
			lastY = dots.get(i).GetY();
		}
		
		if( completed )
		{
			// The picture uses the inverse of the dot alpha: with the dots at 55, the picture is
			// at 200.
			p.setAlpha(255 - alpha);
			c.drawBitmap(gfx, matrix, p);
			p.setAlpha(tempAlpha);
			// A fresh Paint keeps the name opaque during the fade.
			DrawName(c, new Paint());
		}
	}
	
	/**
	 * Only the first finger down is tracked; other fingers are ignored until it lifts. The
	 * position comes only from UpdateTouch.
	 */
	public void UpdateTouchDown(int touchX, int touchY, int FingerID)
	{
		if( !fingerDown )
		{
			fingerDown = true;
			fingerID = FingerID;
		}
	}
	public void UpdateTouch(int touchX, int touchY, int FingerID)
	{
		if( fingerID == FingerID )
		{
			fingerX = touchX;
			fingerY = touchY;
		}
	}
	public void UpdateTouchUp(int touchX, int touchY, int FingerID)
	{
		if( fingerID == FingerID )
			fingerDown = false;
	}
	
	public int GetSoundResID()
	{
		return soundID;
	}
	/**
	 * All dots become active again and the paint returns to full opacity; the dot positions are
	 * kept.
	 */
	public void Reset()
	{
		for(int i = 0; i < dots.size(); i++)
			dots.get(i).active = true;
		currentDot = 0;
		completed = false;
		dotConnectedDone = false;
		alpha = 255;
		p.setAlpha(alpha);
		fingerDown = false;
		dotHit = false;
	}
	public void DrawComplete(Canvas c, Paint alphaPaint, long elapsedTime)
	{
	}
	public void DrawBrowse(Canvas c, Bitmap Last, Bitmap Next)
	{
		c.drawBitmap(Last, 20, 300, null);
		c.drawBitmap(Next, 620, 300, null);
	}
	/**
	 * Draws the name three times, a white outline offset up-left, a black outline offset
	 * down-right and then the blue fill, around (200,400). It changes settings on the paint passed
	 * in.
	 */
	public void DrawName(Canvas c, Paint p)
	{
		p.setTextSize(60);
		p.setAntiAlias(true);
		p.setColor( Color.BLUE );
		p.setTextAlign(Align.CENTER);
		p.setStrokeWidth(3);
		
		Paint w = new Paint(p);
		w.setColor(Color.WHITE);
		w.setStyle(Style.STROKE);
		
		Paint b = new Paint(w);
		b.setColor(Color.BLACK);
		
		c.drawText(name, 199, 399, w);
		c.drawText(name, 201, 401, b);
		c.drawText(name, 200, 400, p);
	}
	public boolean CheckForConnectDone()
	{
		return dotConnectedDone;
	}
	public void SetPlaySoundID(int SoundID)
	{
		soundID = SoundID;
	}
	
	/**
	 * Adds one AddDot call line per point to genCode.
	 */
	public void ConstructCodeAddToText(int X, int Y)
	{
		genCode += "aConnect.AddDot( " + X + ", " + Y + ");" + "\n";
	}
	
	/**
	 * Writes sBody to a file in a Notes folder on external storage, creating the folder if needed
	 * and replacing any earlier file of the same name. I/O errors are only printed.
	 */
	public void generateNoteOnSD(String sFileName, String sBody) {
		try {
			File root = new File(Environment.getExternalStorageDirectory(), "Notes");
			if (!root.exists()) {
				root.mkdirs();
			}
			File noteFile = new File(root, sFileName);
			FileWriter writer = new FileWriter(noteFile);
			try {
				writer.append(sBody);
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
