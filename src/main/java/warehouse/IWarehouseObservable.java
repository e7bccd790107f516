/*
 * Observable whose events carry IProduct values; it adds no members of its own.
 */
package warehouse;

import domain.product.IProduct;

public interface IWarehouseObservable extends IObservable<IProduct> {
}
