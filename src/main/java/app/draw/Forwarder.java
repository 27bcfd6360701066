/*
 * Base link of a forwarding chain: each method hands its exact arguments to next and does nothing
 * else. When next is null, the void methods return quietly and createSession returns null, so the
 * chain ends at any link without a successor. A subclass can override one method and call super to
 * keep the rest of the chain running.
 */
package app.draw;

/**
 * Passes every call on to the next forwarder in the chain, if there is one.
 */
public class Forwarder {
    /**
     * This field is public and not final, so the chain can be relinked after construction; setting
     * it to null cuts off every later link.
     */
    public Forwarder next;

    public Forwarder(Forwarder next) {
        this.next = next;
    }

    public Dispatcher createSession(int first, int second, long time) {
        return next != null ? next.createSession(first, second, time) : null;
    }

    public void notifyEvent(String event, int value, long time) {
        if (next != null) next.notifyEvent(event, value, time);
    }

    public void flush() {
        if (next != null) next.flush();
    }

    public void write(int first, int second, long time, byte[] data) {
        if (next != null) next.write(first, second, time, data);
    }

    public void writeBatch(int first, int second, Canvas2[] canvases, int third, long time) {
        if (next != null) next.writeBatch(first, second, canvases, third, time);
    }

    public void copyRegion(int first, Canvas2 source, int second, Canvas2 target, int third, long time) {
        if (next != null) next.copyRegion(first, source, second, target, third, time);
    }

    public void blend(Canvas2 first, Canvas2 second, Canvas2 third, Canvas2 fourth, int firstValue, int secondValue, int thirdValue, long time) {
        if (next != null) next.blend(first, second, third, fourth, firstValue, secondValue, thirdValue, time);
    }

    public void drawText(Canvas2 canvas, String text, int value, long time) {
        if (next != null) next.drawText(canvas, text, value, time);
    }
}
