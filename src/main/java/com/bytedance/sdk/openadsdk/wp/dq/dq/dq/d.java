/*
 * Receives numbered bridge calls and turns them into EasyPlayWidgetListener callbacks: codes
 * 144101, 144103 and 144104 pass the JSON in slot 0 to onInfo, onCanRenderSuccess and
 * onCanRenderFail, 144105 calls onClose, and 144102 returns the listener's estimated interaction
 * area. It is the receiving end of the sender d in the d.dq package, which uses the same codes.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import lib.ads.bridge.proto.values.builder.ValueSetBuilder;

import org.json.JSONObject;

/**
 * Dispatches bridge calls to an easy-play widget listener.
 */
public class d implements Bridge {
    private final TTNativeAd.EasyPlayWidgetListener listener;
    private ValueSet values;

    public d(TTNativeAd.EasyPlayWidgetListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> returnType) {
        // With no listener, every code, 144102 included, returns null and nothing is called.
        if (listener == null) return null;
        switch (type) {
            case 144105:
                listener.onClose();
                break;
            case 144103:
                JSONObject jsonSuccess = args.objectValue(0, JSONObject.class);
                listener.onCanRenderSuccess(jsonSuccess);
                break;
            case 144104:
                JSONObject jsonFail = args.objectValue(0, JSONObject.class);
                listener.onCanRenderFail(jsonFail);
                break;
            case 144101:
                JSONObject jsonInfo = args.objectValue(0, JSONObject.class);
                listener.onInfo(jsonInfo);
                break;
            case 144102:
                // The result is cast to T without consulting returnType; the sender d asks for
                // JSONObject.class.
                return (T) listener.getEstimatedInteractionArea();
        }
        // Codes not listed fall through to here and are ignored.
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
