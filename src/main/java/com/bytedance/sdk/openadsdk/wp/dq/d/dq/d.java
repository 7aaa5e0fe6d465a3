/*
 * Sends easy-play widget events through a Bridge as numbered calls: each method puts its JSON
 * argument, if it has one, into slot 0 of a ValueSet and calls the bridge with a fixed code. The
 * dispatcher d in the dq.dq.dq package reads the same codes and slot back into
 * EasyPlayWidgetListener callbacks, so the two must stay in step.
 */
package com.bytedance.sdk.openadsdk.wp.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

import org.json.JSONObject;

/**
 * Forwards easy-play widget events to the host bridge.
 */
public class d {
    private final Bridge bridge;

    public d(Bridge bridge) {
        // A null bridge is swapped for ValueSetBuilder.EMPTY_BRIDGE, so the methods below call it
        // without a null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    public void d(JSONObject jsonObject) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(1);
        builder.objectValues.put(0, jsonObject);
        bridge.call(144103, builder.build(), Void.class);
    }

    public void dq(JSONObject jsonObject) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(1);
        builder.objectValues.put(0, jsonObject);
        bridge.call(144101, builder.build(), Void.class);
    }

    public void ox(JSONObject jsonObject) {
        ValueSetBuilder builder = ValueSetBuilder.obtain(1);
        builder.objectValues.put(0, jsonObject);
        bridge.call(144104, builder.build(), Void.class);
    }

    public void d() {
        ValueSetBuilder builder = ValueSetBuilder.obtain(0);
        bridge.call(144105, builder.build(), Void.class);
    }

    public JSONObject dq() {
        ValueSetBuilder builder = ValueSetBuilder.obtain(0);
        // The only call here that reads a result; the shown dispatcher answers code 144102 with
        // getEstimatedInteractionArea().
        return bridge.call(144102, builder.build(), JSONObject.class);
    }
}
