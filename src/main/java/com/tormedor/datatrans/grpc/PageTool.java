/*
 * Splits a list into consecutive pages of pageSize items (8 by default) and hands them to a
 * consumer in order. pageIndex counts the pages already returned, starting at -1. Each page is a
 * subList view, so changing the backing list while it is being consumed affects the pages.
 */
package com.tormedor.datatrans.grpc;

import java.util.ArrayList;
import java.util.List;

public class PageTool<T> {
    List<T> list;
    int pageSize = 8;
    int pageIndex = -1;

    public PageTool(List<T> list) {
        this.list = list;
    }


    public void onPageConsumer(PageConsumer<List<T>> consumer) {
        while (hasNextPage()) {
            consumer.accept(getNextPage());
        }
    }

    public static <T> void onConsumer(int i, List<T> list, PageConsumer<List<T>> consumer) {
        // With 20 items and a size of 8, the consumer gets pages of 8, 8 and 4 items.
        new PageTool<T>(list).setPageSize(i).onPageConsumer(consumer);
    }

    /**
     * Does not reset pageIndex. pageSize must be positive: with 0, hasNextPage stays true for any
     * non-empty list.
     */
    public PageTool setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public PageTool setPageList(List<T> list) {
        this.list = list;
        return this;
    }

    public boolean hasNextPage() {
        // True while the next page's start offset is still inside the list. For example, 16 < 20
        // allows the third page.
        return list.size() > getNextPageIndex() * pageSize;
    }

    private int getNextPageIndex() {
        return pageIndex + 1;
    }

    public List<T> getNextPage() {
        int contentStartPosition = getNextPageIndex() * pageSize;
        int contentEndPosition = contentStartPosition + pageSize;
        if (contentEndPosition > list.size()) {
            contentEndPosition = list.size();
        }

        // Reached only when no page is left; an empty list is returned and pageIndex does not
        // move.
        if (contentStartPosition >= list.size()) {
            return new ArrayList<>();
        }

        List<T> child = list.subList(contentStartPosition,
                contentEndPosition);
        // The index advances only after a real page has been cut.
        pageIndex++;

        return child;
    }

    public int getCurrPageIndex() {
        return pageIndex;

    }

    public interface PageConsumer<T> {
        void accept(T t);
    }
}
