/*
 * Pairs a sound ID with a resource ID, both read back by getters.
 */
package GarraLia.Studios.KidsConnect;

public class SoundStringToID {
	int soundID = 0;
	int resID = 0;
	public SoundStringToID(int ID, int ResID)
	{
		soundID = ID;
		resID = ResID;
	}
	public int GetID()
	{
		return soundID;
	}
	public int GetResID()
	{
		return resID;
	}
}
