package app.identifier.oaid;

/**
 * @apiNote 厂商提供者
 */
public interface OaidProvider {

    /**
     * @apiNote 厂商依存性确认
     */
    boolean isSupported();

    /**
     * @apiNote 厂商数据获取
     */
    void getOaid(OaidCallback callback);
}
