package GarraLia.Studios.KidsConnect;

public class AKMath {
	/**
	 * Straight-line distance between (X1, Y1) and (X2, Y2).
	 */
	public static float DistanceBetweenTwoPoints(int X1, int Y1, int X2, int Y2)
	{
		return (float) Math.hypot(X2 - X1, Y2 - Y1);
	}
}
