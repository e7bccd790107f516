/*
 * Holds a label, an optional value and a mutable child list, and finds nodes by value with a
 * depth-first pre-order search comparing values with Objects.equals. toString gives the label,
 * which is what the tree's console view prints.
 */
package tree.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The common node implementation; subclasses define how a node is copied.
 */
public abstract class GenericTreeNode<T> implements ITreeNode<T> {
    private String label;
    private T value;
    private List<ITreeNode<T>> children = new ArrayList<>();

    public GenericTreeNode(String label, T value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public T nodeValue() {
        return value;
    }

    @Override
    public List<ITreeNode<T>> getChildren() {
        return children;
    }

    @Override
    public ITreeNode<T> findNodeByValue(T value) {
        // A null argument matches nodes whose value is null, such as category nodes, so
        // findNodeByValue(null) can return a category node.
        if (Objects.equals(this.nodeValue(), value)) {
            return this;
        }
        for (ITreeNode<T> child : children) {
            ITreeNode<T> found = child.findNodeByValue(value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
