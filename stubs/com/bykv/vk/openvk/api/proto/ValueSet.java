// Stand-in for com.bykv.vk.openvk.api.proto.ValueSet, the ad SDK's bridge arguments (not on Maven).
package com.bykv.vk.openvk.api.proto;

/**
 * Arguments of a bridge call, read by slot.
 */
public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);

    float floatValue(int key);

    boolean booleanValue(int key);
}
