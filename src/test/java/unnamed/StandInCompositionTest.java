package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInCompositionTest {

    /* A node tree: each node keeps its children and a text. */
    static final class Node {
        final List<Node> children = new ArrayList<>();
        Object text;
    }

    /**
     * The top of the stack is the parent that insert and remove act on. It starts as root, so the
     * first node emitted becomes root's first child. insertBottomUp and move do nothing, so only
     * top-down insertion builds this tree.
     */
    static final class TreeApplier implements Applier {
        final Node root = new Node();
        final ArrayList<Node> stack = new ArrayList<>(List.of(root));

        public Object getCurrent() { return stack.get(stack.size() - 1); }
        public void down(Object node) { stack.add((Node) node); }
        public void up() { stack.remove(stack.size() - 1); }
        public void insertTopDown(int index, Object instance) { ((Node) getCurrent()).children.add(index, (Node) instance); }
        public void insertBottomUp(int index, Object instance) { }
        /**
         * Removes count children starting at index through the subList view; remove(1, 2), for
         * example, drops children 1 and 2.
         */
        public void remove(int index, int count) { ((Node) getCurrent()).children.subList(index, index + count).clear(); }
        public void move(int from, int to, int count) { }
        public void clear() { root.children.clear(); }
    }

    @Test
    public void stateWriteRecomposesTheLambdaThatReadItAndKeepsItsNode() {
        MutableValue title = new MutableValue("Live");
        TreeApplier applier = new TreeApplier();
        StandInComposition composition = new StandInComposition(applier);
        Function2<Object, Object, Object> label = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startNode();
            // The first composition inserts, so a new Node is created; a recomposition reuses the
            // existing one, which is what the assertSame below depends on.
            if (composer.inserting) {
                composer.createNode((kotlin.jvm.functions.Function0<Object>) Node::new);
            } else {
                composer.useNode();
            }
            // The label's text is read here, inside the lambda, so this read is the one the later
            // setValue is expected to recompose.
            composer.apply(title.getValue(), (node, text) -> {
                ((Node) node).text = text;
                return Unit.INSTANCE;
            });
            composer.end(true);
            return Unit.INSTANCE;
        };
        composition.setContent((c, changed) -> {
            // label is wrapped with key 1 and invoked with changed 0 from the root content, so it
            // is a lambda that can be recomposed on its own.
            Effects.composableLambda(1, label, (Composer) c).invoke(c, 0);
            return Unit.INSTANCE;
        });
        Node node = applier.root.children.get(0);
        assertEquals("Live", node.text);

        title.setValue("Movies");
        // Lets queued main-looper work, such as the recomposition that the write triggers, run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, applier.root.children.size());
        assertSame(node, applier.root.children.get(0));
        assertEquals("Movies", node.text);
    }
}
