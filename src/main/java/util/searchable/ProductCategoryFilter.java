/*
 * Matches two objects that share the same ProductCategory. Each side may be a Product, in which
 * case its category is used, or a ProductCategory itself. A null on either side, or any other
 * type, gives false.
 */
package util.searchable;

import domain.product.Product;
import domain.product.ProductCategory;

public class ProductCategoryFilter implements ISearchFilter {
    @Override
    public boolean searchFilterFunction(Object originalObject, Object compareObject) {
        if (originalObject == null || compareObject == null) {
            return false;
        }

        ProductCategory originalCategory = null;
        ProductCategory compareProductCategory = null;

        if (originalObject instanceof Product) {
            originalCategory = ((Product) originalObject).getCategory();
        } else if (originalObject instanceof ProductCategory) {
            originalCategory = (ProductCategory) originalObject;
        } else {
            return false;
        }

        // The compare side is resolved exactly like the original side, so a Product can match a
        // bare category and the reverse.
        if (compareObject instanceof Product) {
            compareProductCategory = ((Product) compareObject).getCategory();
        } else if (compareObject instanceof ProductCategory) {
            compareProductCategory = (ProductCategory) compareObject;
        } else {
            return false;
        }

        // Categories are compared by reference. Two distinct category objects with equal contents
        // do not match.
        if (compareProductCategory == originalCategory) {
            return true;
        }

        return false;
    }
}
