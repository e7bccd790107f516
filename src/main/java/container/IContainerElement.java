package container;

/**
 * An element of the container's linked list, wrapping one object
 * 
 * @param <E>
 *            The wrapped object
 */
public interface IContainerElement<E> {
    public E getData();

    public void setNextElement(IContainerElement<E> next);

    public boolean hasNextElement();

    public IContainerElement<E> getNextElement();
}
