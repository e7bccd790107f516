package domain.product;

import domain.copy.IDeepCopy;

/**
 * The target external API of generated deep copy of the product
 * 
 *
 */
public interface IProduct extends IDeepCopy {
    public String getName();

    public float getPrice();

    public ProductCategory getCategory();

    public void setName(String name);

    public void setCategory(ProductCategory category);

    public void setPrice(float price) throws IllegalArgumentException;

    /**
     * Returns true only when the argument counts as equal to this product and its values were
     * applied.
     */
    public boolean update(IProduct product);

    @Override
    public IProduct deepCopy();
}
