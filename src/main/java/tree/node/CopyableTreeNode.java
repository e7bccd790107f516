/*
 * Tree node whose value can deep-copy itself, so copying the node copies its value and,
 * recursively, every child subtree.
 */
package tree.node;

import domain.copy.IDeepCopy;

public class CopyableTreeNode<NODETYPE extends IDeepCopy> extends GenericTreeNode<NODETYPE> {

    public CopyableTreeNode(String label, NODETYPE value) {
        super(label, value);
    }

    @Override
    public CopyableTreeNode<NODETYPE> deepCopy() {

        CopyableTreeNode<NODETYPE> copiedTreeNode = null;
        NODETYPE copiedObject = (NODETYPE) nodeValue().deepCopy();

        // The copied value must have exactly the same runtime class as the original. Any other
        // class makes the method throw ClassCastException before any child is copied.
        if (nodeValue().getClass().equals(copiedObject.getClass())) {
            copiedTreeNode = new CopyableTreeNode<>(new String(this.getLabel()), copiedObject);

            for (ITreeNode<NODETYPE> node : this.getChildren()) {
                copiedTreeNode.getChildren().add(node.deepCopy());
            }
        } else {
            throw new ClassCastException();
        }

        return copiedTreeNode;
    }
}
