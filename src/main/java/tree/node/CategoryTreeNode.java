package tree.node;

/**
 * A node standing for a category; it holds no node value.
 */
public abstract class CategoryTreeNode<NODETYPE, CATEGORY> extends GenericTreeNode<NODETYPE> {
    private CATEGORY category;

    public CategoryTreeNode(CATEGORY category) {
        super(String.valueOf(category), null);
        this.category = category;
    }

    public CATEGORY getCategory() {
        return category;
    }
}
