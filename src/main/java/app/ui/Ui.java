/*
 * Helpers that emit composition nodes and read state. node opens a node with its fields reset;
 * text, button and textField each open, fill and close one node and return it, so callers can
 * still set props afterwards, as voteButtons does. card chooses card content by item type, label
 * turns items into display text, and collect mirrors a StateFlow into a composition state holder.
 */
package app.ui;

import H.Node;
import H.b0_2;
import H.p_2;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Ui {
    /** Opens a node (close with composer.p(true)) cleared of the last composition's content: callers set it all. */
    public static Node node(p_2 composer, String kind) {
        Node node = composer.startNode(kind);
        node.text = null;
        node.description = null;
        node.onClick = null;
        node.value = null;
        node.onValueChange = null;
        // enabled goes back to true, so a node whose caller never sets it is enabled.
        node.enabled = true;
        node.focusRequester = null;
        node.modifier = null;
        node.props.clear();
        return node;
    }

    public static Node text(p_2 composer, String text) {
        Node node = node(composer, "Text");
        node.text = text;
        composer.p(true);
        return node;
    }

    public static Node button(p_2 composer, String text, Function0 onClick, Y.n_2 focusRequester, boolean enabled) {
        Node node = node(composer, "Button");
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        node.focusRequester = focusRequester;
        composer.p(true);
        return node;
    }

    /** A text field showing shown (its value, or the value masked), labelled, taking typed text through onValueChange. */
    public static Node textField(p_2 composer, String value, String shown, Function1<String, ?> onValueChange,
            String label, Y.n_2 focusRequester) {
        Node node = node(composer, "TextField");
        node.value = value;
        node.text = shown;
        node.onValueChange = onValueChange;
        node.description = label;
        node.focusRequester = focusRequester;
        composer.p(true);
        return node;
    }

    /** null removes the property. */
    public static void prop(Node node, String name, Object value) {
        if (value == null) {
            node.props.remove(name);
        } else {
            node.props.put(name, value);
        }
    }

    public static g0.f_2 icon(String name) {
        // A new icon is built on every call; AppIcons, d_2 and l_2 keep theirs in static fields.
        return new g0.e_2(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
    }

    public static String label(Object item) {
        if (item instanceof D3.MediaItem) {
            return ((D3.MediaItem) item).title;
        } else if (item instanceof L3.MediaEntry) {
            return ((L3.MediaEntry) item).item.title;
        } else if (item instanceof G3.Tile) {
            return ((G3.Tile) item).title;
        } else if (item instanceof Result) {
            return ((Result) item).title;
        } else if (item instanceof SingleActor) {
            return ((SingleActor) item).name;
        } else if (item instanceof model.SourceOption) {
            return ((model.SourceOption) item).label;
        }
        // Any other type falls back to String.valueOf, so a null item gives "null" and other
        // objects their toString.
        return String.valueOf(item);
    }

    /**
     * A CardContentLambda card for posters, tiles and episodes (shown without an image; the card takes the press); any
     * other item is a button.
     */
    public static void card(p_2 composer, Object item, Function0 onClick, Y.n_2 focusRequester) {
        // Posters, entries, tiles and episodes each get a CardContentLambda; for all but episodes
        // the click goes into the content itself.
        app.ui.card.CardContentLambda content;
        if (item instanceof D3.MediaItem) {
            content = new app.ui.card.CardContentLambda(onClick, item, new b0_2<>(false), 0);
        } else if (item instanceof L3.MediaEntry) {
            content = new app.ui.card.CardContentLambda(onClick, item, new b0_2<>(false), 4);
        } else if (item instanceof G3.Tile) {
            content = new app.ui.card.CardContentLambda(onClick, new b0_2<>(false), (G3.Tile) item);
        } else if (item instanceof w3.Episode) {
            content = new app.ui.card.CardContentLambda(null, item, null, 3);
        } else {
            button(composer, label(item), onClick, focusRequester, true);
            // The fallback returns before a Card node is opened, so there is no node to close.
            return;
        }
        Node node = node(composer, "Card");
        node.focusRequester = focusRequester;
        // Only an episode's card holds the click on the node.
        node.onClick = item instanceof w3.Episode ? onClick : null;
        content.invoke(v.w_2.INSTANCE, composer, 0);
        composer.p(true);
    }

    /** collectAsState: the collector lives as long as this position stays in the composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> b0_2<V> collect(StateFlow<V> flow, p_2 composer) {
        // When composer.K() returns H.l_2.a, a holder seeded with the flow's current value is
        // created and passed to composer.e0; otherwise the returned object is cast and used as the
        // holder.
        Object remembered = composer.K();
        if (remembered == H.l_2.a) {
            remembered = new b0_2<>(flow.getValue());
            composer.e0(remembered);
        }
        b0_2<V> state = (b0_2<V>) remembered;
        // flow is the effect's key; the effect launches a collector in the composer's coroutine
        // scope that writes each emitted value into the holder, and the result it returns cancels
        // that job on disposal.
        composer.disposableEffect(flow, scope -> {
            Function2 update = (value, continuation) -> {
                state.setValue((V) value);
                return Unit.INSTANCE;
            };
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, update), composer.coroutineScope());
            return (DisposableEffectResult) () -> job.cancel((CancellationException) null);
        });
        return state;
    }
}
