package domain.record;

import java.util.Date;

import util.TimeStampFormatter;

/**
 * The transaction object, which first of should be only persistable and
 * thereafter requestable information
 * 
 * 
 * Otherwise the access and dates should be only subject to backend processes
 * 
 *
 */
public class PaymentTransaction {
    private Date timestamp; // The date of the transaction
    private Long transactionId; // The ID of the transaction
    private String paymentProviderName; // the informational value of the
                                        // provider of the service
    private Float paidPrice;

    /**
     * Stores the given Date reference without copying, so later changes to that Date show here;
     * with no setters, the fields are otherwise fixed after construction.
     */
    public PaymentTransaction(Date timestamp, Long transactionId, String providerName, Float ammount) {
        this.timestamp = timestamp;
        this.transactionId = transactionId;
        this.paymentProviderName = providerName;
        this.paidPrice = ammount;
    }

    @Override
    public String toString() {
        // Boxed fields may be null; StringBuilder.append then writes "null".
        return new StringBuilder().append("PaymentTransaction [Date: ").append(TimeStampFormatter.getDateTime(timestamp))
                .append(", ID: ").append(getTransactionId()).append(", BankProvider: ").append(getPaymentProviderName())
                .append(", TotalPrice: ").append(getPaidPrice()).append("]").toString();
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public String getPaymentProviderName() {
        return paymentProviderName;
    }

    public Float getPaidPrice() {
        return paidPrice;
    }
}
