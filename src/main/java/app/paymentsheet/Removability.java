/*
 * Three constants, None, Removable and Modifiable, with ordinals 0, 1 and 2.
 */
package app.paymentsheet;

public enum Removability {
    None,
    Removable,
    Modifiable;
}
