package core;

import u3.j_2;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        e4.d_2.j(16);
        // The hash is Object's identity hash in base 16, e.g. IntRef(element = 5)@1b6d3586.
        String s = Integer.toString(hashCode, 16);
        j_2.e(s, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + s;
    }
}
