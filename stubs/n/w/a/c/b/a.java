// Stand-in for n.w.a.c.b.a, the svkj MVVM library's action interface, kept under its obfuscated name.
package n.w.a.c.b;

/**
 * An action with no arguments.
 */
public interface a {
    void call();
}
