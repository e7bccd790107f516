/*
 * Tree node holding an IProduct. On construction a JointProduct expands into one child node per
 * contained Product, labelled with that product's name. toString shows the label, name and price,
 * and deepCopy copies the product and its subtree.
 */
package tree.node;

import domain.product.IProduct;
import domain.product.JointProduct;
import domain.product.Product;

public class ProductTreeNode extends GenericTreeNode<IProduct> {

    public ProductTreeNode(String label, IProduct value) {
        super(label, value);
        initialize(value);
    }

    public ProductTreeNode(IProduct item) {
        super(item.getName(), item);
        initialize(item);
    }

    /**
     * Children are added while the node is being constructed. A joint product containing three
     * products yields three child nodes before the constructor returns, and any other product
     * yields none.
     */
    private void initialize(IProduct item) {
        if (item instanceof JointProduct) {
            for (Product prod : ((JointProduct)item).getProducts()) {
                this.getChildren().add(new ProductTreeNode(prod.getName(), prod));
            }
        }
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf(getLabel()))
                .append(" [")
                .append(nodeValue().getName())
                .append(", ")
                .append(nodeValue().getPrice())
                .append("]")
                .toString();
    }

    @Override
    public ProductTreeNode deepCopy() {

        ProductTreeNode copiedTreeNode = null;
        IProduct copiedObject = nodeValue().deepCopy();

        // A product whose deep copy has a different runtime class than the original raises
        // ClassCastException.
        if (nodeValue().getClass().equals(copiedObject.getClass())) {
            copiedTreeNode = new ProductTreeNode(new String(this.getLabel()), copiedObject);

            for (ITreeNode<IProduct> node : this.getChildren()) {
                // The new node's constructor may already have added children for a copied
                // JointProduct. An original child is deep-copied and added only when
                // findNodeByValue on the new node returns null for that child's value.
                if (copiedTreeNode.findNodeByValue(node.nodeValue()) == null)
                    copiedTreeNode.getChildren().add(node.deepCopy());
            }
        } else {
            throw new ClassCastException();
        }

        return copiedTreeNode;
    }
}
