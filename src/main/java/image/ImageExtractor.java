package image;

import B1.d_2;
import B1.s_2;
import B1.v_2;
import B1.z_2;

import Q1.D;
import Q1.k_2;
import Q1.n_2;
import Q1.o_2;
import Q1.r_2;

import java.io.EOFException;

import z1.p;

/**
 * Detects one image format chosen by type and passes parsing, seeking and output to a D built for
 * that format's MIME type.
 */
public final class ImageExtractor implements n_2 {
    public final D delegate;
    public final p scratch;
    // 0: AVIF, 1: HEIF, anything else: WebP
    public final int type;

    public ImageExtractor(int type) {
        this.type = type;
        // Every type other than 1 and 2 gets the AVIF delegate, and all three use a four-byte
        // scratch buffer.
        switch (type) {
            case 1:
                scratch = new p(4);
                delegate = new D(-1, -1, "image/heif");
                return;
            case 2:
                scratch = new p(4);
                delegate = new D(-1, -1, "image/webp");
                return;
            default:
                scratch = new p(4);
                delegate = new D(-1, -1, "image/avif");
                return;
        }
    }

    private final void reset() {
    }

    private final void finish() {
    }

    private final void prepare() {
    }

    @Override
    public final void a() {
        int type = this.type;
    }

    @Override
    public final int e(o_2 input, r_2 holder) throws B1.D, B1.a_2, d_2, s_2, v_2, z_2, EOFException {
        // All branches forward the same way; type only matters in the constructor and in k.
        switch (this.type) {
            case 0:
                return this.delegate.e(input, holder);
            case 1:
                return this.delegate.e(input, holder);
            default:
                return this.delegate.e(input, holder);
        }
    }

    @Override
    public final void h(long position, long timeUs) {
        // Forwards to the delegate whatever the type.
        switch (this.type) {
            case 0:
                this.delegate.h(position, timeUs);
                return;
            case 1:
                this.delegate.h(position, timeUs);
                return;
            default:
                this.delegate.h(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean k(o_2 input) {
        switch (this.type) {
            case 0:
                {
                    // "ftyp" box followed by the "avif" brand
                    k_2 peekInput = (k_2) input;
                    boolean matches = false;
                    peekInput.n(4, false);
                    p scratch = this.scratch;
                    scratch.D(4);
                    peekInput.g(scratch.a, 0, 4, false);
                    // The second four bytes are compared only after the first matched, and any
                    // mismatch returns false.
                    if (scratch.w() == 1718909296) {
                        scratch.D(4);
                        peekInput.g(scratch.a, 0, 4, false);
                        if (scratch.w() == 1635150182) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 1:
                {
                    // "ftyp" box followed by the "heic" brand
                    k_2 peekInput = (k_2) input;
                    boolean matches = false;
                    peekInput.n(4, false);
                    p scratch = this.scratch;
                    scratch.D(4);
                    peekInput.g(scratch.a, 0, 4, false);
                    if (scratch.w() == 1718909296) {
                        scratch.D(4);
                        peekInput.g(scratch.a, 0, 4, false);
                        if (scratch.w() == 1751476579) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            default:
                {
                    // "RIFF" header followed by the "WEBP" tag
                    p scratch = this.scratch;
                    scratch.D(4);
                    byte[] bytes = scratch.a;
                    k_2 peekInput = (k_2) input;
                    boolean matches = false;
                    peekInput.g(bytes, 0, 4, false);
                    // In the ISO branches peekInput.n(4, false) runs before the first comparison;
                    // here it runs between the two.
                    if (scratch.w() == 1380533830L) {
                        peekInput.n(4, false);
                        scratch.D(4);
                        peekInput.g(scratch.a, 0, 4, false);
                        if (scratch.w() == 1464156752L) {
                            matches = true;
                        }
                    }
                    return matches;
                }
        }
    }

    @Override
    public final void m(Q1.p output) {
        switch (this.type) {
            case 0:
                this.delegate.m(output);
                return;
            case 1:
                this.delegate.m(output);
                return;
            default:
                this.delegate.m(output);
                return;
        }
    }
}
