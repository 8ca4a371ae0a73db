/*
 * Opens list routes through Screen under Robolectric, presses and types by visible text, and
 * asserts on the dumped node tree. The list helper turns a dump into an item count and the focused
 * item's index, so paging, refreshing and resets can be checked as pairs.
 */
package routes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home and the list pages as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {
    /** The list's item count and the index of its focused item. */
    static int[] list(Screen s) {
        // An item is a dump line where a click or disabled marker is followed by a focus marker,
        // that is, a node that is both clickable and focusable.
        List<String> items = s.dump().lines().filter(l -> l.contains("] [focus")).collect(Collectors.toList());
        // With no focused line, the search falls back to indexOf(""), which is -1 because every
        // item line has text. An empty list therefore gives {0, -1}.
        return new int[]{items.size(), items.indexOf(items.stream().filter(l -> l.endsWith("[focused]")).findFirst().orElse(""))};
    }

    @Test
    public void homeLoadsTheOverviewAndItsMenuLeadsToARoute() {
        Screen s = new Screen("home");
        assertTrue(s.dump().contains("شب‌های روشن"));
        s.press("۲۵۰ برتر");
        assertEquals("top250/all", s.route());
    }

    @Test
    public void thePagerIgnoresAPageOutOfRangeAndHomeScrollsToThePage() {
        Screen s = new Screen("home");
        String first = s.dump();
        // On the first page the previous-page press changes nothing in the dump.
        assertEquals(first, s.press("صفحه قبل").dump());
        assertTrue(s.press("صفحه بعد").dump().contains("Text \"2/5\""));
        assertTrue(s.dump().contains("Card [focused]"));
        // Pressing home afterwards leaves the column at scroll=1.
        assertTrue(s.press("خانه").dump().contains("Column scroll=1"));
    }

    @Test
    public void searchNeedsAQuery() {
        Screen s = new Screen("search");
        String blank = s.dump();
        assertEquals(blank, s.press("جستجو").dump());
        assertTrue(s.type("عبارت جستجو", "Shadows").press("جستجو").dump().contains("\"سایه‌ها\" [click] [focused]"));
        // A query with no results empties the list, and nothing is focused.
        assertArrayEquals(new int[]{0, -1}, list(s.type("عبارت جستجو", "!").press("جستجو")));
    }

    @Test
    public void categoryLoadsTheNextPage() {
        Screen s = new Screen("category");
        assertArrayEquals(new int[]{4, 0}, list(s));
        // The next page appends four items, and focus moves to index 4, the first new one.
        assertArrayEquals(new int[]{8, 4}, list(s.press("صفحه بعد")));
    }

    @Test
    public void collectionsRefreshLoadMoreAndReload() {
        Screen s = new Screen("collections");
        assertArrayEquals(new int[]{8, 4}, list(s.press("بیشتر")));
        // Refresh goes back to the first page of four items, with focus on the first.
        assertArrayEquals(new int[]{4, 0}, list(s.press("تازه‌سازی")));
        s.press("بیشتر");
        assertArrayEquals(new int[]{4, 0}, list(s.press("بارگذاری دوباره")));
    }

    @Test
    public void top250LoadsMoreScrollingToTheNewPageAndResets() {
        Screen s = new Screen("top250/all");
        s.press("بیشتر").press("بیشتر");
        // Two more-presses give three pages: 12 items, with focus on index 8, the first item of
        // the third page.
        assertArrayEquals(new int[]{12, 8}, list(s));
        assertTrue(s.dump().contains("Header index=12"));
        assertTrue(s.dump().contains("LazyRow visible=7..11"));
        assertArrayEquals(new int[]{12, 0}, list(s.press("ابتدای فهرست")));
        // Resetting empties the list. The next more-press then loads the first page again, as {4,
        // 0}.
        assertArrayEquals(new int[]{0, -1}, list(s.press("از نو")));
        assertArrayEquals(new int[]{4, 0}, list(s.press("بیشتر")));
    }

    @Test
    public void myListTogglesAnItem() {
        Screen s = new Screen("home").press("شب‌های روشن").press("افزودن به فهرست تماشا").back();
        s.press("فهرست من").press("حذف از فهرست");
        assertTrue(s.dump().contains("(افزودن به فهرست)"));
        assertTrue(s.activity.navigator.backend.watchlist().isEmpty());
    }

    @Test
    public void archiveFiltersByItsArgumentsAndLoadsTheNextPage() {
        Screen s = new Screen("archive?type=movie&sort=rating");
        assertTrue(s.dump().startsWith("Title \"آرشیو sort: rating، type: movie\" icon=Filled.Archive"));
        // After paging, the dump still lacks the given title. An unknown sort value is shown as an
        // error.
        assertArrayEquals(new int[]{8, 4}, list(s.press("صفحه بعد")));
        assertFalse(s.dump().contains("کارآگاه"));
        assertTrue(new Screen("archive?sort=bogus").dump().contains("unknown sort: bogus"));
    }
}
