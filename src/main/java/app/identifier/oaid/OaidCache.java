package app.identifier.oaid;

/**
 * @apiNote 标识字段静态缓存, UDID, OAID, VAID, AAID
 */
public final class OaidCache {
    /**
     * Volatile, so a value written on one thread is seen by others.
     */
    public volatile static String udid;
    public volatile static String oaid;
    public volatile static String vaid;
    public volatile static String aaid;
}
