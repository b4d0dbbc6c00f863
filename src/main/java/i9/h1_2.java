package i9;

/** Payment method type. */
public enum h1_2 {
    Card,
    SepaDebit,
    USBankAccount
}
