package domain.copy;

/**
 * This interface claims, that this implementing class independently will
 * generate an independed, deep copy of this instance. The details of such deep
 * copy procedure are implemented on the infrastructure of particular implement,
 * which are assumed to be functionally modular: the dependent fields, and their
 * dependent fields will be also cloned
 * 
 *
 */
public interface IDeepCopy {
    /**
     * Implementations narrow the return type so callers get their own subtype back.
     */
    public IDeepCopy deepCopy();
}
