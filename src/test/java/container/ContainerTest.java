/*
 * Checks Container's prepend order and its removal of elements at the head, in the middle and at
 * the tail of the chain.
 */
package container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContainerTest {
    @Test
    public void addsAndFindsElements() {
        Container<String> container = new Container<>();
        container.add("a");
        container.add("b");
        assertTrue(container.contains("a"));
        assertFalse(container.contains("c"));
        assertEquals(2, container.size());
        // toString comes from AbstractCollection and follows iteration order, so the last added
        // element prints first.
        assertEquals("[b, a]", container.toString());
    }

    @Test
    public void removesHeadMiddleAndTail() {
        Container<String> container = new Container<>();
        container.add("tail");
        container.add("middle");
        container.add("inner");
        container.add("head");
        // After four prepends the order is head, inner, middle, tail; removing middle relinks
        // inner to tail.
        assertTrue(container.remove("middle"));
        assertEquals("[head, inner, tail]", container.toString());
        assertTrue(container.remove("head"));
        // tail is the last node, so its removal leaves inner with no next element.
        assertTrue(container.remove("tail"));
        assertEquals("[inner]", container.toString());
        assertEquals(1, container.size());
        assertFalse(container.remove("missing"));
    }
}
