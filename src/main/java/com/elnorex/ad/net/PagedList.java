/*
 * One page of a paged reply; Gson fills content, which is null if the server omits it.
 */
package com.elnorex.ad.net;

import java.util.List;

/**
 * 分页应答的一页
 */
public class PagedList<T> {

    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
