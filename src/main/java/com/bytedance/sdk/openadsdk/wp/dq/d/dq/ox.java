/*
 * Reports a finished express render through a Bridge as call 142101, packing the view, width,
 * height and express flag into four ValueSet slots.
 */
package com.bytedance.sdk.openadsdk.wp.dq.d.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

/**
 * Forwards express render results to the host bridge.
 */
public class ox {
    private final Bridge bridge;

    public ox(Bridge bridge) {
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void dq(View view, float width, float height, boolean isExpress) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(4);
        // Slot order 0 view, 1 width, 2 height, 3 flag matches what the dispatcher ox reads back;
        // swapping slots would hand it wrong values.
        builder.objectValues.put(0, view);
        builder.addFloat(1, width);
        builder.addFloat(2, height);
        builder.addBool(3, isExpress);
        bridge.call(142101, builder.build(), Void.class);
    }
}
