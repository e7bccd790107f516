package domain.product;

/**
 * 
 * The list of available product types
 *
 */
public enum ProductType {
    /**
     * Selects which class ProductFactory builds.
     */
    SIMPLE, JOINT, EXTENDED
}
