// Stand-in for androidx.collection's MutableScatterSet under its shortened name, with its real control-byte layout.
package n;

import java.util.Arrays;
import java.util.Objects;

public final class B_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    // metadata: slot i is byte i & 7 of a[i >> 3]; FULL < 0x80, EMPTY 0x80, sentinel 0xFF at index capacity
    public long[] a;
    public Object[] b;
    private int size;

    public B_2() {
        allocate(1);
    }

    // add
    public boolean a(Object element) {
        if (c(element)) return false;
        if (size == b.length) {
            Object[] old = b;
            allocate(2 * (a.length - 1));
            for (Object e : old) put(e);
        }
        put(element);
        return true;
    }

    // clear
    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        setControl(b.length, SENTINEL);
        Arrays.fill(b, null);
        size = 0;
    }

    // contains
    public boolean c(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (control(i) < EMPTY && Objects.equals(b[i], element)) return true;
        }
        return false;
    }

    // isEmpty
    public boolean g() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    // Plus one unscanned last word; capacity 8 * groups - 1.
    private void allocate(int groups) {
        a = new long[groups + 1];
        b = new Object[8 * groups - 1];
        b();
    }

    private void put(Object element) {
        int i = 0;
        while (control(i) != EMPTY) i++;
        setControl(i, Objects.hashCode(element) & 0x7F);
        b[i] = element;
        size++;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
