/*
 * Tests that PagedList splits its elements into fixed-size pages, the last holding the remainder,
 * and rejects page numbers outside zero to pages minus one.
 */
package me.pelverex.jeller.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class PagedListTest {

    private final PagedList<String> list = new PagedList<>(3);

    public PagedListTest() {
        // Seven elements at three per page give the pages abc, def and g.
        list.addAll(Arrays.asList("a", "b", "c", "d", "e", "f", "g"));
    }

    @Test
    public void pagesList() {
        assertEquals(3, list.getTotalPages());
        assertEquals(Arrays.asList("d", "e", "f"), list.getPage(1));
        assertEquals(Arrays.asList("g"), list.getPage(2));
    }

    @Test
    public void pagesOutOfRange() {
        assertTrue(list.hasPage(0) && list.hasPage(2));
        assertFalse(list.hasPage(-1) || list.hasPage(3));
        Exception e = assertThrows(IndexOutOfBoundsException.class, () -> list.getPage(3));
        // The message reports the page count and the page that was asked for.
        assertEquals("PagedList contains 3 pages. Tried to access page 3!", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.getPage(-1));
    }
}
