/*
 * Holds one process-wide level from 0 to 3, first read from stored preferences under the key
 * defcon and later replaced by remote config updates. Each level maps to a repeat interval, and
 * level 0 means inactive with a zero interval.
 */
package app.config;

import android.content.Context;

import listener.ConfigListener;

import prefs.SharedPrefs;

import remote.RemoteConfig;

public class DefconManager implements ConfigListener {
    private static DefconManager instance ;
    private int level;

    private DefconManager() {
        level = 0;
    }

    public synchronized static DefconManager getInstance(Context ctx) {
        if ( instance == null) {
            instance = new DefconManager();
            String defcon = SharedPrefs.getString(ctx, "defcon", "0");
            // A stored value outside 0 to 3 is dropped by setLevel, leaving the level at 0, while
            // a non-numeric one makes Integer.valueOf throw.
            instance.setLevel(Integer.valueOf(defcon));
        }
        return instance;
    }

    @Override
    public void onConfigUpdate(RemoteConfig.ConfigValues cValues) {

        String defcon =  cValues.getString("defcon", String.valueOf(0));
        setLevel(Integer.valueOf(defcon));
    }

    public long getIntervalMillis() {
        switch(level) {
            case 1:
                // 4 h = 14,400,000 ms; level 3 gives 86,400,000 ms, which still fits in int before
                // widening to long.
                return 4 * 60 * 60 * 1000;
            case 2:
                return 8 * 60 * 60 * 1000;
            case 3:
                return 24 * 60 * 60 * 1000;
        }
        return 0;
    }

    public boolean isActive() {
        return level != 0;
    }

    public void setLevel(int level) {
        // Out-of-range input keeps the previous level rather than clamping.
        if (level>=0 && level <= 3) {
            this.level = level;
        }
    }
}
