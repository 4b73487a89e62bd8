/*
 * Stand-in for the ad SDK's mediation manager (see TTAdSdk in this folder): destroy() releases
 * the ad.
 */
package com.bytedance.sdk.openadsdk;

public interface MediationManager {
    void destroy();
}
