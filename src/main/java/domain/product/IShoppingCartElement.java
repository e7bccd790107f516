/*
 * Minimal view of a cart item: its name, price and a deep copy of the same type.
 */
package domain.product;

import domain.copy.IDeepCopy;

public interface IShoppingCartElement extends IDeepCopy {
    public String getName();

    public float getPrice();

    @Override
    public IShoppingCartElement deepCopy();
}
