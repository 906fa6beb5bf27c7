/*
 * Loads a fixed list of raw sound resources into a shared SoundPool on its own thread, and pairs
 * each sound ID the pool returns with the resource ID it came from. The caller builds it with the
 * pool and a context and then starts it. run() fills soundKeeper in a set order and bumps
 * currentID after each load. Meanwhile GetProgress turns that count into a percentage, and
 * GetSoundFromString maps a resource ID back to the pool's sound ID for entries added so far.
 */
package GarraLia.Studios.KidsConnect;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.SoundPool;

import java.util.ArrayList;

public class LoadingThread extends Thread {
    /**
     * Last value computed by GetProgress; nothing else writes it, so it is only as fresh as the
     * latest call.
     */
    private float progress = 0;
    private boolean _run = false;
    /**
     * Pool that every load in run() goes into; the sound IDs kept in soundKeeper belong to this
     * pool.
     */
    SoundPool soundPool = null;
    /**
     * Count of load calls that have returned so far, from 0 up to 53; a float so GetProgress
     * divides without integer truncation.
     */
    float currentID = 0;
    /**
     * Divisor for GetProgress: the number of load calls in run(), which bumps currentID once
     * after each.
     */
    float maxSoundID = 53;

    /**
     * Context passed to every SoundPool.load call to resolve the R.raw resource IDs.
     */
    private Context gameContext;
    private AssetManager assetMan;

    /**
     * One SoundStringToID per loaded sound, in the order run() loads them, each holding the pool's
     * sound ID and the raw resource ID; empty until run() starts, so earlier lookups return -1.
     */
    ArrayList<SoundStringToID> soundKeeper;

    /**
     * Only stores its arguments and creates the empty list; no sound is loaded until run()
     * executes.
     */
    public LoadingThread(SoundPool SPool, Context context, AssetManager assetManager)
    {
        soundPool = SPool;
        gameContext = context;
        assetMan = assetManager;
        soundKeeper = new ArrayList<SoundStringToID>();
    }

    /**
     * Reads currentID as written by the loading thread, so it returns 0 before run() starts and
     * exactly 100 once all 53 loads have returned.
     */
    public float GetProgress()
    {
        // Float division of loads issued by maxSoundID, scaled to a percentage. For example, 14
        // loads gives 14 / 53 * 100, about 26.4.
        progress = (currentID/maxSoundID) * 100;
        return  progress;
    }

    /**
     * Linear scan in load order. The first entry whose GetResID equals stringID wins and its sound
     * ID is returned; -1 means no entry matched.
     */
    public int GetSoundFromString(int stringID)
    {
        // Entries are appended in run() order, so a lookup made while loading is still going on
        // finds only the sounds added so far.
        for (int i = 0; i < soundKeeper.size(); i++)
        {
            if (stringID == soundKeeper.get(i).GetResID())
            {
                return soundKeeper.get(i).GetID();
            }
        }
        return -1;
    }

    /**
     * Returns the live list itself, so callers see entries still being added by run(), and any
     * change they make also changes what GetSoundFromString finds.
     */
    public ArrayList<SoundStringToID> GetSoundKeeper()
    {
        return soundKeeper;
    }

    /**
     * Each step passes priority 1 to SoundPool.load and stores the returned sound ID with the same
     * R.raw ID, so a later GetSoundFromString(R.raw.x) finds it. Adding or removing a load here
     * means changing maxSoundID to match, or GetProgress will not end at 100.
     */
    @Override
    public void run() {
        // currentID counts returns from load, and no load-complete listener is registered here, so
        // GetProgress reflects loads issued.
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_bird,1),R.raw.k_bird));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_butterfly,1), R.raw.k_butterfly));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_cat,1), R.raw.k_cat));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_catarpillar,1), R.raw.k_catarpillar));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_circle,1),R.raw.k_circle));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_deer,1),R.raw.k_deer));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_dog,1),R.raw.k_dog));
        currentID++;
        // Lookups must use this same R.raw.r_elephant constant, since matching is on the exact
        // resource ID.
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.r_elephant,1),R.raw.r_elephant));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_fish,1),R.raw.k_fish));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.r_foot,1),R.raw.r_foot));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_frog,1),R.raw.k_frog));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_giraffe,1),R.raw.k_giraffe));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_hand,1),R.raw.k_hand));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_heart,1),R.raw.k_heart));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_hexagon,1),R.raw.k_hexagon));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_horse,1),R.raw.k_horse));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_ladybug,1),R.raw.k_ladybug));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_octogon,1),R.raw.k_octogon));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_oval,1),R.raw.k_oval));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_parrot,1),R.raw.k_parrot));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_rabbit,1),R.raw.k_rabbit));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_shamrock,1),R.raw.k_shamrock));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.r_snail,1),R.raw.r_snail));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_star,1),R.raw.k_star));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_spider,1),R.raw.k_spider));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_square,1),R.raw.k_square));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_tree,1),R.raw.k_tree));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_triangle,1),R.raw.k_triangle));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_turtle,1),R.raw.k_turtle));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_worm,1),R.raw.k_worm));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_apple,1),R.raw.k_apple));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_bat,1),R.raw.k_bat));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_bear,1),R.raw.k_bear));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_carrot,1),R.raw.k_carrot));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_cow,1),R.raw.k_cow));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_fox,1),R.raw.k_fox));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_goat,1),R.raw.k_goat));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_icecream,1),R.raw.k_icecream));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_igloo,1),R.raw.k_igloo));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_kite,1),R.raw.k_kite));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_lightbulb,1),R.raw.k_lightbulb));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_monkey,1),R.raw.k_monkey));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_octopus,1),R.raw.k_octopus));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_orange,1),R.raw.k_orange));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_penguin,1),R.raw.k_penguin));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_pumpkin,1),R.raw.k_pumpkin));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_quial,1),R.raw.k_quial));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_seahorse,1),R.raw.k_seahorse));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_seal,1),R.raw.k_seal));
        currentID++;

        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_shuttle,1),R.raw.k_shuttle));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_xylophone,1),R.raw.k_xylophone));
        currentID++;
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_zebra,1),R.raw.k_zebra));
        currentID++;
        // The 53rd and last load; after this increment currentID equals maxSoundID, so GetProgress
        // gives 53 / 53 * 100 = 100.
        soundKeeper.add(new SoundStringToID(soundPool.load(gameContext, R.raw.k_seaturtle,1),R.raw.k_seaturtle));
        currentID++;
    }
}
