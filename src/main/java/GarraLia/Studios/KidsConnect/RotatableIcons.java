/*
 * Lays icons out on a rotating ring, or on a spiral when a vertical step per turn is set, and
 * forwards drawing, touches and lock state to them. Setters, AddAngle and AddScroll change the
 * layout; Update recomputes each icon's centre, scale and side, and Draw and the touch methods use
 * the positions from the last Update. Lock flags persist under each icon's details text plus
 * "locked".
 */
package GarraLia.Studios.KidsConnect;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public class RotatableIcons 
{
	float distance = 250;
	float scaleMin = 0.1f;
	float scaleMax = 0.25f;
	float scaleRotationY = 0.3f;
	ArrayList<RotatableIcon> icons = new ArrayList<RotatableIcon>();
	float currentAngle = 0;
	float x = 400;
	float y = 200;
	Paint p = new Paint();
	private float scrollAmount;
	private float iconsPerRotation;
	float spiralOffsetY;
	private int textOffset;
	Bitmap lockedBitmap;
	Rect lockRectSrc;
	
	public RotatableIcons()
	{
		p.setTextSize(40);
		p.setTextAlign(Align.CENTER);
		p.setColor(Color.WHITE);
		p.setAntiAlias(true);
	}
	
	public void SetMenuPaint(Paint MenuPaint)
	{
		p = MenuPaint;
	}
	
	public void SetLockedBitmap(Bitmap aBitmap, int Width, int Height)
	{
		lockedBitmap = aBitmap;
		lockRectSrc = new Rect(0, 0, Width, Height);
	}
	
	public void AddIcon(float Width, float Height, Bitmap aBitmap, String Details)
	{
		icons.add(new RotatableIcon(Width, Height,aBitmap, Details));
	}
	
	public void AddIcon(float Width, float Height, Bitmap aBitmap, String Details, boolean Locked, int ValueToUnlock)
	{
		icons.add(new RotatableIcon(Width, Height, aBitmap, Details, Locked, ValueToUnlock));
	}
	
	public void AddAngle(float Angle)
	{
		currentAngle += (Angle / 180) * Math.PI;
	}
	
	/**
	 * Needs at least one icon and uses y from the last Update: if the icons span y 200 to 900,
	 * negative scrolls stop once the amount is below -700, possibly one step past it; the amount
	 * is capped at 100.
	 */
	public void AddScroll(float Amount)
	{
		int tempValue = (int)icons.get(0).y; 
		int tempValue2 = (int)icons.get(icons.size() - 1).y;
		int tempDistance = tempValue2 - tempValue;
		if(-tempDistance > scrollAmount && Amount < 0)
		{
			// Do Nothing, List is too small
		}
		else
		{
			scrollAmount += Amount;
			if(scrollAmount > 100)
				scrollAmount = 100;
		}
	}
	
	/**
	 * Only icons already added get the offset; icons added later keep 0.
	 */
	public void SetTextOffset(int TextOffset)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			icons.get(i).SetTextOffset(TextOffset);
		}
	}
	
	public void SetScale(float ScaleMin, float ScaleMax)
	{
		scaleMin = ScaleMin;
		scaleMax = ScaleMax;
	}
	
	public void SetIconsPerRotation(float Qty)
	{
		iconsPerRotation = Qty;
	}

	public void SetSpiralOffsetY(float OffsetY)
	{
		spiralOffsetY = OffsetY;
	}
	
	public void Update(RectF ClickableRect)
	{
			float circumference = 360;
			// Angle between neighbouring icons, in radians. With no count per turn set, all the
			// icons share one turn.
			double tempAngle = (circumference / (iconsPerRotation > 0 ? iconsPerRotation : icons.size())) / 180 * Math.PI;
			float offsetX = 0;
			float offsetY = 250;
			for(int i = 0; i < icons.size(); i++)
			{
				float angleIndex;
				// With a count per turn the index wraps: at 6 per turn, icon 7 takes slot 1, 60
				// degrees on.
				if(iconsPerRotation > 0)
				{
					angleIndex = i % iconsPerRotation;
				}
				else
				{
					angleIndex = i;
				}
				double tempX = offsetX * Math.cos(tempAngle * angleIndex + currentAngle) - offsetY * Math.sin(tempAngle * angleIndex + currentAngle);
				double tempY = offsetX * Math.sin(tempAngle * angleIndex + currentAngle) + offsetY * Math.cos(tempAngle * i + currentAngle);
				// tempY runs from -250 to 250, so the scale runs from scaleMin at the back to
				// scaleMax at the front; with the defaults, tempY 0 gives 0.175.
				float scaleAmount = (float) ((((distance + tempY) / 500) * (scaleMax - scaleMin)) + scaleMin);
				// Squashes the ring vertically to 30 percent before the side test and the spiral
				// step.
				tempY *= scaleRotationY;
				boolean tempInFront = false;
				if(tempY > 0)
					tempInFront = true;
				// tempAngle * i / 2π counts full turns, so each turn shifts icons by
				// spiralOffsetY; at 6 per turn, icon 6 sits one step away, plus the shared scroll.
				tempY += ((tempAngle * i) / (2 * Math.PI)) * spiralOffsetY  + scrollAmount ;
				
				icons.get(i).Update((float) (x + tempX), (float) (y + tempY), scaleAmount, tempInFront, ClickableRect);
			}
	}
	
	/**
	 * Each icon draws only when its side matches DrawFront, so the front and back are drawn in
	 * separate passes.
	 */
	public void Draw(Canvas c, boolean DrawFront)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			icons.get(i).Draw(c, DrawFront, p, lockedBitmap, lockRectSrc);
		}
	}
	
	public void UpdateTouchDown(int TouchX, int TouchY)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			icons.get(i).UpdateTouchDown(TouchX, TouchY);
		}
	}
	
	public void UpdateTouch(int TouchX, int TouchY)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			icons.get(i).UpdateTouch(TouchX, TouchY);
		}
	}
	
	public void UpdateTouchUp(int TouchX, int TouchY)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			icons.get(i).UpdateTouchUp(TouchX, TouchY);
		}
	}
	
	/**
	 * Checks only the first icon whose details match, reading and clearing its click flag; no
	 * match gives false.
	 */
	public boolean IsClicked(String Details)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			if(Details.equals(icons.get(i).GetDetails()))
				return icons.get(i).IsClicked();
		}
		
		return false;
	}
	
	/**
	 * Returns the index of the first clicked icon, or -1; icons after it keep their flags for the
	 * next call.
	 */
	public int IsClicked()
	{
		for(int i = 0; i < icons.size(); i++)
		{
			if(icons.get(i).IsClicked())
				return i;
		}
			
		return -1;
	}
	
	public RotatableIcon GetIcon(int Index)
	{
		return icons.get(Index);
	}
	
	public void UnlockIcon(String Name)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			if(Name.equals(icons.get(i).GetDetails()))
				icons.get(i).SetLock(false);
		}
	}
	
	public void SaveSettings(SharedPreferences.Editor editor)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			editor.putBoolean(icons.get(i).GetDetails() + "locked", icons.get(i).IsLocked());
		}
	}
	
	public void LoadSettings(SharedPreferences settings)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			// Icons with no stored key load as locked; icons that share a details text share one
			// key.
			boolean tempValue = settings.getBoolean(icons.get(i).GetDetails() + "locked", true);
			icons.get(i).SetLock(tempValue);
		}

	}
	
	public Bitmap GetIconBitmap(String Name)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			if(icons.get(i).GetDetails().equals(Name))
			return icons.get(i).GetBitmap();
		}
		return null;
	}
	
	public boolean IsLocked(String Name)
	{
		for(int i = 0; i < icons.size(); i++)
		{
			if(icons.get(i).GetDetails().equals(Name))
				return icons.get(i).IsLocked();
		}
		return false;
	}
}
