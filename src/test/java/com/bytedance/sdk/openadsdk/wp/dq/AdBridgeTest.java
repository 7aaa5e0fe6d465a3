/*
 * Wraps each SDK listener in a dispatcher and that in a sender, calls the sender, and expects the
 * listener to receive the same arguments in the same order. With null in place of a dispatcher,
 * the calls are expected to return quietly. The events list records every listener call, so one
 * equality check covers order, kind and values.
 */
package com.bytedance.sdk.openadsdk.wp.dq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.f.d.d.q_2;
import com.midezo.mftgxzj.AppTest;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdBridgeTest extends AppTest {

    /** Each sender, bridged to its dispatcher, reaches the listener with the same values. */
    @Test
    public void sendersReachListenersThroughDispatchers() {
        final List<Object> events = new ArrayList<>();
        View view = new View(app());

        // The render listener records its four arguments after a marker, so the check below sees
        // each value unchanged, including 50.5 as a float.
        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox(new com.bytedance.sdk.openadsdk.wp.dq.dq.dq.ox(
                (v, width, height, isExpress) -> events.addAll(Arrays.asList("render", v, width, height, isExpress))))
                .dq(view, 320f, 50.5f, true);
        assertEquals(Arrays.asList("render", view, 320f, 50.5f, true), events);

        events.clear();
        com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq interaction = new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(
                new com.bytedance.sdk.openadsdk.wp.dq.dq.dq.dq(new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View v, TTNativeAd ad) {
                        events.addAll(Arrays.asList("clicked", v, bridgeOf(ad)));
                    }

                    @Override
                    public void onAdCreativeClick(View v, TTNativeAd ad) {
                        events.addAll(Arrays.asList("creative", v, bridgeOf(ad)));
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        events.addAll(Arrays.asList("shown", bridgeOf(ad)));
                    }
                }));
        // One object is passed to all three calls so the listener's ad can be compared with it by
        // identity through bridgeOf.
        q_2 sent = new q_2(null);
        interaction.dq(sent);
        interaction.dq(view, sent);
        interaction.d(view, sent);
        // The expected order shows which call reaches which listener method: dq with the object
        // alone reaches onAdShow, dq with a view onAdClicked, and d onAdCreativeClick.
        assertEquals(Arrays.asList("shown", sent, "clicked", view, sent, "creative", view, sent), events);

        events.clear();
        final JSONObject area = new JSONObject();
        JSONObject info = new JSONObject();
        JSONObject success = new JSONObject();
        JSONObject failure = new JSONObject();
        com.bytedance.sdk.openadsdk.wp.dq.d.dq.d easyPlay = new com.bytedance.sdk.openadsdk.wp.dq.d.dq.d(
                new com.bytedance.sdk.openadsdk.wp.dq.dq.dq.d(new TTNativeAd.EasyPlayWidgetListener() {
                    @Override
                    public void onInfo(JSONObject json) {
                        events.addAll(Arrays.asList("info", json));
                    }

                    @Override
                    public JSONObject getEstimatedInteractionArea() {
                        // Returned unchanged so assertSame below can check that the listener's own
                        // object is handed back.
                        return area;
                    }

                    @Override
                    public void onCanRenderSuccess(JSONObject json) {
                        events.addAll(Arrays.asList("success", json));
                    }

                    @Override
                    public void onCanRenderFail(JSONObject json) {
                        events.addAll(Arrays.asList("fail", json));
                    }

                    @Override
                    public void onClose() {
                        events.add("close");
                    }
                }));
        easyPlay.dq(info);
        easyPlay.d(success);
        easyPlay.ox(failure);
        easyPlay.d();
        assertSame(area, easyPlay.dq());
        // dq(info) reaches onInfo, d(json) onCanRenderSuccess, ox onCanRenderFail, and d()
        // onClose.
        assertEquals(Arrays.asList("info", info, "success", success, "fail", failure, "close"), events);

        // With no bridge the senders fall back to the empty one: nothing is answered.
        assertNull(new com.bytedance.sdk.openadsdk.wp.dq.d.dq.d(null).dq());
        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.dq(null).dq(view, sent);
        new com.bytedance.sdk.openadsdk.wp.dq.d.dq.ox(null).dq(view, 1f, 1f, false);
    }

    /** The ad a listener gets is the SDK's q_2 over the bridge the sender sent. */
    private static Object bridgeOf(TTNativeAd ad) {
        // The cast fails the test if a listener gets any other ad type.
        return ((com.bytedance.sdk.openadsdk.f.dq.dq.q_2) ad).bridge;
    }
}
