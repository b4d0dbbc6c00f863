// Stand-in for a camera library's device quirks: the quirks this device has, looked up by class. No device is here, so
// the list starts empty.
package Y;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static a_2 a = new a_2(new ArrayList<>());

    private final List<Object> quirks;

    public a_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The device's quirk of this class, or null when the device has none. */
    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
