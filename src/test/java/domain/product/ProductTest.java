/*
 * Checks the product factory and the product classes: price validation, the default category,
 * updates by name, a one-step undo on ExtendedProduct, and a JointProduct's price derived from its
 * parts along with its independent deep copy.
 */
package domain.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ProductTest {
    @Test
    public void factoryBuildsEachType() {
        IProduct simple = ProductFactory.createProduct("Bread", 2f, ProductCategory.FOOD, ProductType.SIMPLE);
        assertEquals(SimpleProduct.class, simple.getClass());
        assertEquals("Bread", simple.getName());
        assertEquals(2f, simple.getPrice(), 0f);
        assertSame(ProductCategory.FOOD, simple.getCategory());
        assertEquals(ExtendedProduct.class,
                ProductFactory.createProduct("Tea", 1f, ProductCategory.BEVERAGE, ProductType.EXTENDED).getClass());
        JointProduct joint = (JointProduct) ProductFactory.createProduct("Box", 150f, ProductCategory.FOOD,
                ProductType.JOINT);
        joint.addProduct(new SimpleProduct("Bread", 2f));
        // The asserted price is 0 although the part costs 2; read as a percentage off the parts'
        // sum, as the test below reads the third argument, 150 would take the sum below zero.
        assertEquals(0f, joint.getPrice(), 0f);
    }

    @Test
    public void editsAndUpdatesAProduct() {
        Product product = new SimpleProduct("Bread", 2f);
        // A rejected negative price leaves the old price in place.
        assertThrows(IllegalArgumentException.class, () -> product.setPrice(-1f));
        assertEquals(2f, product.getPrice(), 0f);
        product.setCategory(null);
        // Setting a null category gives DEFAULT rather than null.
        assertSame(ProductCategory.DEFAULT, product.getCategory());
        assertTrue(product.update(new SimpleProduct("Bread", 3f, ProductCategory.FOOD)));
        assertEquals(3f, product.getPrice(), 0f);
        assertSame(ProductCategory.FOOD, product.getCategory());
        // update accepts only a product with the same name; Milk is refused and the price stays 3.
        assertFalse(product.update(new SimpleProduct("Milk", 4f)));
        assertEquals(3f, product.getPrice(), 0f);
    }

    @Test
    public void undoRestoresTheLastEditOnce() {
        ExtendedProduct product = new ExtendedProduct("Tea", 1f);
        // undo fails before any edit, works once after an edit of price or name, then fails again
        // until the next edit.
        assertFalse(product.undo());
        product.setPrice(5f);
        assertTrue(product.undo());
        assertEquals(1f, product.getPrice(), 0f);
        assertFalse(product.undo());
        product.setName("Green tea");
        assertTrue(product.undo());
        assertEquals("Tea", product.getName());
    }

    @Test
    public void jointProductPricesAndMergesItsParts() {
        JointProduct box = new JointProduct("Box", 25f,
                List.of(new SimpleProduct("A", 10f), new SimpleProduct("B", 30f)));
        // The third constructor argument acts as a percentage off the parts' sum: (10 + 30) times
        // 0.75 is 30.
        assertEquals(30f, box.getPrice(), 0.001f);
        // Parts are matched by name, not price: removing an A priced 0 drops the A priced 10,
        // leaving 30 times 0.75, which is 22.5.
        assertTrue(box.removeProduct(new SimpleProduct("A", 0f)));
        assertEquals(22.5f, box.getPrice(), 0.001f);
        assertTrue(box.update(new JointProduct("Box", 0f,
                List.of(new SimpleProduct("B", 99f), new SimpleProduct("C", 10f)))));
        // 30 equals (30 + 10) times 0.75: the stored B keeps its price 30 rather than 99, C is
        // added, and the 25 reduction stays though the argument gave 0.
        assertEquals(30f, box.getPrice(), 0.001f);
        // A box with another name is refused.
        assertFalse(box.update(new JointProduct("Crate", 0f)));
    }

    @Test
    public void jointDeepCopyIsIndependent() {
        JointProduct box = new JointProduct("Box", 0f, List.of(new SimpleProduct("A", 10f)));
        JointProduct copy = box.deepCopy();
        // Changing a part and adding one on the copy leaves the original's price and part count as
        // they were.
        copy.getProducts().iterator().next().setPrice(50f);
        copy.addProduct(new SimpleProduct("B", 1f));
        assertEquals(10f, box.getPrice(), 0f);
        assertEquals(1, box.getProducts().size());
    }
}
