/*
 * Represents one numbered dot the player must touch. It draws a black ring 3 pixels wider than the
 * dot, a coloured fill and its index in white, and it reports a hit when the finger is within 30
 * pixels on both axes. Both Draw overloads read the paint's alpha first and reapply it after every
 * setColor, because setColor replaces alpha with the colour's own; that is how a fade set on the
 * shared paint reaches the dots.
 */
package GarraLia.Studios.KidsConnect;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ConnectDot {
		
	float x, y, radius;
	boolean active;
	int aColor;
	int index;
	
	public ConnectDot(float X, float Y, float Radius, int AColor, int Index, boolean Active)
	{
		x = X;
		y = Y;
		radius = Radius;
		aColor = AColor;
		index = Index;
		active = Active;
	}
	
	public void Draw(Canvas c, Paint p)
	{		
		int tempAlpha = p.getAlpha();
		
		p.setColor(Color.BLACK);
		p.setAlpha( tempAlpha );
		c.drawCircle( x, y, radius + 3, p );
		
		if( active == true )
		{
			p.setColor(Color.BLUE);
			p.setAlpha( tempAlpha );
		}
		else
		{
			p.setColor(Color.GREEN);
			p.setAlpha( tempAlpha );
		}
		
		c.drawCircle( x, y, radius, p );
		
		p.setColor(Color.WHITE);
		p.setAlpha( tempAlpha );
		p.setTextSize(25);
		c.drawText("" + index, x, y, p);
	}
	
	/**
	 * The fill takes AColor only while the dot is active; otherwise the fill keeps the paint's
	 * current colour, which is the black just used for the ring.
	 */
	public void Draw(Canvas c, Paint p, int AColor)
	{		
		int tempAlpha = p.getAlpha();
		
		p.setColor(Color.BLACK);
		p.setAlpha( tempAlpha );
		c.drawCircle( x, y, radius + 3, p );
		
		if( active == true )
		{
			p.setColor(AColor);
			p.setAlpha( tempAlpha );
		}
		
		c.drawCircle( x, y, radius, p );
		
		p.setColor(Color.WHITE);
		p.setAlpha( tempAlpha );
		p.setTextSize(25);
		c.drawText("" + index, x, y, p);
	}
	
	/**
	 * The hit area is a square about 60 pixels wide, not a circle. For example, a dot at (100,100)
	 * accepts the finger at (129,71) but not at (130,100). A hit also makes the dot inactive.
	 */
	public boolean Update(int fingerX, int fingerY)
	{
		boolean dotConnected = false;
		
		if( Math.abs( fingerX - x ) < 30 )
			if( Math.abs( fingerY - y ) < 30 )
			{
				active = false;
				dotConnected = true;
			}
		return dotConnected;
	}
	
	public float GetX()
	{
		return x;
	}
	public float GetY()
	{
		return y;
	}
}
