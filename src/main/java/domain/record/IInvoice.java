/*
 * Contract for an invoice: one payment transaction plus the cart elements it bills, set through
 * one method and read through two accessors.
 */
package domain.record;

import domain.product.IShoppingCartElement;

import java.util.Collection;

public interface IInvoice {
    public void addPaymentTransaction(PaymentTransaction paymentTransaction);

    public PaymentTransaction getPaymentTransaction();

    public Collection<IShoppingCartElement> attachedShoppingCardElements();

    public void setInvoiceProducts(Collection<IShoppingCartElement> collection);

    public Collection<IShoppingCartElement> getInvoiceProducts();
}
