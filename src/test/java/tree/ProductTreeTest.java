/*
 * Checks ProductTree on a small tree with FOOD at the root, then Breakfast, then its parts Bread
 * and Juice: building from a joint product, the console view, lookup and removal by value and by
 * node, an independent deep copy, and search with name, category and category-node filters. The
 * fields hold the shared products, and each test builds its own tree through categoryTree.
 */
package tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import domain.product.IProduct;
import domain.product.JointProduct;
import domain.product.ProductCategory;
import domain.product.SimpleProduct;
import tree.node.ITreeNode;
import tree.node.ProductCategoryTreeNode;
import tree.node.ProductTreeNode;
import util.searchable.ProductCategoryFilter;
import util.searchable.ProductCategoryNodeFilter;
import util.searchable.ProductNameFilter;

public class ProductTreeTest {
    private final SimpleProduct bread = new SimpleProduct("Bread", 2f, ProductCategory.FOOD);
    private final SimpleProduct juice = new SimpleProduct("Juice", 3f, ProductCategory.BEVERAGE);
    /**
     * Breakfast's price argument is 0, yet the console view below prints 5.0, the sum of its parts
     * at 2 and 3.
     */
    private final JointProduct breakfast = new JointProduct("Breakfast", 0f, List.of(bread, juice));

    // Food > Breakfast > (Bread, Juice)
    private ProductTree categoryTree() {
        ProductCategoryTreeNode<IProduct> food = new ProductCategoryTreeNode<>(ProductCategory.FOOD);
        food.getChildren().add(new ProductTreeNode(breakfast));
        return new ProductTree(food);
    }

    @Test
    public void treeFromAJointProductHasANodePerPart() {
        ProductTree tree = new ProductTree(breakfast);
        assertEquals(2, tree.getRoot().getChildren().size());
        // Part nodes follow the order of the list given to the JointProduct, so Juice is second.
        assertSame(juice, tree.getRoot().getChildren().get(1).nodeValue());
    }

    @Test
    public void printsTheConsoleView() {
        // Each level adds one separator, and a tree with no root prints nothing.
        assertEquals("Food\n-Breakfast [Breakfast, 5.0]\n--Bread [Bread, 2.0]\n--Juice [Juice, 3.0]\n",
                categoryTree().generateConsoleView("-"));
        assertEquals("", new ProductTree().generateConsoleView("-"));
    }

    @Test
    public void findsAndRemovesNodesByValue() {
        ProductTree tree = categoryTree();
        // Lookup goes by equality of the value, which here matches on name, so a new Juice priced
        // 0 finds the stored juice.
        assertSame(juice, tree.findNode(new SimpleProduct("Juice", 0f)).nodeValue());
        assertTrue(tree.removeNode(juice));
        assertNull(tree.findNode(juice));
        // A second removal fails because no node holds juice any more.
        assertFalse(tree.removeNode(juice));
    }

    @Test
    public void findsAndRemovesNodesByNode() {
        ProductTree tree = categoryTree();
        ITreeNode<IProduct> breakfastNode = tree.findNode(breakfast);
        assertSame(breakfastNode, tree.findNode(breakfastNode));
        // A new node holding the same bread is not in the tree, because nodes are compared by
        // reference.
        assertNull(tree.findNode(new ProductTreeNode(bread)));
        assertFalse(tree.removeNode(new ProductTreeNode(bread)));
        // Removing breakfast's node takes its part nodes with it, so bread is no longer found.
        assertTrue(tree.removeNode(breakfastNode));
        assertNull(tree.findNode(bread));
        // Removing the root leaves the tree empty with a null root.
        assertTrue(tree.removeNode(tree.getRoot()));
        assertNull(tree.getRoot());
    }

    @Test
    public void deepCopyIsIndependent() {
        ProductTree tree = categoryTree();
        ProductTree copy = tree.deepCopy();
        assertEquals(tree.generateConsoleView("-"), copy.generateConsoleView("-"));
        // The copy's bread node holds a different product object, so its price change leaves the
        // field bread at 2.
        copy.findNode(bread).nodeValue().setPrice(9f);
        assertEquals(2f, bread.getPrice(), 0f);
        // Breakfast's part nodes are copied along with it, so it still has two children.
        assertEquals(2, copy.findNode(breakfast).getChildren().size());
    }

    @Test
    public void searchesWithFilters() {
        ProductTree tree = categoryTree();
        // Exactly one node matches, though the filter is tried on each node and on each value.
        assertEquals(List.of(tree.findNode(bread)), tree.searchByFilter(new ProductNameFilter(), "Bread"));
        assertEquals(List.of(tree.findNode(juice)),
                tree.searchByFilter(new ProductCategoryFilter(), ProductCategory.BEVERAGE));
        // The node filter finds only the root for FOOD, while the category filter above finds
        // Juice by its product's category.
        assertEquals(List.of(tree.getRoot()),
                tree.searchByFilter(new ProductCategoryNodeFilter(), ProductCategory.FOOD));
        // No match gives an empty list rather than null.
        assertEquals(List.of(), tree.searchByFilter(new ProductNameFilter(), "Tea"));
    }
}
