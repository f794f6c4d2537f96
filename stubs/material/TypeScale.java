// Adapter: invented name for androidx.compose.material3.Typography; the same holder as H.P3, with titleText = titleMedium, bodyText = bodyMedium, labelText = labelLarge.
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypeScale extends H.P3 {
    public final TextStyle titleText;
    public final TextStyle bodyText;
    public final TextStyle labelText;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        titleText = h;
        bodyText = k;
        labelText = m;
    }
}
