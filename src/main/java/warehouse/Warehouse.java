/*
 * Shared product store that reports each add or removal that changes the collection, and each
 * update that reports a change, to registered listeners. Mutating methods change the collection
 * first and then pass a deep copy of the product to notifyListeners. That method logs the action
 * and dispatches it: IWarehouseListener instances get the callback for the action type, and other
 * listeners get notifyChange. A newly registered IWarehouseListener is first told about every
 * current product.
 */
package warehouse;

import container.Container;

import domain.product.IProduct;

import java.util.Collection;
import java.util.Iterator;

public class Warehouse implements IWarehouse, IWarehouseObservable {

    private static IWarehouse INSTANCE = null;

    private Collection<IListener<IProduct>> listeners = new Container<>();
    private Collection<IProduct> products;

    private Warehouse() {
        products = new Container<>();
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards. The
     * constructor is private, so this is the only way to obtain one.
     */
    public static IWarehouse GET_INSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new Warehouse();
        }

        return INSTANCE;
    }

    @Override
    public boolean addProduct(IProduct product) {

        // A product the collection already contains is rejected with false and no notification.
        if (!products.contains(product)) {
            if (products.add(product)) {
                // Listeners receive a deep copy rather than the stored object.
                notifyListeners(ActionType.ADD, product.deepCopy());
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean addProducts(Collection<IProduct> products) {
        // Every product is attempted even after a failure. The result is true only if all were
        // added, so an empty collection yields true.
        boolean addResult = true;

        for (IProduct product : products) {
            if (!addProduct(product)) {
                addResult = false;
            }
        }
        return addResult;
    }

    @Override
    public boolean removeProduct(IProduct product) {
        if (products.remove(product)) {
            // The copy is made from the argument, not from the element the collection removed.
            notifyListeners(ActionType.DELETE, product.deepCopy());
            return true;
        }
        return false;
    }

    @Override
    public Iterator<IProduct> iterator() {
        return products.iterator();
    }

    private void notifyListeners(ActionType type, IProduct product) {

        // Each action is logged to standard output before any listener runs.
        System.out.println("WAREHOUSE: Product action: " + type + "; Modification data: " + product.toString());
        System.out.println();

        for (IListener<IProduct> listener : listeners) {

            // Typed listeners get productAdded for ADD, productRemoved for DELETE, and
            // notifyChange only for UPDATE.
            if (listener instanceof IWarehouseListener) {
                System.out.println("WAREHOUSE: Notifying IWarehouseListener about product action: " + type);
                switch (type) {
                    case ADD: {
                        ((IWarehouseListener) listener).productAdded(product);
                        break;
                    }
                    case DELETE: {
                        ((IWarehouseListener) listener).productRemoved(product);
                        break;
                    }
                    case UPDATE: {
                        listener.notifyChange(product);
                        break;
                    }
                }
            } else {
                System.out.println("WAREHOUSE: Notifying IListener about a change regarding a product.");
                listener.notifyChange(product);
            }
        }
    }

    @Override
    public void registerListener(IListener<IProduct> listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (listener instanceof IWarehouseListener) {
                System.out.println("WAREHOUSE: IWarehouseListener added: " + listener);
                System.out.println();
                System.out.println("WAREHOUSE: Notifying new IWarehouseListener about available products");
                // The listener is stored before the replay, and the replay passes the stored
                // products themselves, not deep copies.
                products.forEach(prod -> ((IWarehouseListener) listener).productAdded(prod));
            } else {
                System.out.println("WAREHOUSE: IListener added: " + listener);
            }
        } else {
            System.out.println("WAREHOUSE: Listener is already registered!");
        }
    }

    @Override
    public void unregisterListener(IListener<IProduct> listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean updateProduct(IProduct product) {

        if (products.contains(product)) {
            // Every stored product equal to the argument is updated in place. A notification goes
            // out only when update returns true, yet the method returns true whenever any match
            // exists.
            products.forEach(p -> {
                if (p.equals(product)) {
                    if (p.update(product))
                        notifyListeners(ActionType.UPDATE, p.deepCopy());
                }
            });

            return true;
        }

        return false;
    }
}
