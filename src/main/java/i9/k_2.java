package i9;

/** Card brand. */
public enum k_2 {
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
