package domain.product;

/**
 * The extended a simple product
 * 
 *
 */
public class ExtendedProduct extends SimpleProduct {
    // saved state of the product
    private ExtendedProduct savedState = null;

    /*
     * Constructor with basic attributes
     * 
     * @param name
     * 
     * @param price
     */
    public ExtendedProduct(String name, float price) {
        super(name, price);
    }

    /*
     * Constructor with basic attributes
     * 
     * @param name
     * 
     * @param price
     * 
     * @param category
     */
    public ExtendedProduct(String name, float price, ProductCategory category) {
        super(name, price, category);
    }

    /*
     * Copy constructor, duplicates name, price and category values of provided
     * source
     * 
     * @param product
     */
    public ExtendedProduct(ExtendedProduct product) {
        super(product.getName(), product.getPrice(), product.getCategory());
    }

    @Override
    public void setName(String name) {
        // Only one level of undo is kept; each edit overwrites the previous snapshot.
        savedState = this.deepCopy();
        super.setName(name);
    }

    @Override
    public void setPrice(float price) throws IllegalArgumentException {
        // The snapshot is taken before the price is checked, so a rejected negative price still
        // replaces the saved state.
        savedState = this.deepCopy();
        super.setPrice(price);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Product [name=").append(this.getName()).append(", price=")
                .append(this.getPrice()).append(", undo=").append(savedState != null ? "possible" : "not possible")
                .append("]").toString();
    }

    /**
     * Try to undo the last action, and set the old state
     * 
     * @return true if the undo was successfull, false if not
     */
    public boolean undo() {
        if (savedState != null) {
            // Superclass setters are used because this.setName would re-snapshot the current
            // state, and setPrice below would then read the new name's state, not the old price.
            super.setName(savedState.getName());
            super.setPrice(savedState.getPrice());
            savedState = null;
            return true;
        }
        return false;
    }

    @Override
    public ExtendedProduct deepCopy() {
        ExtendedProduct cloned = new ExtendedProduct(this);
        // A copy starts with no undo history of its own.
        cloned.savedState = null;
        return cloned;
    }
}
