/*
 * Walks a ValueReader front to back by position, keeping only a countdown of elements left. Mode 0
 * returns each element through getItem, and any other mode through getString. Both constructor
 * paths set the same state, and remove always throws because the view is read-only.
 */
package app.schema;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final ValueReader source;
    public int remaining;

    public ElementIterator(ValueReader reader, int mode) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.source = reader;
                this.remaining = reader.size();
                return;
            }
            case 1: 
        }
        this.source = reader;
        this.remaining = reader.size();
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return this.remaining > 0;
            }
        }
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        ValueReader reader = this.source;
        switch (mode) {
            default: {
                // The index is size minus remaining, taken before the decrement. With size 3, the
                // calls read indexes 0, 1 and 2 as remaining goes 3, 2, 1, 0. Because size() is
                // read again on each call, this holds only while the reader's size stays the same.
                return reader.getString(reader.size() - this.remaining--);
            }
            // Mode 0 falls out of the switch and reads nested readers with getItem.
            case 0: 
        }
        return reader.getItem(reader.size() - this.remaining--);
    }

    @Override
    public final void remove() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
