/*
 * Checks that an invoice keeps its own copies of the cart's products, fixed when
 * setInvoiceProducts is called, and prints its id, products and payment transactions.
 */
package domain.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import domain.product.IShoppingCartElement;
import domain.product.SimpleProduct;

public class InvoiceTest {
    @Test
    public void recordsCopiesOfTheCartWithItsTransaction() throws Exception {
        SimpleProduct bread = new SimpleProduct("Bread", 2f);
        List<IShoppingCartElement> cart = new ArrayList<>(List.of(bread));
        // The test expects the new invoice's id to be one above the value read here.
        long firstId = Record.GET_RECORD_ID();
        Invoice invoice = new Invoice();
        invoice.setInvoiceProducts(cart);
        // Editing bread and the cart list after the call must not reach the invoice, which still
        // shows one product at price 2.
        bread.setPrice(9f);
        cart.add(new SimpleProduct("Milk", 1f));
        invoice.addPaymentTransaction(new PaymentTransaction(
                new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-03-04 05:06"), 7L, "Bank", 2f));

        assertEquals(2f, invoice.getInvoiceProducts().iterator().next().getPrice(), 0f);
        assertEquals(1, invoice.getInvoiceProducts().size());
        String printed = invoice.toString();
        assertTrue(printed, printed.startsWith("Invoice [id=" + (firstId + 1) + ", products=[Product [name=Bread"));
        // The minute-precision date comes back in yyyy-MM-dd HH:mm:ss form with seconds as 00.
        assertTrue(printed, printed.contains("PaymentTransaction [Date: 2026-03-04 05:06:00, ID: 7"));
    }
}
