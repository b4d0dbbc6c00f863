package app.paymentsheet;

import i9.h1_2;

/**
 * Maps enum ordinals to case numbers starting at 1 for switch statements. Unmapped ordinals stay
 * 0.
 */
public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$i9$h1_2;
    public static final int[] $SwitchMap$i9$k_2;

    static {
        int[] typeMap = new int[h1_2.values().length];
        try {
            // Each entry is guarded on its own. A constant missing at run time leaves only its
            // slot at 0, instead of failing class initialisation.
            typeMap[h1_2.Card.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[h1_2.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[h1_2.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$i9$h1_2 = typeMap;

        // Brand cases run 1 to 9 in this order, and switches on this map rely on those numbers.
        int[] brandMap = new int[i9.k_2.values().length];
        try {
            brandMap[i9.k_2.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMap[i9.k_2.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$i9$k_2 = brandMap;
    }
}
