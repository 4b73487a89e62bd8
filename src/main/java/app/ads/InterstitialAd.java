/*
 * Loads one full-screen video ad and shows it as soon as the load callback fires, provided the app
 * has been opened at least three times and AdCondition allows ads. loadAd creates fresh listeners,
 * then requests the ad from a new loader; the callback stores it in mTTAd and showAd plays it over
 * mActivity.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.telsaria.babyenglish.R;

import app.util.AdCondition;
import util.LogUtil;

public class InterstitialAd {

    private TTFullScreenVideoAd mTTAd;

    private TTAdNative.FullScreenVideoAdListener mTTAdNativeListener;

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mTTAdInteractionListener;

    private String mTTripId = "";

    private Activity mActivity;

    public InterstitialAd(Activity activity){
        mActivity = activity;
        mTTripId = activity.getString(R.string.tt_interstitial_id);
    }

    private void initListener(){
        mTTAdNativeListener = new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtil.debug("InterstitialFull onError code = " + code + " msg = " + message);
            }


            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtil.debug("InterstitialFull onFullScreenVideoLoaded");
                // It is shown straight away; the later cached callback replaces mTTAd with its ad
                // but does not show it.
                mTTAd = ad;
                showAd();
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtil.debug("InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtil.debug("InterstitialFull onFullScreenVideoCached");
                mTTAd = ad;
            }
        };

        mTTAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClose() {
                LogUtil.debug("InterstitialFull onAdClose");
            }


            @Override
            public void onAdShow() {
                LogUtil.debug("InterstitialFull onAdShow");
            }


            @Override
            public void onAdVideoBarClick() {
                LogUtil.debug("InterstitialFull onAdVideoBarClick");
            }


            @Override
            public void onSkippedVideo() {
                LogUtil.debug("InterstitialFull onSkippedVideo");
            }


            @Override
            public void onVideoComplete() {
                LogUtil.debug("InterstitialFull onVideoComplete");
            }
        };
    }


    /**
     *展示广告
     */
    private void showAd() {
        if(mTTAd == null){
            LogUtil.debug("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5");
            return;
        }
        mTTAd.setFullScreenVideoAdInteractionListener(mTTAdInteractionListener);
        // 使用Activity展示广告
        mTTAd.showFullScreenVideoAd(mActivity);
    }

    public void destroy() {
        // Only the mediation manager is released, and only when an ad has loaded and has one;
        // mTTAd and mActivity stay set.
        if (mTTAd != null && mTTAd.getMediationManager() != null) {
            // 清理聚合管理器缓存
            mTTAd.getMediationManager().destroy();
        }
    }

    public void loadAd(){
        int showAdCount = UsageCounter.getOpenCount(mActivity.getApplicationContext());
        // The open-count gate comes first, so with fewer than three opens AdCondition is never
        // consulted.
        if (showAdCount < 3) {
            return;
        }

        if(!AdCondition.isAdAllowed(mActivity)){
            return;
        }

        LogUtil.info("this.mMediaId=======" + mTTripId);

        // 创建广告位配置
        AdSlot adSlot = new AdSlot.Builder().setCodeId(mTTripId)
                // 屏幕方向
                .setOrientation(1)
                .build();


        TTAdNative mAdNativeTTLoader = TTAdSdk.getAdManager().createAdNative(mActivity);
        // Runs before the request so that the listener passed next is not null.
        initListener();
        mAdNativeTTLoader.loadFullScreenVideoAd(adSlot, mTTAdNativeListener);
    }
}
