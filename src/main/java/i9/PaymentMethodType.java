package i9;

/** Payment method type. */
public enum PaymentMethodType {
    Card,
    SepaDebit,
    USBankAccount
}
