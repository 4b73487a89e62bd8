package launch;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telsaria.babyenglish.R;

public class LaunchActions {

    /**
     * Runs from the third consented start on: the ad SDK is set up, so that the splash, banner
     * and interstitial requests, each gated at three opens, can be served.
     */
    public static void onRepeatLaunch(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(context.getString(R.string.tt_app_id)).build());
    }
}
