/*
 * Checks that SingleActor, SingleComment and SingleUiState act as values. Equal field values give
 * equal objects and equal hash codes, one differing field breaks equality, and toString prints
 * each field as name=value in declaration order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** SingleActor, SingleComment and SingleUiState as values. */
public class ValuesTest {
    @Test
    public void actorsAreEqualByAllFiveFieldsAndPrintThem() {
        SingleActor actor = new SingleActor("7", "Sara", "sara-7", null, "Actor");
        assertEquals(actor, new SingleActor("7", "Sara", "sara-7", null, "Actor"));
        assertEquals(actor.hashCode(), new SingleActor("7", "Sara", "sara-7", null, "Actor").hashCode());
        // Only the image differs here, and on the next line only the bio, so each of these fields
        // takes part in equals.
        assertNotEquals(actor, new SingleActor("7", "Sara", "sara-7", "a.jpg", "Actor"));
        assertNotEquals(actor, new SingleActor("7", "Sara", "sara-7", null, "Director"));
        assertEquals("SingleActor(id=7, name=Sara, archiveValue=sara-7, image=null, bio=Actor)", actor.toString());
        // A null image hashes without trouble, as above, but a null bio makes hashCode throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new SingleActor("7", "Sara", "sara-7", null, null).hashCode());
    }

    @Test
    public void commentsAreEqualByAuthorDateAndBody() {
        SingleComment comment = new SingleComment("Ali", "1403/01/02", "Good");
        assertEquals(comment, new SingleComment("Ali", "1403/01/02", "Good"));
        assertEquals(comment.hashCode(), new SingleComment("Ali", "1403/01/02", "Good").hashCode());
        assertNotEquals(comment, new SingleComment("Ali", "1403/01/03", "Good"));
        assertEquals("SingleComment(author=Ali, date=1403/01/02, body=Good)", comment.toString());
    }

    @Test
    public void uiStateCopyKeepsExactlyTheMaskedFields() {
        SingleUiState state = new SingleUiState(true, true, null, "failed", Tab.Watchlist, "hello");
        // In copy$default a set mask bit keeps the state's own field and a clear bit takes the
        // argument. 31 sets bits 0 to 4, so only the last field is replaced, and it becomes bye.
        SingleUiState copy = SingleUiState.copy$default(state, false, false, null, null, null, "bye", 31);
        assertEquals(new SingleUiState(true, true, null, "failed", Tab.Watchlist, "bye"), copy);
        // 62 clears only bit 0, so the false passed for isLoading replaces true and everything
        // else is kept.
        SingleUiState loading = SingleUiState.copy$default(state, false, false, null, null, null, null, 62);
        assertEquals(new SingleUiState(false, true, null, "failed", Tab.Watchlist, "hello"), loading);
        // Mask 0 takes every argument, so the null error replaces failed.
        SingleUiState none = SingleUiState.copy$default(state, false, false, null, null, null, null, 0);
        assertNull(none.error);
        assertEquals(state.hashCode(), new SingleUiState(true, true, null, "failed", Tab.Watchlist, "hello").hashCode());
        assertNotEquals(state, copy);
        assertTrue(copy.toString().startsWith("SingleUiState(isLoading=true, showEnglishName=true, item=null, error=failed"));
    }
}
