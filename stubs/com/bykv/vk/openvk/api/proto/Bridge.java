// Stand-in for com.bykv.vk.openvk.api.proto.Bridge, the ad SDK's call bridge (not on Maven).
package com.bykv.vk.openvk.api.proto;

/**
 * One side of the SDK's bridge: takes a call by code with its arguments, and holds its own values.
 */
public interface Bridge {
    <T> T call(int type, ValueSet args, Class<T> returnType);

    ValueSet values();
}
