/*
 * Tests that PagedMap files each integer key on page key / page size at offset key % page size,
 * and that an empty map has no pages.
 */
package me.pelverex.jeller.util;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class PagedMapTest {

    private final PagedMap<String> map = new PagedMap<>(3);

    @Test
    public void pagesMapByPosition() {
        map.put(0, "x");
        // With page size 3, key 4 lands on page 1 at offset 1, and key 6 on page 2 at offset 0.
        map.put(4, "y");
        map.put(6, "z");
        assertEquals(3, map.getTotalPages());
        assertEquals(Map.of(1, "y"), map.getPage(1));
        assertEquals(Map.of(0, "z"), map.getPage(2));
        map.remove(4);
        // Removing the only key on a middle page leaves that page in range but empty.
        assertEquals(Map.of(), map.getPage(1));
    }

    @Test
    public void pagesOutOfRange() {
        assertEquals(0, map.getTotalPages());
        assertThrows(IndexOutOfBoundsException.class, () -> map.getPage(0));
        map.put(6, "z");
        assertTrue(map.hasPage(2));
        assertFalse(map.hasPage(-1) || map.hasPage(3));
        Exception e = assertThrows(IndexOutOfBoundsException.class, () -> map.getPage(3));
        assertEquals("PagedMap contains 3 pages. Tried to access page 3!", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> map.getPage(-1));
    }
}
