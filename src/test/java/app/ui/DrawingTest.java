/*
 * Draws composable content and restart lambdas into a fresh composer and checks the resulting node
 * tree. It covers which rows the details block shows for given sources, and how card variants
 * render and react to a press and to a state change. It also covers how placeholder rows size
 * their badge lines and how enabled gates a comment card's click. Restart lambdas must redraw
 * their own nodes without rerunning the outer content. A final test checks that attaching the
 * activity's view opens a content capture session.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import H.Node;
import H.p_2;
import app.ui.card.CardContentLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the first-commit content and restart lambdas draw through the stand-in composer. */
@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * One actor shared by the cast fixtures and the actor-list fixtures.
     */
    static final SingleActor ALI = new SingleActor("a", "Ali", "ali", null, "Actor");

    /**
     * The content runs once at setContent; the returned composer is then read through dump, nodes
     * and press.
     */
    static p_2 draw(Consumer<p_2> content) {
        p_2 c = new p_2();
        c.setContent((composer, changed) -> {
            content.accept((p_2) composer);
            return Unit.INSTANCE;
        });
        return c;
    }

    /**
     * Only cast, director and update vary; the other fields stay fixed across tests.
     */
    static Result result(List<SingleActor> cast, String director, String update) {
        return new Result("m1", "Film", "", 2000, "drama", false, null, null, cast, director, List.of(), update, false,
                false);
    }

    static Node details(List actors, Result result, String... countries) {
        // Countries are copied into a mutable list; the first top-level node is the details block.
        return draw(c -> new DetailsContent(T.l_2.a, actors, result, new ArrayList<>(List.of(countries))).invoke(c, 0))
                .nodes().get(0);
    }

    @Test
    public void detailsRowsFollowTheirSources() {
        // Actors, cast, director, country and update all present give four rows: the actors
        // heading first, the country in the third row and the update in the fourth.
        Node all = details(List.of(ALI), result(List.of(ALI), "Dir", "New"), "Iran");
        assertEquals(4, all.children.size());
        assertEquals("بازیگران", all.children.get(0).children.get(0).text);
        assertEquals("Iran", all.children.get(2).children.get(1).text);
        assertEquals("New", all.children.get(3).children.get(1).text);
        // With only the actor list, a blank director and an empty update, one row remains, under a
        // different heading and with the icon from Z4.d_2.A(); a blank director counts as missing.
        Node stars = details(List.of(ALI), result(List.of(), " ", ""));
        assertEquals(1, stars.children.size());
        assertEquals("ستارگان", stars.children.get(0).children.get(0).text);
        assertEquals(Z4.d_2.A(), stars.children.get(0).props.get("icon"));
        // With nothing to show, no rows are drawn.
        assertEquals(0, details(List.of(), result(List.of(), "", "")).children.size());
    }

    @Test
    public void cardVariantsDrawTheirModels() {
        // lit starts false and is switched later to check highlighting.
        H.b0_2<Boolean> lit = new H.b0_2<>(false);
        E3.TaskList list = new E3.TaskList();
        E3.Task task = new E3.Task("t");
        Function0 click = () -> Unit.INSTANCE;
        p_2 c = draw(k -> {
            new CardContentLambda(click, new D3.MediaItem("1", "Film", "f.jpg"), lit, 0).invoke(v.w_2.INSTANCE, k, 0);
            new CardContentLambda(list, task, () -> {
                list.toggle(task);
                return Unit.INSTANCE;
            }).invoke(w.c_2.INSTANCE, k, 0);
            new CardContentLambda(click, lit, new G3.Tile("Tile", null)).invoke(v.w_2.INSTANCE, k, 0);
            // Episode captions: a given caption wins, otherwise the title; a blank title falls
            // back to a text with the index plus one, so 4 shows 5, and with no index the number
            // is left out.
            new CardContentLambda("e.jpg", new w3.Episode("Ep", 4), "Cap", 3).invoke(v.w_2.INSTANCE, k, 0);
            new CardContentLambda("e.jpg", new w3.Episode("Ep", 4), null, 3).invoke(v.w_2.INSTANCE, k, 0);
            new CardContentLambda("e.jpg", new w3.Episode(" ", 4), null, 3).invoke(v.w_2.INSTANCE, k, 0);
            new CardContentLambda("e.jpg", new w3.Episode("", null), null, 3).invoke(v.w_2.INSTANCE, k, 0);
        });
        String dump = c.dump();
        assertTrue(dump.contains("PosterFrame [click]\n    Image (Film) url=f.jpg\n  Text \"Film\""));
        // While lit is false, the tile's border uses a0.u_2.f rather than the highlight colour.
        assertTrue(dump.contains("Box border=" + new a0.u_2(a0.u_2.f) + " [click]"));
        for (String caption : new String[]{"Cap", "Ep", "\u0642\u0633\u0645\u062a 5", "\u0642\u0633\u0645\u062a"}) {
            assertTrue(caption, dump.contains("    Text \"" + caption + "\" "));
        }
        // Pressing the add button runs the task card's toggle; after the redraw the card offers
        // removal instead.
        assertTrue(c.press("افزودن به فهرست"));
        // Setting lit redraws the poster as highlighted and the tile border in the highlight
        // colour.
        lit.setValue(true);
        ShadowLooper.idleMainLooper();
        dump = c.dump();
        assertTrue(dump.contains("PosterFrame highlighted=true"));
        assertTrue(dump.contains("Box border=" + new a0.u_2(B3.AppColors.highlight)));
        assertTrue(dump.contains("IconButton (حذف از فهرست)"));
    }

    @Test
    public void placeholderRowsShortenTheBadgeLineByIndex() {
        Node row = draw(c -> new ProfileContent(3, 100, a0.p_2.a, true, 120).invoke(c, 0)).nodes().get(0);
        // Six children, each with a 3 by 100 image and a badge line of 120 minus 10 times index
        // mod 3: 120, 110, 100, then again 120, 110, 100.
        assertEquals(6, row.children.size());
        for (int i = 0; i < 6; i++) {
            Node item = row.children.get(i);
            assertEquals("width(3.0).height(100.0)", item.children.get(0).props.get("size").toString());
            assertEquals("width(" + (120 - i % 3 * 10) + ".0).height(16.0)", item.children.get(1).modifier.toString());
        }
        // With the flag off, the sixth item keeps only one child.
        row = draw(c -> new ProfileContent(3, 100, a0.p_2.a, false, 120).invoke(c, 0)).nodes().get(0);
        assertEquals(1, row.children.get(5).children.size());
    }

    @Test
    public void commentCardClickFollowsEnabled() {
        // Enabled, a press succeeds, counts one click and the box is marked clickable; disabled,
        // the press fails, nothing is counted and the box is marked disabled.
        for (boolean enabled : new boolean[]{true, false}) {
            int[] clicks = {0};
            p_2 c = draw(k -> new CommentCardContent(enabled, () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, Ui.icon("Edit"), "Edit", false).invoke(v.w_2.INSTANCE, k, 0));
            assertEquals(enabled, c.press("Edit"));
            assertEquals(enabled ? 1 : 0, clicks[0]);
            assertTrue(c.dump().startsWith(enabled ? "Box [click]\n  Icon (Edit)" : "Box [disabled]"));
        }
    }

    /**
     * Clears text and props at every depth but keeps the tree, so an identical dump later shows
     * the nodes were filled in again.
     */
    static void wipe(List<Node> nodes) {
        for (Node node : nodes) {
            node.text = null;
            node.props.clear();
            wipe(node.children);
        }
    }

    @Test
    public void restartLambdasRedrawTheirOwnNodes() {
        Result item = result(List.of(ALI), "Dir", "New");
        navigation.ScreenState menu = new navigation.ScreenState();
        Function0 f0 = () -> Unit.INSTANCE;
        Function1 f1 = x -> Unit.INSTANCE;
        g0.f_2 icon = Ui.icon("I");
        server.Backend backend = new server.Backend();
        DetailViewModel vm = new DetailViewModel(new androidx.lifecycle.SavedStateHandle(java.util.Map.of("id", "m101")),
                new Navigator(backend), new config.ConfigRepository(backend), new vip.VipAccessManager(backend));
        int[] runs = {0};
        // runs counts how often the outer content runs.
        p_2 c = draw(k -> {
            runs[0]++;
            TextKt.DetailContent(f0, f0, f0, f0, f1, f0, f0, f1, f1, vm, k, 0);
            TextKt.ItemScreen(item, k, 0);
            TextKt.InfoListRow("List", List.of(ALI), icon, 0L, k, 0);
            TextKt.InfoRow("Row", "value", icon, a0.u_2.c, true, k, 0, 0);
            TextKt.Header(2, "title", "sub", "caption", a0.u_2.c, k, 0);
            TextKt.Label(icon, "label", f0, new Y.n_2(), true, false, k, 0);
            TextKt.Picker(item, new Y.n_2(), f0, f1, f1, Tab.Vote, f0, f0, f1, k, 0);
            TextKt.PickerWithExtra("pick", List.of("one"), f1, new Y.n_2(), f1, f1, f0, f0, f1, k, 0);
            TextKt.Section("section", icon, a0.u_2.c, k, 0, 0);
            components.SharedComponents.ItemRow("item", 3, a0.u_2.c, icon, true, T.l_2.a, k, 0);
            components.SharedComponents.ItemBox(T.l_2.a, a0.p_2.a, a0.u_2.c, k, 0, 0);
            navigation.Navigation.navigate("home", f0, f0, f0, f0, f0, f0, f0, menu, k, 0);
        });
        ShadowLooper.idleMainLooper();
        String before = c.dump();
        // Confirms the detail page drew the backend's title for m101 before anything is wiped.
        assertTrue(before.contains("Column (DetailContent)\n  Text \"" + backend.item("m101").getEntry().getTitle()));
        List<Node> nodes = c.nodes();
        wipe(nodes);
        // Invalidating every group must restore the wiped texts and props through the restart
        // lambdas, giving back the same dump and equal nodes.
        c.invalidateAll();
        ShadowLooper.idleMainLooper();
        assertEquals(before, c.dump());
        assertEquals(nodes, c.nodes());
        // Changing the menu's expanded state redraws the menu, and throughout, the outer content
        // ran only once.
        menu.expanded.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(c.dump().contains("Menu expanded=true"));
        assertEquals(1, runs[0]);
    }

    @Test
    public void contentCaptureSessionWhenTheViewAttaches() {
        // What the system hands an app whose content capture is on (lite: every activity).
        RuntimeEnvironment.getApplication().setContentCaptureOptions(new android.content.ContentCaptureOptions(0));
        // The launched activity's view, once attached, must hold a session.
        assertNotNull(new app.Screen("intro").activity.view.contentCapture.session);
    }
}
