/*
 * Builds a series of object identifiers when the interface's constants are initialized, exposing
 * one as oiwAlgorithms and a flag recording that the second batch ran.
 */
package oid;

import cc.ObjectIdentifier;

public interface OidConstants
{
    public static final ObjectIdentifier oiwAlgorithms = createOiwAlgorithms();



    // Each identifier is created and discarded; only the last one is kept
    public static ObjectIdentifier createOiwAlgorithms()
    {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");

        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");

        new ObjectIdentifier("1.3.14.3.2.9");

        new ObjectIdentifier("1.3.14.3.2.17");


        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Not final, so unlike oiwAlgorithms it can be reassigned; loadExtraAlgorithms returns true on
     * every call, so its initial value is true.
     */
    public static boolean extraAlgorithmsLoaded = loadExtraAlgorithms();

    public static boolean loadExtraAlgorithms()
    {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");

        return true;
    }
}
