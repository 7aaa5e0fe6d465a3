package app.identifier.oaid;

/**
 * @apiNote 数据回调监听
 */
public interface OaidCallback {

    /**
     * @apiNote 数据获取完成
     */
    void onOAIDGetComplete(final String oaid);

    /**
     * @apiNote 数据获取异常
     */
    void onOAIDGetError(final Exception exception);
}
