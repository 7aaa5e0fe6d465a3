/*
 * Receives bridge call 142101 and hands the view, width, height and express flag from slots 0 to 3
 * to ExpressRenderListener.onRenderSuccess; any other code, or a null listener, does nothing, and
 * every call returns null.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

/**
 * Dispatches bridge calls to an express render listener.
 */
public class ox implements Bridge {
    private final TTNativeAd.ExpressRenderListener listener;
    private ValueSet values;

    public ox(TTNativeAd.ExpressRenderListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        if (listener == null) return null;
        switch (type) {
            case 142101:
                View view = args.objectValue(0, View.class);
                // floatValue and booleanValue read primitives, matching the addFloat and addBool
                // slots set by the sender ox.
                float width = args.floatValue(1);
                float height = args.floatValue(2);
                boolean isExpress = args.booleanValue(3);
                listener.onRenderSuccess(view, width, height, isExpress);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
