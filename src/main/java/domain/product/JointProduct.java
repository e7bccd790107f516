package domain.product;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 
 * A composition of products
 * 
 *
 */
public class JointProduct extends Product {
    // Discount percentage
    private float discountPercentage = 0.0f;

    // Holding the products in the composition
    private Collection<Product> products = new ArrayList<Product>();

    /*
     * Constructor with basic attributes
     * 
     * @param name
     * 
     * @param discountPercentage
     */
    public JointProduct(String name, float discountPercentage) {
        // Init with default values
        super("", 0.0f);
        // Overriding the values with provided ones
        if (name != null)
            this.setName(name);
        // Discount is clamped to 0–100: 150 becomes 100 and -5 becomes 0.
        if (discountPercentage < 0.0f)
            this.discountPercentage = 0.0f;
        else if (discountPercentage > 100.0f)
            this.discountPercentage = 100.0f;
        else
            this.discountPercentage = discountPercentage;
    }

    /*
     * Constructor with basic attributes
     * 
     * @param name
     * 
     * @param discountPercentage
     * 
     * @param category
     */
    public JointProduct(String name, float discountPercentage, ProductCategory category) {
        // Init with default values
        super("", 0.0f, category);
        // Overriding the values with provided ones
        if (name != null)
            this.setName(name);
        if (discountPercentage < 0.0f)
            this.discountPercentage = 0.0f;
        else if (discountPercentage > 100.0f)
            this.discountPercentage = 100.0f;
        else
            this.discountPercentage = discountPercentage;
    }

    /*
     * Constructor with basic attributes
     * 
     * @param name
     * 
     * @param discountPercentage
     * 
     * @param products
     */
    public JointProduct(String name, float discountPercentage, Collection<Product> products) {
        // Only the references are added; the caller's products are shared, not copied.
        this(name, discountPercentage);
        if (products != null) {
            this.products.addAll(products);
        }
    }

    /**
     * Adding a product for the external world (shopping card functionalities)
     * 
     * @param product
     */
    public void addProduct(Product product) {
        this.products.add(product);
    }

    /**
     * Removing the given product. Provided instance should be equal to the one
     * set earlier
     * 
     * @param product
     */
    public boolean removeProduct(Product product) {
        // Removal uses Product.equals, so the first part with the same name is removed, whatever
        // its price.
        return this.products.remove(product);
    }

    /**
     * The product holding the set products
     * 
     * @return all products
     */
    public Collection<Product> getProducts() {
        // This is the live collection; changes made through it alter this composition.
        return this.products;
    }

    @Override
    public float getPrice() {
        // Price is always derived from the parts; the price passed to super is never read here.
        // Parts 10 and 30 with 25% discount give 40 - 10 = 30; no parts give 0.
        float price = 0.0f;
        for (Product product : products) {
            price += product.getPrice();
        }
        // Calculation the total price
        price = price - (price * (discountPercentage / 100));
        return price;
    }

    @Override
    public boolean update(IProduct product) {
        if (this.equals(product)) {
            this.setName(product.getName());
            this.setCategory(product.getCategory());
            if (product instanceof JointProduct) {
                for (Product prod : ((JointProduct) product).getProducts()) {
                    // contains compares by name, so a part whose name is already present is
                    // skipped; the discount is never changed by update.
                    if (!this.products.contains(prod))
                        this.products.add(prod);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("JointProduct [name=").append(this.getName()).append(", price=")
                .append(this.getPrice()).append(", products=").append(this.products.toString()).append("]").toString();
    }

    @Override
    public JointProduct deepCopy() {
        JointProduct cloneProduct = new JointProduct(this.getName(), this.discountPercentage, this.getCategory());
        // Cloning the products
        for (Product prod : this.products) {
            // Nested joint products are copied recursively through their own deepCopy.
            cloneProduct.addProduct(prod.deepCopy());
        }
        return cloneProduct;
    }
}
