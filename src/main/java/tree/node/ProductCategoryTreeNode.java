/*
 * Tree node identified by a ProductCategory: its label is always read from the category, and
 * copying rebuilds the subtree under a new node for the same category.
 */
package tree.node;

import domain.product.ProductCategory;

public class ProductCategoryTreeNode<NODETYPE> extends CategoryTreeNode<NODETYPE, ProductCategory> {

    public ProductCategoryTreeNode(ProductCategory category) {
        super(category);
    }

    @Override
    public String getLabel() {
        return getCategory().getLabel();
    }

    @Override
    public ProductCategoryTreeNode<NODETYPE> deepCopy() {
        // The category reference is passed as is to the new node, and only the children are
        // deep-copied, recursively.
        ProductCategoryTreeNode<NODETYPE> copiedTreeNode = new ProductCategoryTreeNode<>(getCategory());

        for (ITreeNode<NODETYPE> node : this.getChildren()) {
            copiedTreeNode.getChildren().add(node.deepCopy());
        }

        return copiedTreeNode;
    }
}
