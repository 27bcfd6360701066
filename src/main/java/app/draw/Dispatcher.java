/*
 * The copy constructor keeps nothing, and apply always throws a NullPointerException through throw
 * null.
 */
package app.draw;

public class Dispatcher {

    public Dispatcher(Dispatcher other) {
    }

    public void apply(int i, Canvas2 canvas2) {
        throw null;
    }
}
