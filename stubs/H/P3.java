// Adapter: obfuscated name for androidx.compose.material3.Typography (read through LocalTypography); h, i, k, l, m, o = titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelSmall (the styles the code reads).
package H;

import androidx.compose.material3.Typography;

public class P3 extends compose.Ref {
    public final androidx.compose.ui.text.TextStyle h, i, k, l, m, o;

    public P3(Typography real) {
        super(real);
        h = real.getTitleMedium();
        i = real.getTitleSmall();
        k = real.getBodyMedium();
        l = real.getBodySmall();
        m = real.getLabelLarge();
        o = real.getLabelSmall();
    }
}
