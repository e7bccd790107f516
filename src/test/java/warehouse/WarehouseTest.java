/*
 * Checks the warehouse from GET_INSTANCE: adding, refusing a same-named product, removing by name,
 * updating, and notifying listeners. Every test uses that same instance, so each product a test
 * stores is made through product, which records it, and removeAdded takes the recorded ones out
 * after the test; products built directly with new are not recorded.
 */
package warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import domain.product.IProduct;
import domain.product.SimpleProduct;

public class WarehouseTest {
    private final IWarehouse warehouse = Warehouse.GET_INSTANCE();
    private final List<IProduct> added = new ArrayList<>();

    @After
    public void removeAdded() {
        // Products the test already removed only make removeProduct return false here.
        added.forEach(warehouse::removeProduct);
    }

    private IProduct product(String name, float price) {
        IProduct product = new SimpleProduct(name, price);
        added.add(product);
        return product;
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        // Names come in the warehouse's iteration order; where more than one product is stored the
        // tests compare with containsAll rather than order.
        warehouse.iterator().forEachRemaining(p -> names.add(p.getName()));
        return names;
    }

    @Test
    public void addsRemovesAndListsProducts() {
        assertTrue(warehouse.addProduct(product("Milk", 1f)));
        // A second Milk is refused even at another price, so the warehouse holds one product per
        // name.
        assertFalse(warehouse.addProduct(new SimpleProduct("Milk", 2f)));
        assertEquals(List.of("Milk"), stored());
        // Removal also matches by name: a new Milk priced 0 removes the stored one.
        assertTrue(warehouse.removeProduct(new SimpleProduct("Milk", 0f)));
        assertEquals(List.of(), stored());
        assertFalse(warehouse.removeProduct(new SimpleProduct("Milk", 0f)));
    }

    @Test
    public void addProductsReportsADuplicateYetAddsTheRest() {
        warehouse.addProduct(product("Tea", 1f));
        // addProducts returns false because Tea is already stored, yet Rice is still added, giving
        // two products.
        assertFalse(warehouse.addProducts(List.of(new SimpleProduct("Tea", 2f), product("Rice", 3f))));
        assertTrue(stored().containsAll(List.of("Tea", "Rice")));
        assertEquals(2, stored().size());
    }

    @Test
    public void updatesAStoredProductOnly() {
        warehouse.addProduct(product("Salt", 1f));
        assertTrue(warehouse.updateProduct(new SimpleProduct("Salt", 4f)));
        // Salt is the only stored product, so the first one iterated is the updated Salt at 4.
        assertEquals(4f, warehouse.iterator().next().getPrice(), 0f);
        assertFalse(warehouse.updateProduct(new SimpleProduct("Sugar", 4f)));
    }

    @Test
    public void notifiesRegisteredListeners() {
        List<String> calls = new ArrayList<>();
        IWarehouseListener listener = new IWarehouseListener() {
            public void productAdded(IProduct product) {
                calls.add("added " + product.getName());
            }

            public void productRemoved(IProduct product) {
                calls.add("removed " + product.getName());
            }

            public void notifyChange(IProduct product) {
                calls.add("changed " + product.getName());
            }
        };
        IListener<IProduct> plain = product -> calls.add("plain " + product.getName());
        IWarehouseObservable observable = (IWarehouseObservable) warehouse;
        warehouse.addProduct(product("Oil", 1f));
        warehouse.addProduct(product("Egg", 1f));

        // Registering replays each stored product to the new listener as an added call: Oil and
        // Egg give two calls.
        observable.registerListener(listener);
        assertTrue(calls.containsAll(List.of("added Oil", "added Egg")));
        assertEquals(2, calls.size());
        calls.clear();
        observable.registerListener(listener);
        observable.registerListener(plain);
        // Neither registering listener a second time nor registering plain produces a call.
        assertEquals(List.of(), calls);

        warehouse.addProduct(product("Jam", 1f));
        warehouse.updateProduct(new SimpleProduct("Jam", 2f));
        warehouse.removeProduct(new SimpleProduct("Egg", 1f));
        assertTrue(calls.containsAll(List.of("added Jam", "changed Jam", "removed Egg")));
        // The warehouse listener gets the call for each kind of event; the plain IListener hears
        // add, update and removal through notifyChange, once each and in that order.
        assertEquals(List.of("plain Jam", "plain Jam", "plain Egg"),
                calls.stream().filter(c -> c.startsWith("plain")).toList());

        observable.unregisterListener(listener);
        observable.unregisterListener(plain);
        calls.clear();
        warehouse.removeProduct(new SimpleProduct("Jam", 1f));
        // After both are unregistered no call arrives, including from listener, which was
        // registered twice.
        assertEquals(List.of(), calls);
    }
}
