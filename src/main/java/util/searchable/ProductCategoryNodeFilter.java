/*
 * Matches a ProductCategoryTreeNode against a Product or ProductCategory by category. The original
 * side must be such a tree node, and anything else, null included, gives false. The compare side's
 * category is resolved as in ProductCategoryFilter.
 */
package util.searchable;

import domain.product.Product;
import domain.product.ProductCategory;

import tree.node.ProductCategoryTreeNode;

public class ProductCategoryNodeFilter implements ISearchFilter {
    @Override
    public boolean searchFilterFunction(Object originalObject, Object compareObject) {
        if (originalObject == null || compareObject == null) {
            return false;
        }

        ProductCategory originalCategory = null;
        ProductCategory compareProductCategory = null;

        if (originalObject instanceof ProductCategoryTreeNode) {
            originalCategory = (ProductCategory) ((ProductCategoryTreeNode)originalObject).getCategory();

            if (compareObject instanceof Product) {
                compareProductCategory = ((Product) compareObject).getCategory();
            } else if (compareObject instanceof ProductCategory) {
                compareProductCategory = (ProductCategory) compareObject;
            } else {
                return false;
            }

            // Reference comparison: the node's category and the one taken from the product or
            // passed in must be the very same object.
            if (compareProductCategory == originalCategory) {
                return true;
            }
        } else {
            return false;
        }

        return false;
    }
}
