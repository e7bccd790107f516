/*
 * Contract for a product store: adding one or many products, removing, updating in place, each
 * reported as a success flag, and iterating over the stored products.
 */
package warehouse;

import domain.product.IProduct;

import java.util.Collection;
import java.util.Iterator;

public interface IWarehouse {
    boolean addProduct(IProduct product);
    boolean addProducts(Collection<IProduct> products);
    boolean removeProduct(IProduct product);
    Iterator<IProduct> iterator();
    boolean updateProduct(IProduct product);
}
