// Stand-in for a camera library's record of a feature that needs a use case which is missing.
package P;

public final class e_2 {
    public final String a;
    public final M.GroupableFeature b;

    public e_2(String requiredUseCases, M.GroupableFeature feature) {
        this.a = requiredUseCases;
        this.b = feature;
    }
}
