package model;

import java.lang.annotation.Annotation;

public final class RegionProviderCompanion {
    public static final RegionProviderCompanion $$INSTANCE = new RegionProviderCompanion();

    /**
     * Builds a new RegionProvider serializer on each call, covering AiConfig, ColorPresent and
     * RegionChange. The class and serializer arrays pair by position.
     */
    public final O3.a_2 serializer() {
        return new O3.g_2("app.bellavio.core.model.Detector", u3.v_2.a(RegionProvider.class), new A3.b_2[]{u3.v_2.a(AiConfig.class), u3.v_2.a(ColorPresent.class), u3.v_2.a(RegionChange.class)}, new O3.a_2[]{AiSerializer.INSTANCE, ColorPresentSerializer.INSTANCE, RegionChangeSerializer.INSTANCE}, new Annotation[0]);
    }
}
