/*
 * Stand-in for the ad SDK's fallback splash request (see TTAdSdk in the folder above); the
 * stand-in mediates nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
