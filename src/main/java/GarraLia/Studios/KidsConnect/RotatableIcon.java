/*
 * Holds one bitmap icon of a rotating menu. Update takes each frame's centre, scale and side, and
 * rebuilds the draw matrix, the hit rectangle and the lock badge box; Draw and the touch methods
 * read those, so Update must run first. A click is stored until IsClicked reads and clears it.
 */
package GarraLia.Studios.KidsConnect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

public class RotatableIcon 
{
	Bitmap bitmap;
	RectF rect;
	Matrix matrix = new Matrix();
	float x, y, s, z, h, w;
	private float textOffset;
	private String details;
	private boolean drawBoundingBox;
	private boolean fingerDown;
	private boolean clicked;
	private boolean drawInFront;
	private boolean clickable;
	private Paint rectPaint = new Paint();
	RectF lockRectDest;
	boolean locked;
	int valueToUnlock = 300;
	
	public RotatableIcon(float X, float Y, float Z, float Width, float Height, Bitmap aBitmap) 
	{
		x = X;
		y = Y;
		s = 1;
		z = Z;
		h = Height;
		w = Width;
		bitmap = aBitmap;
	}
	public RotatableIcon(float Width, float Height, Bitmap aBitmap, String Details) 
	{
		h = Height;
		w = Width;
		bitmap = aBitmap;
		matrix = new Matrix();
		s = 1;
		details = Details;
		locked = true;
	}
	
	public RotatableIcon(float Width, float Height, Bitmap aBitmap, String Details, boolean Locked, int ValueToUnlock) 
	{
		h = Height;
		w = Width;
		bitmap = aBitmap;
		matrix = new Matrix();
		s = 1;
		details = Details;
		locked = Locked;
		valueToUnlock = ValueToUnlock;
		rectPaint.setColor(Color.BLUE);
		rectPaint.setAlpha(150);
		rectPaint.setAntiAlias(true);
		rectPaint.setStrokeWidth(5);
	}
	
	/**
	 * The matrix moves the bitmap's middle to the origin, scales it, then moves it to X, Y; the
	 * icon is clickable only when it is in front and overlaps ClickableRect.
	 */
	public void Update(float X, float Y, float Scale, boolean DrawInFront, RectF ClickableRect)
	{
		x = X;
		y = Y;
		s = Scale;
		drawInFront = DrawInFront;
		matrix.reset();
		matrix.postTranslate(-(w / 2), -(h / 2));
		matrix.postScale(s, s); 
		matrix.postTranslate(x, y);  
		
		// Bounding box of the scaled icon, centred on (x, y)
		float tempX = x - ((w * s) / 2);
		float tempY = y - ((h * s) / 2);
		// Example: width 200, height 100 and scale 0.5 at (400, 200) give 350, 175 to 450, 225.
		rect = new RectF(tempX, tempY, tempX + (w * s), tempY + (h * s));
		// The badge box overhangs the lower right corner; with the rectangle above it spans 424,
		// 187 to 460, 235.
		lockRectDest = new RectF(rect.right - 26, rect.bottom - 38, rect.right + 10, rect.bottom + 10);
		if(RectF.intersects(ClickableRect, rect)&& drawInFront)
			clickable = true;
		else
			clickable = false;
	}
	
	public void SetTextOffset(int TextOffset)
	{
		textOffset = TextOffset;
	}
	
	public void Draw(Canvas c, boolean DrawFront, Paint TextPaint, Bitmap LockedBitmap, Rect LockRectSrc)
	{
		// Only draw if this icon is on the correct side
		if(DrawFront == drawInFront)
		{
			if(clickable)
			{
				rectPaint.setStyle(Style.STROKE);
				rectPaint.setARGB(255, 20, 20, 255);
				rectPaint.setStyle(Style.FILL);
				
				rectPaint.setColor(Color.BLUE);
				rectPaint.setAlpha(150);
			}
			c.drawBitmap(bitmap, matrix, null);
			if(drawBoundingBox)
			{
				Paint p = new Paint();
			    p.setColor(Color.RED);
			    p.setStrokeWidth(2);
			    p.setStyle(Style.STROKE);
				c.drawRect(rect, p);
			}
			
			if(clickable)
			{
				// Draw details
				TextPaint.setColor(Color.WHITE);
				TextPaint.setStyle(Style.STROKE);
			    TextPaint.setStrokeWidth(3);
			    TextPaint.setAntiAlias(true);
				// A white stroke up-left, a black stroke down-right and then a blue fill at the
				// centre outline the text; the shared TextPaint stays set to blue fill afterwards.
				c.drawText(details, x - 1, y + textOffset - 1, TextPaint);
				TextPaint.setColor(Color.BLACK);
				c.drawText(details, x + 1, y + textOffset + 1, TextPaint);
				TextPaint.setColor(Color.BLUE);
				TextPaint.setStyle(Style.FILL);
				
				c.drawText(details, x, y + textOffset, TextPaint);
				// The badge shows only for a clickable locked icon, and only once a lock bitmap is
				// given.
				if(LockedBitmap != null && locked)
				{
					c.drawBitmap(LockedBitmap, LockRectSrc, lockRectDest, null);
				}
			}
		}
	}

	
	public String GetDetails()
	{
		return details;
	}
	
	/**
	 * Reading clears the flag, so each click is reported once.
	 */
	public boolean IsClicked()
	{
		boolean tempBoolean = clicked;
		clicked = false;
		return tempBoolean;
	}
	
	public void UpdateTouchDown(int TouchX, int TouchY)
	{
		if(rect.contains(TouchX, TouchY))
			fingerDown = true;
	}
	
	/**
	 * A click needs both down and up inside the rectangle while the icon is clickable; every lift
	 * resets the down state.
	 */
	public void UpdateTouchUp(int TouchX, int TouchY)
	{
		if(rect.contains(TouchX, TouchY)&& fingerDown && clickable)
			clicked = true;
		
		fingerDown = false;
	}

	public boolean IsLocked()
	{
		return locked;
	}
	
	/**
	 * Stores the argument as the locked flag, so passing true locks the icon.
	 */
	public void SetLock(boolean Unlock)
	{
		locked = Unlock;
	}

	public void UpdateTouch(int TouchX, int TouchY)
	{
		
	}



	public Bitmap GetBitmap()
	{
		return bitmap;
	}
	
	public int GetValue()
	{
		return valueToUnlock;
	}
}
