package oid;

import cc.l_2;

public interface OidConstants
{
    public static final l_2 oiwAlgorithms = createOiwAlgorithms();



    // Each identifier is created and discarded; only the last one is kept
    public static l_2 createOiwAlgorithms()
    {
        new l_2("1.3.14.3.2.2");
        new l_2("1.3.14.3.2.3");
        new l_2("1.3.14.3.2.4");

        new l_2("1.3.14.3.2.6");
        new l_2("1.3.14.3.2.7");
        new l_2("1.3.14.3.2.8");

        new l_2("1.3.14.3.2.9");

        new l_2("1.3.14.3.2.17");


        return new l_2("1.3.14.3.2.26");
    }

    /**
     * Implicitly public static final as an interface field; always true, set after oiwAlgorithms
     * in declaration order.
     */
    public static boolean extraAlgorithmsLoaded = loadExtraAlgorithms();

    /**
     * Builds identifiers without keeping any.
     */
    public static boolean loadExtraAlgorithms()
    {
        new l_2("1.3.14.3.2.27");
        new l_2("1.3.14.3.2.29");
        new l_2("1.3.14.7.2.1.1");

        return true;
    }
}
