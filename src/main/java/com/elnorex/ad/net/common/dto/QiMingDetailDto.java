/*
 * Request payload extending BaseDto that carries one history id and keeps it non-null through its
 * accessors.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

public class QiMingDetailDto extends BaseDto {
    /**
     * Public, so direct writes skip the setter's check, but the getter still returns "" for null.
     */
    public String qumingHistoryId;

    public String getQumingHistoryId() {
        return qumingHistoryId == null ? "" : qumingHistoryId;
    }

    public void setQumingHistoryId(String qumingHistoryId) {
        this.qumingHistoryId = qumingHistoryId == null ? "" : qumingHistoryId;
    }
}
