/*
 * Usage: java -cp target/classes example/PagingExample.java PAGESIZE PAGE ITEM...
 * An item written key=value goes into a PagedMap at that key, any other onto a PagedList.
 */
import java.util.function.IntFunction;
import me.pelverex.jeller.util.PagedList;
import me.pelverex.jeller.util.PagedMap;

public class PagingExample {

    public static void main(String[] args) {
        int page = Integer.parseInt(args[1]);
        PagedList<String> list = new PagedList<>(Integer.parseInt(args[0]));
        PagedMap<String> map = new PagedMap<>(list.getPageSize());

        for (int i = 2; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            if (pair.length == 2)
                map.put(Integer.parseInt(pair[0]), pair[1]);
            else
                list.add(args[i]);
        }

        show("list", list.getTotalPages(), list::getPage, page);
        show("map", map.getTotalPages(), map::getPage, page);
    }

    private static void show(String name, int pages, IntFunction<?> getPage, int page) {
        try {
            System.out.println(name + ": " + pages + " pages, page " + page + ": " + getPage.apply(page));
        } catch (IndexOutOfBoundsException e) {
            System.out.println(name + ": " + e.getMessage());
        }
    }
}
