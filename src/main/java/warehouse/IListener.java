package warehouse;

/**
 * Gets told about a change of an observed object.
 */
public interface IListener<T> {
    void notifyChange(T changeReference);
}
