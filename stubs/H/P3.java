// Adapter: obfuscated name for androidx.compose.material3.Typography (read through LocalTypography); fields a..o = its 15 styles in declaration order.
package H;

import F0.K_2;
import androidx.compose.material3.Typography;

public class P3 extends compose.Ref {
    public final K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public P3(Typography real) {
        super(real);
        a = style(real.getDisplayLarge());
        b = style(real.getDisplayMedium());
        c = style(real.getDisplaySmall());
        d = style(real.getHeadlineLarge());
        e = style(real.getHeadlineMedium());
        f = style(real.getHeadlineSmall());
        g = style(real.getTitleLarge());
        h = style(real.getTitleMedium());
        i = style(real.getTitleSmall());
        j = style(real.getBodyLarge());
        k = style(real.getBodyMedium());
        l = style(real.getBodySmall());
        m = style(real.getLabelLarge());
        n = style(real.getLabelMedium());
        o = style(real.getLabelSmall());
    }

    private static K_2 style(androidx.compose.ui.text.TextStyle style) {
        return new text.TextStyle(style);
    }
}
