/*
 * Records a sale: each invoice takes a fresh id from the counter shared through Record, holds deep
 * copies of the billed cart elements, and keeps one payment transaction that each add replaces.
 */
package domain.record;

import container.Container;

import domain.product.IShoppingCartElement;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A recording object with a subset interface of accessor methods
 * 
 *
 */
public class Invoice extends Record implements IInvoice {
    // Storing the elements of the payment
    private Collection<IShoppingCartElement> invoiceElements = new ArrayList<IShoppingCartElement>();

    // Storing the certified invoice check
    private PaymentTransaction transaction;

    public Invoice() {
        // This replaces the field initializer's ArrayList, so elements are held in a Container.
        this.invoiceElements = new Container<IShoppingCartElement>();
        this.transaction = null;
        // The counter is static and post-incremented, so the first invoice gets 0 and the next 1.
        this.id = Record.GET_RECORD_ID();
    }

    @Override
    public void addPaymentTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Collection<IShoppingCartElement> attachedShoppingCardElements() {
        // Returns the live collection, the same one getInvoiceProducts returns.
        return this.invoiceElements;
    }

    @Override
    public void setInvoiceProducts(Collection<IShoppingCartElement> products) {
        // Clone the incoming products
        for (IShoppingCartElement element : products) {
            // Deep copies keep the invoice unaffected by later edits to cart items; elements are
            // appended, so a second call adds to the first set.
            this.invoiceElements.add(element.deepCopy());
        }
    }

    @Override
    public Collection<IShoppingCartElement> getInvoiceProducts() {
        return this.invoiceElements;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Invoice [id=").append(this.id).append(", products=")
                .append(this.invoiceElements).append(", transaction=").append(this.transaction).append("]").toString();
    }

    @Override
    public PaymentTransaction getPaymentTransaction() {
        return transaction;
    }
}
