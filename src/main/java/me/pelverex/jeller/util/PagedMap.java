/*
 * Pages a TreeMap keyed by integer positions, so the page count comes from the highest key plus
 * one rather than the entry count, and gaps still occupy slots. getPage copies the entries whose
 * keys fall in one page's range into a new TreeMap, re-keyed by their offset within that page.
 */
package me.pelverex.jeller.util;

import java.util.Map;
import java.util.TreeMap;

public class PagedMap<V> extends TreeMap<Integer, V> {

    private final int pageSize;

    public PagedMap(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        // An empty map has no lastKey, which would throw, so it reports zero pages.
        if (size() == 0)
            return 0;

        return (int) Math.ceil((double) (lastKey() + 1) / pageSize);
    }

    public boolean hasPage(int page) {
        return page > -1 && page < getTotalPages();
    }

    public Map<Integer, V> getPage(int page) {
        if (page < 0 || page >= getTotalPages())
            throw new IndexOutOfBoundsException(String.format("PagedMap contains %d pages. Tried to access page %d!", getTotalPages(), page));

        int min = page * pageSize;
        // Inclusive upper key bound: the last key that still belongs to this page
        int max = Math.min(page * pageSize + pageSize - 1, lastKey());

        Map<Integer, V> results = new TreeMap<>();

        for (Map.Entry<Integer, V> entry : entrySet())
            if(entry.getKey() >= min && entry.getKey() <= max)
                results.put(entry.getKey() % pageSize, entry.getValue());

        return results;
    }
}
