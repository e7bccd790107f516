/*
 * Product listener that receives separate add and remove callbacks besides the general change
 * notification it inherits.
 */
package warehouse;

import domain.product.IProduct;

public interface IWarehouseListener extends IListener<IProduct> {
    void productAdded(IProduct product);
    void productRemoved(IProduct product);

    @Override
    void notifyChange(IProduct changeReference); // propagates any product changes
}
