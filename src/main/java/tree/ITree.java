/*
 * Contract for a tree of TREETYPE values: it has a replaceable root, lookup and removal either by
 * value or by node, a text rendering with a caller-chosen separator, and a deep copy that returns
 * a tree.
 */
package tree;

import domain.copy.IDeepCopy;

import tree.node.ITreeNode;

import util.searchable.ISearchableByFilter;

public interface ITree<TREETYPE> extends IDeepCopy, ISearchableByFilter<ITreeNode<TREETYPE>> {

    void setRoot(ITreeNode<TREETYPE> rootNode);

    ITreeNode<TREETYPE> getRoot();

    ITreeNode<TREETYPE> findNode(TREETYPE value);

    ITreeNode<TREETYPE> findNode(ITreeNode<TREETYPE> searchNode);

    boolean removeNode(ITreeNode<TREETYPE> nodeToRemove);

    boolean removeNode(TREETYPE value);

    String generateConsoleView(String separator);

    @Override
    ITree<TREETYPE> deepCopy();
}
