/*
 * Declares an empty final class with no members or behaviour.
 */
package d.n.a.c.g.s;

public final class c0 {
}
