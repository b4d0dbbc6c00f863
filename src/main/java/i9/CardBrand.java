/*
 * Nine card brand constants; Unknown comes last, so its ordinal is 8.
 */
package i9;

/** Card brand. */
public enum CardBrand {
    Visa,
    AmericanExpress,
    Discover,
    JCB,
    DinersClub,
    MasterCard,
    UnionPay,
    CartesBancaires,
    Unknown
}
