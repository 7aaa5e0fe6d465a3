/*
 * Empty class with a no-argument constructor; it holds no state or behavior.
 */
package app.adapter.extra;

/**
 * 描述 : 占位类
 */
public class Placeholder {


    public Placeholder() {
        
    }


}
