/*
 * Keeps elements in a singly linked chain of ContainerElement nodes and exposes it as a
 * Collection, so contains, toString and the other AbstractCollection methods work through iterator
 * and size. add prepends in constant time, remove unlinks the first equal element, and the size
 * field must be kept in step with the chain by both.
 */
package container;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A collection kept as a linked list of container elements; new elements are
 * prepended at the head
 * 
 * @param <E>
 *            The held object
 */
public class Container<E> extends AbstractCollection<E> {
    // First element of the list, null when empty
    private ContainerElement<E> head = null;
    private int size = 0;

    @Override
    public boolean add(E data) {
        head = new ContainerElement<>(data, head);
        size++;
        return true;
    }

    @Override
    public boolean remove(Object o) {
        IContainerElement<E> previous = null;
        for (IContainerElement<E> current = head; current != null; current = current.getNextElement()) {
            // Objects.equals lets a null element be found and removed like any other value.
            if (Objects.equals(o, current.getData())) {
                if (previous == null) {
                    // Removing the head moves head to the next node; the cast assumes the chain
                    // holds only ContainerElement nodes, which holds as long as only add links
                    // nodes.
                    head = (ContainerElement<E>) current.getNextElement();
                } else {
                    previous.setNextElement(current.getNextElement());
                }
                size--;
                return true;
            }
            previous = current;
        }
        return false;
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            // The iterator walks the chain live and has no remove of its own, so the
            // AbstractCollection default for remove applies; changing the container during a loop
            // changes what follows.
            private IContainerElement<E> next = head;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public E next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                E data = next.getData();
                next = next.hasNextElement() ? next.getNextElement() : null;
                return data;
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
