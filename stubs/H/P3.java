// Adapter: obfuscated name for androidx.compose.material3.Typography (read through LocalTypography); h, i, k, l, m, o = titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelSmall (the styles the code reads).
package H;

import F0.K_2;
import androidx.compose.material3.Typography;

public class P3 extends compose.Ref {
    public final K_2 h, i, k, l, m, o;

    public P3(Typography real) {
        super(real);
        h = style(real.getTitleMedium());
        i = style(real.getTitleSmall());
        k = style(real.getBodyMedium());
        l = style(real.getBodySmall());
        m = style(real.getLabelLarge());
        o = style(real.getLabelSmall());
    }

    private static K_2 style(androidx.compose.ui.text.TextStyle style) {
        return new text.TextStyle(style);
    }
}
