/*
 * Matches an IProduct by name, either against another IProduct's name or against the toString text
 * of any other object, such as a plain String.
 */
package util.searchable;

import domain.product.IProduct;

public class ProductNameFilter implements ISearchFilter{

    @Override
    public boolean searchFilterFunction(Object originalObject, Object compareObject) {
        if (originalObject == null || compareObject == null) {
            return false;
        }

        if (originalObject instanceof IProduct && compareObject instanceof IProduct) {
            String originalName = ((IProduct) originalObject).getName();
            String compareObjectName = ((IProduct) compareObject).getName();

            if (originalName.equals(compareObjectName)) {
                return true;
            }
        }

        // This fallback also runs when both sides are products whose names differ, comparing the
        // name with the second product's toString. A String "Milk" matches a product named Milk.
        if (originalObject instanceof IProduct) {
            String originalName = ((IProduct) originalObject).getName();

            if (originalName.equals(compareObject.toString())) {
                return true;
            }
        }

        return false;
    }
}
