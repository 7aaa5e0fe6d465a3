// Stand-in for com.bytedance.sdk.openadsdk.f.dq.dq.q_2 of the ad SDK (not on Maven): the native ad
// the app side sees for a bridge coming from the SDK.
package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * A TTNativeAd over the bridge it was made from.
 */
public class q_2 implements TTNativeAd {
    public final Bridge bridge;

    public q_2(Bridge bridge) {
        this.bridge = bridge;
    }
}
