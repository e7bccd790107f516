/*
 * Tree of IProduct nodes. It can start from an existing node, from one product wrapped as the root
 * node under the product's name, or empty with a null root.
 */
package tree;

import domain.product.IProduct;

import tree.node.ITreeNode;
import tree.node.ProductTreeNode;

public class ProductTree extends GenericTree<IProduct> {

    public ProductTree(ITreeNode<IProduct> root) {
        this.root = root;
    }

    public ProductTree(IProduct rootProduct) {
        root = new ProductTreeNode(rootProduct.getName(), rootProduct);
    }

    public ProductTree() {
        root = null;
    }

    @Override
    public ProductTree deepCopy() {
        ProductTree clonedTree = new ProductTree();
        // An empty tree copies to another empty tree; otherwise the copy's root is the root node's
        // own deep copy.
        if (root != null) {
            clonedTree.setRoot(root.deepCopy());
        }
        return clonedTree;
    }
}
