package tree.node;

import java.util.List;

import domain.copy.IDeepCopy;

/**
 * A labelled node of a tree, holding a value and its child nodes.
 */
public interface ITreeNode<T> extends IDeepCopy {
    String getLabel();

    T nodeValue();

    /**
     * The live list of children; changes made to it alter this node.
     */
    List<ITreeNode<T>> getChildren();

    /**
     * This node, or the first node below it depth-first whose value equals value; else null.
     */
    ITreeNode<T> findNodeByValue(T value);

    @Override
    ITreeNode<T> deepCopy();
}
