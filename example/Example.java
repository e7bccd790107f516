/*
 * Builds three products through the factory, then feeds the same objects to the warehouse with a
 * printing listener registered, to a product tree arranged by hand, and to an invoice with one
 * payment. Each step reuses the bread, juice and breakfast built at the start, and all output goes
 * to standard out.
 */
import java.util.Date;
import java.util.List;

import domain.product.IProduct;
import domain.product.IShoppingCartElement;
import domain.product.JointProduct;
import domain.product.Product;
import domain.product.ProductCategory;
import domain.product.ProductFactory;
import domain.product.ProductType;
import domain.record.Invoice;
import domain.record.PaymentTransaction;
import tree.ProductTree;
import tree.node.ProductCategoryTreeNode;
import tree.node.ProductTreeNode;
import util.searchable.ProductNameFilter;
import warehouse.IWarehouse;
import warehouse.IWarehouseListener;
import warehouse.IWarehouseObservable;
import warehouse.Warehouse;

/**
 * Runs a few of the library's jobs end to end, as a caller would.
 */
public class Example {
    public static void main(String[] args) {
        IProduct bread = ProductFactory.createProduct("Bread", 2.5f, ProductCategory.FOOD, ProductType.SIMPLE);
        IProduct juice = ProductFactory.createProduct("Juice", 3.0f, ProductCategory.BEVERAGE, ProductType.EXTENDED);
        // The cast relies on the factory giving a JointProduct for ProductType.JOINT, as
        // ProductTest checks, so that addProduct can be called through that type.
        JointProduct breakfast = (JointProduct) ProductFactory.createProduct("Breakfast", 10f, ProductCategory.FOOD,
                ProductType.JOINT);
        // Copies of bread and juice, not the objects themselves, become the parts of breakfast.
        breakfast.addProduct((Product) bread.deepCopy());
        breakfast.addProduct((Product) juice.deepCopy());

        // registerListener is reached through the IWarehouseObservable view of the same object,
        // hence the cast below.
        IWarehouse warehouse = Warehouse.GET_INSTANCE();
        ((IWarehouseObservable) warehouse).registerListener(new IWarehouseListener() {
            public void productAdded(IProduct product) {
                System.out.println("listener: added " + product);
            }

            public void productRemoved(IProduct product) {
                System.out.println("listener: removed " + product);
            }

            public void notifyChange(IProduct product) {
                System.out.println("listener: changed " + product);
            }
        });
        warehouse.addProducts(List.of(bread, juice, breakfast));
        // A new Juice object is passed, not the stored one; WarehouseTest shows that update
        // matches the stored product by name and fails for a name that is not stored.
        warehouse.updateProduct(ProductFactory.createProduct("Juice", 3.5f, ProductCategory.BEVERAGE, ProductType.SIMPLE));
        warehouse.removeProduct(bread);

        // Breakfast's node gets the breakfast parts as its children, as the console view in
        // ProductTreeTest shows, so the Juice search below finds the copy inside breakfast.
        ProductCategoryTreeNode<IProduct> food = new ProductCategoryTreeNode<>(ProductCategory.FOOD);
        food.getChildren().add(new ProductTreeNode(breakfast));
        food.getChildren().add(new ProductTreeNode(bread));
        ProductTree tree = new ProductTree(food);
        System.out.print(tree.generateConsoleView("  "));
        System.out.println("found: " + tree.searchByFilter(new ProductNameFilter(), "Juice"));

        Invoice invoice = new Invoice();
        // The explicit type witness makes List.of build a List<IShoppingCartElement> from the
        // mixed Product and JointProduct values.
        invoice.setInvoiceProducts(List.<IShoppingCartElement>of((Product) bread, (Product) juice, breakfast));
        // The payment amount is breakfast's computed price; the id 1L and the Bank text are fixed
        // example values.
        invoice.addPaymentTransaction(new PaymentTransaction(new Date(), 1L, "Bank", breakfast.getPrice()));
        System.out.println(invoice);
    }
}
