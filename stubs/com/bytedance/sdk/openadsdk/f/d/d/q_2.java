// Stand-in for com.bytedance.sdk.openadsdk.f.d.d.q_2 of the ad SDK (not on Maven): the bridge the
// SDK side sends for one of its native ads.
package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

/**
 * A Bridge over a native ad; it answers no calls.
 */
public class q_2 implements Bridge {
    public final TTNativeAd ad;

    public q_2(TTNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
