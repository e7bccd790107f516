package util.searchable;

/**
 * Decides whether an object matches the object compared with it.
 */
public interface ISearchFilter {
    boolean searchFilterFunction(Object originalObject, Object compareObject);
}
