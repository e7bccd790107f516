package container;

/**
 * The internal data structure element wrapper, which also functions as a node
 * in a representation as a linked list
 * 
 * 
 * @param <E>
 *            The wrapped object
 */
public class ContainerElement<E> implements IContainerElement<E> {
    // Object link to following element of the container
    private IContainerElement<E> nextElement = null;
    // wrapped object data itself
    private E data = null;

    public ContainerElement(E data) {
        this.data = data;
    }

    /**
     * Links this element in front of next, so a new head can be prepended without a separate
     * setNextElement call.
     */
    public ContainerElement(E data, ContainerElement<E> next) {
        this.data = data;
        this.nextElement = next;
    }

    @Override
    public E getData() {
        return data;
    }

    @Override
    public void setNextElement(IContainerElement<E> next) {
        this.nextElement = next;
    }

    @Override
    public boolean hasNextElement() {
        // A null successor marks this element as the tail of the list.
        if (this.nextElement != null) {
            return true;
        }
        return false;
    }

    @Override
    public IContainerElement<E> getNextElement() {
        return this.nextElement;
    }
}
