/*
 * Sends ad interaction events through a Bridge: each method puts its arguments into a ValueSet,
 * view first when there is one, and calls the bridge with a fixed code. The dispatcher dq in the
 * dq.dq.dq package maps 141103 to onAdShow, 141101 to onAdClicked and 141102 to onAdCreativeClick,
 * reading slots in this order.
 */
package com.bytedance.sdk.openadsdk.wp.dq.d.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.f.d.d.q_2;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

/**
 * Forwards ad interaction events to the host bridge.
 */
public class dq {
    private final Bridge bridge;

    public dq(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void dq(q_2 creativeInfo) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(1);
        // The receiving dispatcher reads this slot with objectValue(0, Bridge.class) and wraps the
        // result in its own q_2.
        builder.objectValues.put(0, creativeInfo);
        bridge.call(141103, builder.build(), Void.class);
    }

    public void dq(View view, q_2 creativeInfo) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(2);
        builder.objectValues.put(0, view);
        builder.objectValues.put(1, creativeInfo);
        bridge.call(141101, builder.build(), Void.class);
    }

    public void d(View view, q_2 creativeInfo) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(2);
        builder.objectValues.put(0, view);
        builder.objectValues.put(1, creativeInfo);
        bridge.call(141102, builder.build(), Void.class);
    }
}
