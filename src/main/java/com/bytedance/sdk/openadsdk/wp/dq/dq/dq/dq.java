/*
 * Receives numbered bridge calls and turns them into AdInteractionListener callbacks: 141103 calls
 * onAdShow, 141101 onAdClicked and 141102 onAdCreativeClick. Each code reads its argument Bridge
 * from the ValueSet, after the view for the click codes, and wraps it in a fresh q_2 before
 * passing it on. Codes and slot order mirror the sender dq in the d.dq package, and every call
 * returns null.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.f.dq.dq.q_2;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

/**
 * Dispatches bridge calls to an ad interaction listener.
 */
public class dq implements Bridge {
    private final TTNativeAd.AdInteractionListener listener;
    private ValueSet values;

    public dq(TTNativeAd.AdInteractionListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        // With no listener every event is dropped.
        if (listener == null) return null;
        switch (type) {
            case 141103:
                Bridge statistics = args.objectValue(0, Bridge.class);
                // A new q_2 is built per event, so the listener gets a different wrapper object on
                // each call even when the same Bridge is passed.
                q_2 ad = new q_2(statistics);
                listener.onAdShow(ad);
                break;
            case 141101:
                View view = args.objectValue(0, View.class);
                // For the click codes slot 0 is the view and slot 1 the Bridge; 141103 carries no
                // view, so its Bridge sits in slot 0.
                Bridge interaction = args.objectValue(1, Bridge.class);
                q_2 ad2 = new q_2(interaction);
                listener.onAdClicked(view, ad2);
                break;
            case 141102:
                View view2 = args.objectValue(0, View.class);
                Bridge interaction2 = args.objectValue(1, Bridge.class);
                q_2 ad3 = new q_2(interaction2);
                listener.onAdCreativeClick(view2, ad3);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
