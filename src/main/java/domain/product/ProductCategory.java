/*
 * Fixed product categories, each with a display label; Product falls back to DEFAULT.
 */
package domain.product;

public enum ProductCategory {
    FOOD("Food"), BEVERAGE("Beverage"), DEFAULT("Default");
    private final String label;

    private ProductCategory(String value) {
        label = value;
    }

    public String getLabel() {
        return label;
    }

}
