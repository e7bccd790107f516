package util.searchable;

import java.util.Collection;

/**
 * Gives the elements that the filter accepts against compareObject.
 */
public interface ISearchableByFilter<T> {
    Collection<T> searchByFilter(ISearchFilter filter, Object compareObject);
}
