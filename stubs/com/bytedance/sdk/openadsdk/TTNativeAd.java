// Stand-in for com.bytedance.sdk.openadsdk.TTNativeAd, the ad SDK's native ad (not on Maven): only
// the listener interfaces the bridge classes use.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import org.json.JSONObject;

/**
 * A native ad.
 */
public interface TTNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isExpress);
    }

    interface EasyPlayWidgetListener {
        void onInfo(JSONObject info);

        JSONObject getEstimatedInteractionArea();

        void onCanRenderSuccess(JSONObject result);

        void onCanRenderFail(JSONObject result);

        void onClose();
    }
}
