/*
 * Hash-map key that joins an index, a canvas and an optional payload, and compares them by value.
 */
package app.draw;

import java.util.Arrays;

public final class CompositeKey {
    final public int index;
    final public Canvas2 target;
    final public Object payload;
    public CompositeKey(int index, Canvas2 target, Object payload) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        label34: {
            if (this != other) {
                if (other instanceof CompositeKey) {
                    CompositeKey key = (CompositeKey)other;
                    if (this.index == key.index && this.target.equals(key.target)) {
                        // Payloads are checked in both directions, so a null on one side matches
                        // only if the other side's equals accepts null.
                        if (this.payload == null || this.payload.equals(key.payload)) {
                            if (key.payload == null || key.payload.equals(this.payload)) {
                                break label34;
                            }
                        }

                        return false;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the canvas's values array plus the index; the payload is left out, so keys that
        // differ only in payload collide.
        int valuesHash = Arrays.hashCode(this.target.values);
        // The shift keeps only the lowest bit of valuesHash, as the sign bit: a values hash of 3
        // with index 2 gives Integer.MIN_VALUE + 2.
        return (valuesHash << 31) + this.index;
    }
}
