/*
 * Base for all products, holding name, price and category and serving both as a product and as a
 * shopping cart element. Constructors route through one initializer, setters map a null name to ""
 * and a null category to DEFAULT and reject negative prices, and update copies another product's
 * fields only when the two count as equal by name. Subclasses supply deepCopy.
 */
package domain.product;

/**
 * The definition of an abstraction of the product, which is also meant to act
 * as a shopping card element
 * 
 *
 */
public abstract class Product implements IProduct, IShoppingCartElement {
    private String name = "";
    private float price = 0.0f;
    private ProductCategory category;

    public Product(String name) {
        this.initialize(name, 0.0f, ProductCategory.DEFAULT);
    }

    public Product(String name, float price) {
        this.initialize(name, price, ProductCategory.DEFAULT);
    }

    public Product(String name, float price, ProductCategory category) {
        this.initialize(name, price, category);
    }

    /**
     * A null name becomes the empty string; price and category are stored as passed, without the
     * negative check or the null-to-DEFAULT mapping that the setters apply.
     */
    private void initialize(String name, float price, ProductCategory category) {
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
        this.price = price;
        this.category = category;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
    }

    @Override
    public float getPrice() {
        return this.price;
    }

    @Override
    public ProductCategory getCategory() {
        return this.category;
    }

    @Override
    public void setCategory(ProductCategory category) {
        if (category != null) {
            this.category = category;
        } else {
            this.category = ProductCategory.DEFAULT;
        }
    }

    @Override
    public void setPrice(float price) throws IllegalArgumentException {
        // Zero is accepted; only strictly negative values, such as -0.5, throw.
        if (price < 0) {
            throw new IllegalArgumentException(
                    new StringBuilder().append("The product price can not be set to a negative value: + ").append(price)
                            .toString());
        }
        this.price = price;

    }

    @Override
    public boolean update(IProduct product) {
        if (this.equals(product)) {
            // Fields are assigned directly rather than through setters, so subclass setter
            // overrides are not run; the price read is whatever the source's getPrice computes.
            this.name = product.getName();
            this.category = product.getCategory();
            this.price = product.getPrice();
            return true;
        }
        // Products not identical
        return false;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Product [name=").append(this.name).append(", price=").append(this.price)
                .append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Equality is by name alone and final for all subclasses, so a SimpleProduct and a
        // JointProduct both named "Tea" are equal.
        if ((this == obj) || ((obj instanceof Product) && (this.name.equals(((Product) obj).getName()))))
            return true;
        return false;
    }

    @Override
    public abstract Product deepCopy();
}
