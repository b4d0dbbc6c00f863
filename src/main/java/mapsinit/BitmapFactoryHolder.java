package mapsinit;

/** Holds the remote bitmap factory once the map library has been initialised; null before. */
public final class BitmapFactoryHolder {
    public static RemoteBitmapFactory factory;

    private BitmapFactoryHolder() {
    }
}
