package warehouse;

/**
 * The warehouse actions that listeners are notified about.
 */
public enum ActionType {
    ADD, DELETE, UPDATE
}
