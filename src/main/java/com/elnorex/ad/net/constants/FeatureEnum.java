/*
 * Enumerates feature identifiers; QUMING is its single constant.
 */
package com.elnorex.ad.net.constants;

/**
 * 可购买的功能
 */
public enum FeatureEnum {
    QUMING
}
