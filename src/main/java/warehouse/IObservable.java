package warehouse;

/**
 * Keeps the listeners that are told about its changes.
 */
public interface IObservable<T> {
    void registerListener(IListener<T> listener);

    void unregisterListener(IListener<T> listener);
}
