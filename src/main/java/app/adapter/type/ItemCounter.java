/*
 * Interface for objects that report a count through a single method.
 */
package app.adapter.type;

public interface ItemCounter {

    /**
     * 数量
     * */
    public int count();
}
