/*
 * Concrete product with no behaviour beyond Product; its deep copy builds a fresh instance from
 * the current name, price and category.
 */
package domain.product;

/**
 * 
 * The simple product implementation
 * 
 *
 */
public class SimpleProduct extends Product {
    public SimpleProduct(String name, float price) {
        super(name, price);
    }

    public SimpleProduct(String name, float price, ProductCategory category) {
        super(name, price, category);
    }

    @Override
    public SimpleProduct deepCopy() {
        return new SimpleProduct(this.getName(), this.getPrice(), this.getCategory());
    }
}
