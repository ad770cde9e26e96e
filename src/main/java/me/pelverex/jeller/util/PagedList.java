/*
 * Wraps an ArrayList in fixed-size pages: the page count is the element count divided by pageSize,
 * rounded up, and getPage returns the slice of positions for one zero-based page.
 */
package me.pelverex.jeller.util;

import java.util.ArrayList;
import java.util.List;

public class PagedList<T> extends ArrayList<T> {

    private final int pageSize;

    public PagedList(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return (int) Math.ceil((double) size() / pageSize);
    }

    public boolean hasPage(int page) {
        return page > -1 && page < getTotalPages();
    }

    public List<T> getPage(int page) {
        if (page < 0 || page >= getTotalPages())
            throw new IndexOutOfBoundsException(String.format("PagedList contains %d pages. Tried to access page %d!", getTotalPages(), page));

        int min = page * pageSize;
        // Clamps the last page to the list's end; for example, 7 elements with pageSize 3 make
        // page 2 span positions 6 to 7.
        int max = Math.min(min + pageSize, size());

        return subList(min, max);
    }
}
