/*
 * Implements lookup, removal, printing and filter search over a single root node, each done by a
 * depth-first recursive walk from root. Nodes keep no parent link, so findParent searches for the
 * node whose child list holds a given node, and both findNode by node and removeNode rely on it. A
 * null root stands for an empty tree: queries then return null, false, an empty string or an empty
 * collection.
 */
package tree;

import java.util.ArrayList;
import java.util.Collection;

import tree.node.ITreeNode;

import util.searchable.ISearchFilter;

/**
 * The common tree implementation over the root node; subclasses define how the tree is copied.
 */
public abstract class GenericTree<T> implements ITree<T> {
    protected ITreeNode<T> root;

    @Override
    public void setRoot(ITreeNode<T> rootNode) {
        this.root = rootNode;
    }

    @Override
    public ITreeNode<T> getRoot() {
        return root;
    }

    @Override
    public ITreeNode<T> findNode(T value) {
        return root == null ? null : root.findNodeByValue(value);
    }

    @Override
    public ITreeNode<T> findNode(ITreeNode<T> searchNode) {
        // Identity, not equals, decides: a node equal in value but not part of this tree is not
        // found, as ProductTreeTest checks with a new ProductTreeNode.
        if (searchNode == root || findParent(root, searchNode) != null) {
            return searchNode;
        }
        return null;
    }

    @Override
    public boolean removeNode(ITreeNode<T> nodeToRemove) {
        if (nodeToRemove == null) {
            return false;
        }
        // Removing the root empties the whole tree.
        if (nodeToRemove == root) {
            root = null;
            return true;
        }
        ITreeNode<T> parent = findParent(root, nodeToRemove);
        // The removal goes through the parent's live child list, so the node and its whole subtree
        // leave the tree.
        return parent != null && parent.getChildren().remove(nodeToRemove);
    }

    @Override
    public boolean removeNode(T value) {
        // Only the first node in pre-order whose value equals value is removed; later nodes with
        // the same value stay.
        return removeNode(findNode(value));
    }

    @Override
    public String generateConsoleView(String separator) {
        StringBuilder view = new StringBuilder();
        appendView(view, root, separator, 0);
        return view.toString();
    }

    @Override
    public Collection<ITreeNode<T>> searchByFilter(ISearchFilter filter, Object compareObject) {
        Collection<ITreeNode<T>> found = new ArrayList<>();
        collectMatches(found, root, filter, compareObject);
        return found;
    }

    // The node whose children hold child, searched depth-first below node
    private ITreeNode<T> findParent(ITreeNode<T> node, ITreeNode<T> child) {
        if (node == null) {
            return null;
        }
        for (ITreeNode<T> current : node.getChildren()) {
            // Children are compared by reference, so the parent returned is that of this exact
            // node object.
            if (current == child) {
                return node;
            }
            ITreeNode<T> parent = findParent(current, child);
            if (parent != null) {
                return parent;
            }
        }
        return null;
    }

    private void appendView(StringBuilder view, ITreeNode<T> node, String separator, int level) {
        if (node == null) {
            return;
        }
        // Each node gets level copies of separator before its toString; with separator "-" a
        // grandchild of the root is printed after "--".
        view.append(separator.repeat(level)).append(node).append("\n");
        for (ITreeNode<T> child : node.getChildren()) {
            appendView(view, child, separator, level + 1);
        }
    }

    private void collectMatches(Collection<ITreeNode<T>> found, ITreeNode<T> node, ISearchFilter filter,
            Object compareObject) {
        if (node == null) {
            return;
        }
        // A node matches if the filter accepts either the node itself or its value, so both
        // filters that test nodes and filters that test values work here.
        if (filter.searchFilterFunction(node, compareObject)
                || filter.searchFilterFunction(node.nodeValue(), compareObject)) {
            found.add(node);
        }
        // Children are searched after their parent, so results come in pre-order.
        for (ITreeNode<T> child : node.getChildren()) {
            collectMatches(found, child, filter, compareObject);
        }
    }
}
