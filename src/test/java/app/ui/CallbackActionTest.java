/*
 * Checks that CallbackAction passes the holder's current value to the holder's current callback,
 * reading both at each call, and focuses the item instead when the callback holder is empty.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Y.r_2;
import androidx.compose.ui.focus.b_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class CallbackActionTest {
    @Test
    public void theCurrentCallbackGetsTheCurrentValueAndWithoutOneTheItemIsFocused() {
        b_2 owner = new b_2(null, () -> Unit.INSTANCE);
        r_2 target = new r_2();
        owner.attach(target);
        Y.n_2 item = new Y.n_2();
        item.attach(target);
        List<Object> received = new ArrayList<>();
        Function1<Object, Unit> callback = value -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        H.b0_2<Object> consumer = new H.b0_2<>(callback);
        H.f0_2 value = new H.f0_2(3);
        CallbackAction action = new CallbackAction(item, consumer, value, 4);

        // The value is read at each call, so the second call delivers 8, not the 3 it started
        // with; no focus moves meanwhile.
        action.invoke();
        value.setIntValue(8);
        action.invoke();
        assertEquals(List.of(3, 8), received);
        assertNull(owner.activeFocusTarget);

        // With the callback cleared, invoking focuses the item's target and delivers nothing more.
        consumer.setValue(null);
        action.invoke();
        assertSame(target, owner.activeFocusTarget);
        assertEquals(2, received.size());
    }
}
