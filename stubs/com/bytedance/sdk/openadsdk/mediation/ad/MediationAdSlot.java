/*
 * Stand-in for the ad SDK's mediation settings of a request (see TTAdSdk in the folder above);
 * the stand-in mediates nothing.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    public static class Builder {

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
