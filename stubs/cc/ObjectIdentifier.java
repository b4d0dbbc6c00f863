// Stand-in for an outside ASN.1 library's object identifier: a dotted numeric OID, checked when made.
package cc;

public class ObjectIdentifier {
    private final String id;

    public ObjectIdentifier(String id) {
        if (!id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && ((ObjectIdentifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
