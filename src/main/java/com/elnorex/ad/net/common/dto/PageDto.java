/*
 * Paged request body: a page number counting from 0 and a page size, plus BaseDto's fields.
 */
package com.elnorex.ad.net.common.dto;

import com.elnorex.ad.net.BaseDto;

public class PageDto extends BaseDto {
    public int page;
    public int size;

    public PageDto(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
